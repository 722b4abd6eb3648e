/*
 * Loads a web page into the layout's WebView and titles the toolbar from the intent. Every way out
 * goes through finish, which plays the slide-right exit animation.
 */
package com.vallezo.tcsmedics.presentation.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.webkit.WebViewClient
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityInformationWebViewBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

/**
 * Shows an information page (the terms of use from the profile) given by the "url" extra, under a
 * toolbar titled by the "title" extra; back slides out the way it came in.
 */
class InformationWebViewActivity : BaseVMActivity<ActivityInformationWebViewBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityInformationWebViewBinding =
        ActivityInformationWebViewBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding {
            setSupportActionBar(activityInformationWebViewToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
            // With a WebViewClient set, links the page follows load inside this WebView instead of
            // being handed to another app.
            activityInformationWebViewWebview.webViewClient = WebViewClient()
            // Without a url extra the WebView stays empty.
            intent.getStringExtra(EXTRA_URL)?.let { activityInformationWebViewWebview.loadUrl(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Overriding finish, not just the home click, gives the same exit animation to the home arrow,
     * the back key and any other call to finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
