/*
 * Fills the shared web document layout from the intent: the title, an optional category subtitle,
 * and a header back button. The url extra is resolved by rcpDocumentUrl before the web view loads
 * it, and the layout's progress bar is hidden when loading finishes.
 */
package com.vallezo.tcsmedics.presentation.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

/**
 * One part of a drug document (an entry of its index): the page of the "url" extra, titled by the
 * "title" and "category" extras ("id" is the document's id). A bare file name is read from the
 * offline drug archive.
 */
class RcpViewActivity : BaseVMActivity<ViewBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewBinding =
        { inflateRootBinding(it, R.layout.activity_web_document) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.webDocumentTitle).text = intent.getStringExtra("title")
        // The subtitle is filled and shown only when a category extra is present.
        intent.getStringExtra("category")?.let { category ->
            findViewById<TextView>(R.id.webDocumentSubtitle).apply {
                text = category
                visibility = View.VISIBLE
            }
        }
        findViewById<View>(R.id.webDocumentBack).setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        findViewById<WebView>(R.id.webDocumentWebView).showDocument(
            rcpDocumentUrl(this, intent.getStringExtra("url").orEmpty()),
            findViewById(R.id.webDocumentProgressBar)
        )
    }
}
