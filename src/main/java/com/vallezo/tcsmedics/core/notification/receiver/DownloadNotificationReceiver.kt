/*
 * Opens a finished PDF download. On a download-complete broadcast whose id matches the id stored
 * in shared preferences, it queries DownloadManager for that download's status and local file.
 * When the status is successful, it launches a viewer for the file through a FileProvider URI with
 * read permission granted. Other actions and non-matching ids are ignored.
 */
package com.vallezo.tcsmedics.core.notification.receiver

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.notification.injection.HiltDownloadReceiver
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class DownloadNotificationReceiver: HiltDownloadReceiver() {
    companion object {
        /**
         * Same value as DownloadManager.STATUS_SUCCESSFUL, which is 8.
         */
        const val STATUS_SUCCESSFUL = 8
    }

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        when (intent?.action) {
            DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                //check if the broadcast why it is fired
                val downloadID = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                    ?.takeIf { it != -1L && it == sharedPreferencesManager.downloadedPdfId }

                // -1 means no PDF id is stored, and nothing happens. Any completed download
                // reaches this point. The intent's id is queried only when it equals the stored id.
                downloadID?.let {
                    val query = DownloadManager.Query().setFilterById(it)
                    val downloadManager =
                        context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

                    val cursor = downloadManager?.query(query)
                    var uri: String?
                    var intents: Intent

                    // A null or empty cursor leaves nothing to open. A non-null cursor is still
                    // closed below.
                    if (cursor != null && cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                        val status = cursor.getInt(columnIndex)

                        uri = cursor.getString(
                            cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))

                        if(status == STATUS_SUCCESSFUL && uri != null) {
                            if (uri.startsWith("file://")) {
                                uri = uri.substring(7)
                            }
                            //Retrieve the PDF and open it
                            val file = File(uri)
                            // FileProvider returns a content URI whose authority is the package
                            // name. It throws IllegalArgumentException if the file lies outside
                            // the provider's configured paths.
                            val filePathUri = FileProvider.getUriForFile(context!!.applicationContext,
                                context.packageName, file)

                            intents = Intent(Intent.ACTION_VIEW)
                            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
                            // receiver context. The read grant lets the viewer app open the
                            // content URI.
                            intents.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    or Intent.FLAG_ACTIVITY_NEW_TASK)
                            intents.setDataAndType(filePathUri, "application/pdf")
                            context.startActivity(intents)
                        }
                    }
                    cursor?.close()
                }
            }
        }
    }
}
