/*
 * Loads one document, named by the DOCUMENT_ID extra, and then moves on to the screen that shows
 * it. The presenter does the loading and calls back into displayDocument. That method opens
 * RcpViewActivity when the TAG extra matches an index entry, and ListIndexsRCActivity otherwise.
 * The progress bar's visibility follows the presenter's showLoading and hideLoading calls.
 */
package com.vallezo.tcsmedics.presentation.documents.rcp

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.vallezo.tcsmedics.data.model.DocumentIndex
import com.vallezo.tcsmedics.databinding.ActivityEmptyBinding
import com.vallezo.tcsmedics.presentation.base.ui.BaseMVPActivity
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity
import com.vallezo.tcsmedics.presentation.documents.RcpViewActivity
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

class LoadRcpActivity : BaseMVPActivity<LoadRcpPresenter>(), LoadRcpView {

    private lateinit var binding: ActivityEmptyBinding

    @Inject
    protected lateinit var injectPresenter: LoadRcpPresenter

    override fun createPresenter(): LoadRcpPresenter {
        return injectPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmptyBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // With no DOCUMENT_ID extra, nothing is requested and this screen stays as inflated.
        intent.extras?.getString("DOCUMENT_ID")?.let {
            presenter.findDosageInformation(it)
        }
    }

    override fun displayDocument(docView: DocumentModelView, listDocuments: List<DocumentIndex>?) {
        runOnUiThread {
            // A "TAG" extra asks for a direct jump to one entry; without it, or when no entry
            // matches it, the whole index list is opened instead.
            val tagDoc = intent.extras?.getString("TAG")?.substringAfter("=")
                ?.let { findDocToGo(it, listDocuments ?: emptyList()) }
            // The TAG value is matched after its first "=", so "x=dose" looks for the hashtag
            // "dose". A value without "=" is used whole.
            val intent = if (intent.extras!!.containsKey("TAG") && tagDoc != null) {
                val tag = intent.extras!!.getString("TAG")
                var url: String
                val tagName = tag?.substringAfter("=")
                with(tagDoc) {
                    // tagDoc is non-null in this branch, because the condition above checked it.
                    url = this!!.url
                    // Offline, only the file name of the url is kept
                    if (!isNetworkAvailable) {
                        // For example, "files/rcp/a.pdf" becomes "a.pdf". A url with no "/" stays
                        // whole, because lastIndexOf gives -1 and the substring starts at 0.
                        url = this.url.substring(this.url.lastIndexOf("/") + 1)
                    }
                }
                Intent(baseContext, RcpViewActivity::class.java).also {
                    it.putExtra("title", docView.label)
                    it.putExtra("category", docView.category)
                    it.putExtra("url", url)
                    it.putExtra("id", docView.id)
                }
            } else {
                Intent(this, ListIndexsRCActivity::class.java).also {
                    // The same list goes under three keys, once as a Parcelable list and twice as
                    // Serializable, so the receiving screen can read it by any of them.
                    it.putExtra("argument_indexs", listDocuments as ArrayList<Parcelable>)
                    it.putExtra("ARGUMENT_INDEXS", listDocuments as Serializable?)
                    it.putExtra("TOCS", listDocuments as Serializable?)
                    it.putExtra("DOCUMENT", docView)
                }
            }

            // From here, intent is the outgoing one and this.intent is the launching one. These
            // flags start a fresh task and clear the old one, so Back does not return to this
            // loader.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("notification", "notification")
            // FROM_APP is passed on only when the launching intent carried it.
            if(this.intent.extras!!.containsKey("FROM_APP")){
                intent.putExtra("FROM_APP", "FROM_APP")
            }
            startActivity(intent)
        }
    }

    override fun showLoading() {
        // Posting to the UI thread lets the presenter call this from any thread.
        runOnUiThread {
            binding.progressBar3.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            binding.progressBar3.visibility = View.GONE
        }
    }

    /**
     * Depth-first search that checks each entry before its children and returns the first hashtag
     * match. With siblings A (child A1) and B, A1 is checked before B. A null children list is
     * treated as empty.
     */
    private fun findDocToGo(tag: String, listDocuments: List<DocumentIndex>): DocumentIndex? {
        for (doc in listDocuments){
            if(doc.hashtag == tag){
                return doc
            }else{
                val documentFind = findDocToGo(tag, doc.children ?: emptyList())
                if(documentFind != null) return documentFind
            }
        }
        return null
    }
}
