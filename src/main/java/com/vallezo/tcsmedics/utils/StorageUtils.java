/*
 * Chooses the app's cache and download folders, preferring app-specific external storage and
 * falling back to internal storage, and measures free space with StatFs in whole megabytes.
 */
package com.vallezo.tcsmedics.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/** Where the app keeps its files, and how much room is left (in megabytes). */
public final class StorageUtils {

    private StorageUtils() {
    }

    public static File getCacheDirectory(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable; the internal cache
        // is used in that case.
        File external = context.getExternalCacheDir();
        return external != null ? external : context.getCacheDir();
    }

    public static File getDownloadDir(Context context) {
        File external = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The fallback is the internal files root itself, not a downloads subfolder.
        return external != null ? external : context.getFilesDir();
    }

    /** Free megabytes on the shared storage, 0 when it is not mounted. */
    public static long getExternalStorageSpace() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return 0;
        }
        return freeMegabytes(Environment.getExternalStorageDirectory());
    }

    /** Free megabytes on the internal storage. */
    public static long getInternalStorageSpace() {
        return freeMegabytes(Environment.getDataDirectory());
    }

    private static long freeMegabytes(File path) {
        StatFs stat = new StatFs(path.getPath());
        // Integer division rounds down: 1,572,864,000 bytes give 1500, and anything under
        // 1,048,576 bytes gives 0.
        return stat.getAvailableBytes() / (1024L * 1024L);
    }
}
