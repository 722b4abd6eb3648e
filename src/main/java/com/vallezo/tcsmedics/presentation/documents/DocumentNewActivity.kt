/*
 * Shows a document passed in the intent, with its actions. onCreate hides the controls this screen
 * never uses. It then either adds a full-size WebView to the container and loads the document's
 * source, or, when there is no source, shows the unavailable message and hides the source and
 * share buttons. The link button stays only when the ACL use case returns linked documents, and
 * picking one in the dialog opens this same activity for it.
 */
package com.vallezo.tcsmedics.presentation.documents

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityDocumentNewBinding
import com.vallezo.tcsmedics.domain.service.AclUseCase
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import javax.inject.Inject

/**
 * A document of the drug base opened without its index (the "DOCUMENT" extra): its page when it has
 * one, with the bottom bar to share it, open its source, and open the linked documents the user's
 * profession, speciality and roles give access to (AclUseCase).
 */
class DocumentNewActivity : BaseVMActivity<ActivityDocumentNewBinding>() {

    @Inject
    lateinit var aclUseCase: AclUseCase

    override val bindingInflater: (LayoutInflater) -> ActivityDocumentNewBinding =
        ActivityDocumentNewBinding::inflate

    private var document: DocumentModelView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        document = intent.getParcelableExtra("DOCUMENT")
        // A missing extra leaves document null. The title is then null, and the screen falls into
        // the no-source and no-link branches below.
        title = document?.label

        binding {
            imageViewDocumentFav.visibility = View.GONE
            imageViewDocumentSignal.visibility = View.GONE
            fabRotation.visibility = View.GONE
            progressBarDoc.visibility = View.GONE

            val source = document?.source
            // Covers both a missing document and an empty source, so a WebView is created only
            // when there is something to load.
            if (source.isNullOrEmpty()) {
                // With no page to load, nothing else would hide the progress bar, so it is hidden
                // here.
                hideProgressBar()
                errorText.setText(R.string.document_unavailable)
                errorText.visibility = View.VISIBLE
                imageViewDocumentSource.visibility = View.GONE
                imageViewDocumentShare.visibility = View.GONE
            } else {
                errorText.visibility = View.GONE
                val webView = WebView(this@DocumentNewActivity)
                container.addView(
                    webView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                // progressBar, not progressBarDoc (hidden above), is the one the page's
                // WebViewClient hides when loading finishes.
                webView.showDocument(source, progressBar)
                imageViewDocumentSource.setOnClickListener {
                    startActivity(
                        Intent(this@DocumentNewActivity, DocumentSourceActivity::class.java)
                            .putExtra("title", document?.label)
                            .putExtra("url", source)
                    )
                }
                imageViewDocumentShare.setOnClickListener { share(source) }
            }

            // Skips the ACL lookup when there is no document; orEmpty turns that null into an
            // empty list.
            val linked = document?.let { aclUseCase.getFilterAclDoc(it) }.orEmpty()
            if (linked.isEmpty()) {
                imageViewDocumentLink.visibility = View.GONE
            } else {
                imageViewDocumentLink.setOnClickListener { showLinkedDocuments(linked) }
            }
        }
    }

    /** Called by the document's page once it has loaded. */
    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    private fun share(source: String) {
        // The source address is sent as plain text with the label as subject; the chooser offers
        // every app that accepts ACTION_SEND.
        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, document?.label)
            .putExtra(Intent.EXTRA_TEXT, source)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_chooser_text)))
    }

    private fun showLinkedDocuments(linked: List<DocumentModelView>) {
        AlertDialog.Builder(this)
            .setTitle(R.string.document_linked_title)
            .setItems(linked.map { it.label ?: "" }.toTypedArray()) { _, which ->
                startActivity(
                    Intent(this, DocumentNewActivity::class.java).putExtra("DOCUMENT", linked[which])
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        /** dp to pixels with the screen's density (the dialogs' margins). */
        @JvmStatic
        fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
