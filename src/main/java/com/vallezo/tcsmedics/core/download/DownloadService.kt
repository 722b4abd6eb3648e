/*
 * Wipes the app's downloaded content on one worker thread started by startReset: the cache
 * directory is emptied, all Realm data is cleared and its files deleted, the stored update date
 * and download info are reset, and the listener is then notified. The cache location is resolved
 * first, before the steps that reset the update date and clear the download info it depends on.
 */
package com.vallezo.tcsmedics.core.download

import android.content.Context
import android.os.Environment
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.presentation.AppApplication
import com.vallezo.tcsmedics.utils.StorageUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import timber.log.Timber
import java.io.File

/**
 * Service to reset all downloaded data on a separate thread.
 */
class DownloadService constructor(
    private val context: Context,
    private val realmService: RealmService
) {

    private var listener: DownloadListener2? = null

    /** Replaces (or, with null, drops) the listener a running reset calls when it is done. */
    fun setListener(listener: DownloadListener2?) {
        this.listener = listener
    }

    /** Resets cache, database and download state on a background thread */
    fun startReset(listener: DownloadListener2?) {
        this.listener = listener
        val thread = Thread {
            // CLEAN CACHE
            deleteRecursively(resolveCacheDirectory())

            // CLEAN AND RESET DATABASE
            closeWholeRealmAndDeleteIt()

            // RESET THE DATABASE UPDATE DATE
            DataManager.getInstanceApp(context).resetDataBaseUpdateDate()

            // CLEAN DOWNLOAD VALUES
            (context.applicationContext as AppApplication).clearDownloadInfo()

            // TRIGGER LISTENER TO CONTINUE
            this.listener?.onFinished()
        }
        thread.start()
    }

    /**
     * Clears every object in the default Realm inside one transaction, then deletes the files of
     * the sync configuration. If any step throws, it falls back to deleting the default and sync
     * Realm files directly. Failures there are only logged.
     */
    private fun closeWholeRealmAndDeleteIt() {
        val defaultConfig = RealmConfiguration.Builder().build()

        try {
            Realm.getDefaultInstance().beginTransaction()
            Realm.getDefaultInstance().deleteAll()
            Realm.getDefaultInstance().commitTransaction()
            Realm.deleteRealm(realmService.getSyncConfiguration(context.applicationContext as AppApplication))
        } catch (e: Exception) {
            Timber.d(e)
            try {
                Realm.deleteRealm(defaultConfig)
                Realm.deleteRealm(realmService.getSyncConfiguration(context.applicationContext as AppApplication))
            } catch (ex: Exception) {
                Timber.d(ex)
            }
        }
    }

    /**
     * Deletes children before the entry itself, because a directory must be empty to be deleted. A
     * null argument is ignored. If walking the children throws, the exception is logged and the
     * directory delete is still attempted.
     */
    private fun deleteRecursively(fileOrDirectory: File?) {
        if (fileOrDirectory != null) {
            if (fileOrDirectory.isDirectory && fileOrDirectory.listFiles() != null) {
                try {
                    for (child in fileOrDirectory.listFiles()) deleteRecursively(child)
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }

            fileOrDirectory.delete()
        }
    }

    /**
     * Returns the default cache directory unless three things hold: the SD-card flag is on, a
     * non-empty database update date is stored, and the app holds no download date. In that case
     * it uses the app's Downloads folder on removable storage, if one exists.
     */
    private fun resolveCacheDirectory(): File {
        var cacheDirectory = StorageUtils.getCacheDirectory(context)
        val sdCard = DataManager.getInstanceApp(context.applicationContext).sdCard
        if (sdCard && DataManager.getInstanceApp(context.applicationContext).lastDataBaseUpdateDate != null
            && DataManager.getInstanceApp(context.applicationContext).lastDataBaseUpdateDate != "") {
            if ((context.applicationContext as AppApplication).downloadDate == null) {
                val files = context.applicationContext.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)
                var file: File? = null
                for (externalStorage in files) {
                    // When several volumes are removable the last one wins. For example, with dirs
                    // [emulated, sdcard] and only sdcard removable, the sdcard folder is chosen.
                    if (Environment.isExternalStorageRemovable(externalStorage)) {
                        file = externalStorage
                    }
                }
                if (file != null) {
                    cacheDirectory = file
                }
            }
        }
        return cacheDirectory
    }

    /**
     * Listener notified when the reset finishes
     */
    interface DownloadListener2 {
        /** Called from the reset thread */
        fun onFinished()
    }

}
