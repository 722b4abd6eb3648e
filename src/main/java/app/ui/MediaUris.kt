package app.ui

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Where the camera writes a new picture: a file in the app's external Pictures folder, shared
 * through the app's FileProvider (authority = package name, res/xml/file_paths.xml).
 */
object MediaUris {
    fun createImageUri(context: Context): Uri? = try {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File.createTempFile("JPEG_${System.currentTimeMillis()}_", ".jpg", dir)
        FileProvider.getUriForFile(context.applicationContext, context.packageName, file)
    } catch (e: IOException) {
        null
    }
}
