/*
 * The activity reads its document from the intent built by create, titles the screen, loads the
 * document's source into a web view and logs the opening with the user's mail. The options button
 * opens DriveDocumentBottomSheet in viewer mode. Its actions come back through the parent class's
 * performAction, which works through driveService.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.data.service.DriveService
import com.vallezo.tcsmedics.utils.Mixpanel
import javax.inject.Inject

/**
 * Shows one document of the drive (its source page) with the options of the drive viewers:
 * download, share, report and delete (DriveBottomSheetListenerActivity). A deletion closes the
 * screen with the deleted document as result (getDocument).
 */
class DriveDocumentViewActivity : DriveBottomSheetListenerActivity() {

    @Inject
    lateinit var driveServiceInject: DriveService

    /**
     * The parent class reaches the service through this property, which forwards to the injected
     * field. Injection must therefore run before the parent first reads driveService, or the
     * lateinit field throws.
     */
    override var driveService: DriveService
        get() = driveServiceInject
        set(value) {
            driveServiceInject = value
        }

    private lateinit var document: DriveDocument

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drive_document)
        // The key matches the one create writes. Starting the activity without it makes the cast
        // throw.
        document = intent.getSerializableExtra(EXTRA_DOCUMENT) as DriveDocument

        findViewById<TextView>(R.id.driveViewerTitle).text = document.name
        findViewById<View>(R.id.driveViewerBack).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<View>(R.id.driveViewerOptions).setOnClickListener {
            DriveDocumentBottomSheet.newInstance(document, true).show(supportFragmentManager, null)
        }

        val progressBar = findViewById<ProgressBar>(R.id.driveDocumentProgressBar)
        val webView = findViewById<WebView>(R.id.driveDocumentWebView)
        webView.settings.javaScriptEnabled = true
        // The progress bar hides when the first page finishes loading, and nothing here shows it
        // again.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar.visibility = View.GONE
            }
        }
        // A document without a source loads an empty address.
        webView.loadUrl(document.source.orEmpty())

        // The event is logged on each onCreate, so a recreated screen logs the opening again.
        Mixpanel.openDriveDocumentView(
            this,
            DataManager.getInstance(applicationContext).userMail,
            document.id,
            document.name
        )
    }

    companion object {
        private const val EXTRA_DOCUMENT = "DriveDocumentViewActivity.DOCUMENT"
        private const val EXTRA_IS_SEARCH = "DriveDocumentViewActivity.IS_SEARCH"

        /** isSearch: opened from the search results rather than from the drive list. */
        fun create(context: Context, document: DriveDocument, isSearch: Boolean = false): Intent =
            Intent(context, DriveDocumentViewActivity::class.java)
                .putExtra(EXTRA_DOCUMENT, document)
                .putExtra(EXTRA_IS_SEARCH, isSearch)
    }
}
