/*
 * Opens content URIs, files and HTTP response bodies, and switches to the injected dispatcher in
 * every suspend method before it touches the resolver, the disk or a stream. Streams from
 * uriToInputStream or fileToInputStream can go to writeToBase64, which reads them to the end into
 * one Base64 string. writeFileToDisk saves a body to shared storage, and getFileNameForContentUri
 * reads a URI's display name. Streams passed in or returned are never closed here, so the caller
 * owns them.
 */
package com.vallezo.tcsmedics.data.manager.file

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Base64OutputStream
import com.vallezo.tcsmedics.di.module.IoDispatcher
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import timber.log.Timber

class FileManager(
    private val context: Context,
    @IoDispatcher val dispatcher: CoroutineDispatcher
) {

    suspend fun uriToInputStream(uri: Uri?): InputStream? = withContext(dispatcher) {
        context.contentResolver.openInputStream(uri)
    }

    suspend fun fileToInputStream(file: File?): InputStream = withContext(dispatcher) {
        FileInputStream(file)
    }

    suspend fun writeToBase64(inputStream: InputStream?): String = withContext(dispatcher) {
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            Base64OutputStream(byteArrayOutputStream, Base64.DEFAULT).use { base64FilterOutputStream -> // closing Base64OutputStream flushes its final bytes
                inputStream?.copyTo(base64FilterOutputStream)
            }
            // The string is read after the inner use block has ended, so the Base64 text is
            // complete. A null stream gives an empty string.
            byteArrayOutputStream.toString()
        }
    }

    suspend fun writeFileToDisk(name: String?, docType: String?, body: ResponseBody?): Any = withContext(dispatcher) {
        // Whole seconds: name "report", docType "pdf" at 12345678 ms give
        // report_downloaded_12345.pdf. A null name or docType appears as "null".
        val downloadPath = "_downloaded_" + System.currentTimeMillis() / 1000
        val directory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        } else {
            Environment.getExternalStorageDirectory()
        }
        val file = File(directory, "${name}${downloadPath}.${docType}")
        val bufferedSink = file.sink().buffer()
        try {
            // This byte count, from writeAll, is the method's result, typed Any.
            bufferedSink.writeAll(body!!.source())
        } catch (e: Exception){
            Timber.d(e)
            file.delete()
            throw e
        } finally {
            // The sink is flushed and closed even when the copy fails; a partial file is
            // deleted and the error is passed on to the caller.
            bufferedSink.flush()
            bufferedSink.close()

            file.deleteOnExit()
        }
    }

    suspend fun getFileNameForContentUri(uri: Uri?): String = withContext(dispatcher) {
        // The cursor is closed by use, and the name is read from the first row.
        context.contentResolver.query(uri, null, null, null, null).use { cursor ->
            val nameIndex = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            cursor.getString(nameIndex)
        }
    }

}
