/*
 * Fills the shared web document layout from the intent: the title text, a header button that
 * closes the screen, and the web view, which loads the url extra and uses the layout's progress
 * bar. The back callback is registered with this activity as owner, so it handles system back
 * while the activity is started.
 */
package com.vallezo.tcsmedics.presentation.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

/**
 * The in-app browser of the search: shows the page of the "url" extra under the "title" extra.
 * Back goes back in the page history first, then closes the screen.
 */
class DocumentSourceActivity : BaseVMActivity<ViewBinding>() {

    override val bindingInflater: (LayoutInflater) -> ViewBinding =
        { inflateRootBinding(it, R.layout.activity_web_document) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.webDocumentTitle).text = intent.getStringExtra("title")
        // The header button finishes at once, while system back first walks the page history.
        findViewById<View>(R.id.webDocumentBack).setOnClickListener { finish() }

        val webView = findViewById<WebView>(R.id.webDocumentWebView)
        webView.showDocument(intent.getStringExtra("url").orEmpty(), findViewById(R.id.webDocumentProgressBar))

        onBackPressedDispatcher.addCallback(this) {
            if (webView.canGoBack()) webView.goBack() else finish()
        }
    }
}
