/*
 * Handles the actions picked from a drive document's bottom sheet (download, share, delete,
 * report) for any activity that extends this class. Subclasses supply driveService, which backs
 * delete and download, and performAction sends each action key to one private handler. A
 * successful delete ends the activity with RESULT_OK and the deleted document in the result
 * intent, which the caller reads back through getDocument. Downloads are streamed into the public
 * Downloads folder, and reports are saved through Report.saveEventually with the user's comment.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Environment
import android.util.Log
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.drive.DriveDeleteBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.data.model.Report
import com.vallezo.tcsmedics.data.service.DriveService
import com.vallezo.tcsmedics.presentation.base.BaseActivity
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.extensions.rxSingle
import com.vallezo.tcsmedics.presentation.extensions.suspendCall
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class DriveBottomSheetListenerActivity : BaseActivity() {

    /**
     * Each subclass supplies this service, and delete and download both call it, so it must be set
     * before performAction runs.
     */
    protected abstract var driveService: DriveService

    /**
     * Sends an action key returned by DriveDocumentBottomSheet to its handler; a key that matches
     * none of the four constants is ignored.
     */
    fun performAction(document: DriveDocument?, action: String) {
        when (action) {
            DriveDocumentBottomSheet.EXTRA_DOWNLOAD_DOCUMENT -> downloadDocument(document)
            DriveDocumentBottomSheet.EXTRA_SHARE_DOCUMENT -> shareDocument(document)
            DriveDocumentBottomSheet.EXTRA_DELETE_DOCUMENT -> deleteDocument(document)
            DriveDocumentBottomSheet.EXTRA_REPORT_DOCUMENT -> reportDocument(document)
        }
    }


    fun deleteDocument(document: DriveDocument?) {
        // The request carries the current Parse user's id, the document's type and the document's
        // id as a string.
        val delete = DriveDeleteBodyRequest(UtilsParseUser.getId(ParseUser.getCurrentUser()),
                document?.type,
                document?.id.toString())
        // On success the activity closes with the deleted document as its result; the error branch
        // goes to bindDeleteDocumentError.
        rxSingle { driveService
                .delete(delete) }
                .subscribeByOnIO({
                    bindDeleteDocumentSuccess(document)
                }, {
                    bindDeleteDocumentError(it)
                })
    }

    /**
     * Asks for a free-text comment in a dialog and saves it as a Report tied to the document and
     * the current user.
     */
    private fun reportDocument(document: DriveDocument?) {
        val context = this
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.signal))
        builder.setMessage(getString(R.string.more_information))

        val input = EditText(context)
        val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
        // A 10 dp margin on each side keeps the text field away from the dialog edges.
        lp.setMargins(DocumentNewActivity.dpToPx(10), 0, DocumentNewActivity.dpToPx(10), 0)
        input.layoutParams = lp
        builder.setView(input)
        builder.setPositiveButton(getString(R.string.login_check)) { _, _ ->
            if (input.text.toString() != "") {
                val report = Report()
                report.label = document?.name
                report.idUser = UtilsParseUser.getId(ParseUser.getCurrentUser())
                report.idDocument = document?.id!!.toString()
                report.comment = input.text.toString()
                // saveEventually from the Parse SDK stores the report locally and sends it when
                // the network allows, so no result is awaited here.
                report.saveEventually()
            } else {
                AlertDialog.Builder(context)
                        .setTitle(R.string.signal)
                        .setMessage(R.string.empty_comment)
                        .setPositiveButton(R.string.ok) { _, _ -> reportDocument(document) }
                        .show()
            }
        }
        builder.setNegativeButton(getString(R.string.cancel)) { di, _ -> di.cancel() }

        val dialog = builder.create()
        // Show the keyboard along with the dialog
        dialog.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        dialog.show()
    }

    /**
     * Does nothing for a null document; otherwise passes its name and shared link to shareContent.
     */
    private fun shareDocument(document: DriveDocument?) {
        if (document != null) {
            shareContent(document.name, document.sharedLink)
        }
    }

    /**
     * Runs only when the document has a download link; the toast confirms success only if the HTTP
     * response succeeded and the body was written to disk.
     */
    private fun downloadDocument(document: DriveDocument?) {
        if (document?.downloadLink != null) {
            suspendCall { driveService.downloadFile(document.downloadLink!!) }.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>) {
                    if (response.isSuccessful && writeResponseBodyToDisk(document, response.body())) {
                        Toast.makeText(baseContext, getString(R.string.drive_download_succeed), Toast.LENGTH_SHORT).show()
                    } else {
                        bindDeleteDocumentError(null)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                    Log.e(DriveFragment.TAG, "error")
                }
            })
        }
    }

    /**
     * Result contract read by getDocument: RESULT_OK with the document serialized under
     * EXTRA_DELETE_DOCUMENT, then the activity finishes.
     */
    private fun bindDeleteDocumentSuccess(document: DriveDocument?) {
        val intent = Intent().putExtra(EXTRA_DELETE_DOCUMENT, document)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @Suppress("SameParameterValue")
    private fun bindDeleteDocumentError(throwable: Throwable?) {

    }

    /**
     * Streams the body into Downloads as name.doctype and returns false on IOException or when the
     * path check fails.
     */
    private fun writeResponseBodyToDisk(document: DriveDocument, body: ResponseBody?): Boolean {
        return try {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absoluteFile
            val file = File(directory, "${document.name}.${document.doctype}")
            // The canonical path must lie inside the Downloads directory. A name such as "../x"
            // with doctype "pdf" resolves to the parent folder, so it is refused with false before
            // anything is written.
            if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                return false
            }
            val sink = file.sink().buffer()
            sink.writeAll(body!!.source())
            sink.flush()
            sink.close()
            file.deleteOnExit()
            true
        } catch (e: IOException) {
            false
        }
    }

    companion object {
        private const val EXTRA_DELETE_DOCUMENT = "DriveDocumentViewActivity.DELETE"

        /**
         * Reads back the document that bindDeleteDocumentSuccess put in the result intent; the
         * intent must carry that extra because the cast is to a non-null DriveDocument.
         */
        fun getDocument(intent: Intent?): DriveDocument {
            return intent?.getSerializableExtra(EXTRA_DELETE_DOCUMENT) as DriveDocument
        }
    }
}
