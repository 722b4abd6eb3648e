package app.ui

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

/**
 * Returns null when external storage is unavailable. Otherwise it creates an empty .jpeg file,
 * named from the current time, in the app's pictures directory.
 */
fun Context.createImageUri(): Uri? =
    getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { outputDirectory ->
        File.createTempFile(
            System.currentTimeMillis().toString(),
            ".jpeg",
            outputDirectory
        ).let {
            // The authority is the package name, so the manifest's FileProvider must be declared
            // with that same authority.
            FileProvider.getUriForFile(
                applicationContext,
                packageName,
                it
            )
        }
    }


/**
 * Videos are also placed in the pictures directory, in the same way as createImageUri.
 */
fun Context.createVideoUri(): Uri? =
    getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { outputDirectory ->
        File.createTempFile(System.currentTimeMillis().toString(), ".mp4", outputDirectory).let {
            FileProvider.getUriForFile(
                applicationContext,
                packageName,
                it
            )
        }
    }
