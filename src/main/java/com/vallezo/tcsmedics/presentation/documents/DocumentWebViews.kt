/*
 * Web view helpers for the document screens. They provide a root-only ViewBinding for layouts read
 * through findViewById, one routine that configures a WebView and loads a page into it, and the
 * mapping from an index entry's address to something the WebView can load.
 */
package com.vallezo.tcsmedics.presentation.documents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.vallezo.tcsmedics.utils.StorageUtils
import java.io.File

/*
 * Shared by the document screens of this package that show a page in a web view
 * (DocumentSourceActivity, RcpViewActivity, DocumentNewActivity).
 */

/** A binding over a layout that has no generated binding class: its root only. */
internal fun inflateRootBinding(inflater: LayoutInflater, layout: Int): ViewBinding {
    // Inflated without a parent, so the root's own layout_ attributes are not applied; callers
    // find their views by id.
    val root = inflater.inflate(layout, null)
    return ViewBinding { root }
}

/** Loads url with scripts on, and hides progressBar once the page has loaded. */
@SuppressLint("SetJavaScriptEnabled")
internal fun WebView.showDocument(url: String, progressBar: View?) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
    // Setting any WebViewClient also keeps followed links inside this WebView instead of handing
    // them to a browser.
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            progressBar?.visibility = View.GONE
        }
    }
    loadUrl(url)
}

/**
 * The address of a drug document part: a web address as is, a bare file name (the index passes
 * one when offline) as the copy the drug archive download put in the cache (medicine_fr).
 */
internal fun rcpDocumentUrl(context: Context, url: String): String =
    if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:")) url
    else "file://" + File(StorageUtils.getCacheDirectory(context), "medicine_fr/$url").path
