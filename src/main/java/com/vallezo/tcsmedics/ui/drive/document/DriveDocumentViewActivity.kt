/*
 * Hosts the Compose screen for one drive document, handing it the view model and three callbacks.
 * Links open in the in-app browser, and back goes through the back dispatcher. The options button
 * opens a bottom sheet built from the view model's fields. When that sheet posts a result asking
 * for a refresh, the activity returns RESULT_OK and closes, so its caller can reload. createIntent
 * packs the document's fields as extras for starting it.
 */
package com.vallezo.tcsmedics.ui.drive.document

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.setFragmentResultListener
import com.vallezo.tcsmedics.ui.web.browser.internal.InternalBrowserActivity
import app.pulse.theme.PulseTheme
import driveoptions.DriveOptionsBottomSheet
import drivescreen.DriveDocumentScreen

class DriveDocumentViewActivity : BaseActivity() {
    
    /**
     * Scoped to this activity by viewModels(), so the same instance and its fields survive
     * configuration changes.
     */
    private val viewModel: DriveDocumentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                // The screen only raises events; navigation and the options sheet are handled by
                // the activity.
                DriveDocumentScreen(
                    viewModel = viewModel,
                    onLinkClick = { openInBrowser(it) },
                    onBackClick = { onBackPressedDispatcher.onBackPressed() },
                    onOptionsClick = { showOptions() }
                )
            }
        }
    }
    
    private fun openInBrowser(url: String) {
        startActivity(InternalBrowserActivity.createIntent(this, url, null))
    }

    private fun showOptions() {
        // Arguments are positional, so their order must match newInstance's parameters; source and
        // isVideo are not passed.
        val bottomSheet = DriveOptionsBottomSheet.newInstance(
            viewModel.id,
            viewModel.name,
            viewModel.date,
            viewModel.sharedLink,
            viewModel.downloadLink,
            viewModel.type,
            viewModel.ext,
            viewModel.canReport
        )
        bottomSheet.show(supportFragmentManager, "DriveOptionsBottomSheet")

        // The sheet reports back when the document changed and the caller should reload
        bottomSheet.setFragmentResultListener("request_result_code") { _, bundle ->
            val shouldRefresh = bundle.getBoolean("request_should_refresh_key", false)
            // A missing key reads as false, so the activity stays open unless the sheet asks for a
            // refresh.
            if (shouldRefresh) {
                // The result is set before finish() so it is returned to the caller.
                setResult(RESULT_OK)
                finish()
            }

        }
    }

    companion object{
        fun createIntent(
            context: Context,
            id: Long,
            name: String,
            source: String,
            date: String,
            downloadLink: String,
            sharedLink: String,
            type: String,
            ext: String,
            canReport: Boolean,
            isVideo: Boolean
        ): Intent{

            // The keys are plain strings, so renaming one here has to be matched wherever the
            // extras are read.
            return Intent(context, DriveDocumentViewActivity::class.java).apply {
                putExtra("driveIdArg", id)
                putExtra("driveNameArg", name)
                putExtra("driveSourceArg", source)
                putExtra("driveDateArg", date)
                putExtra("driveDownloadLinkArg", downloadLink)
                putExtra("driveSharedLinkArg", sharedLink)
                putExtra("driveTypeArg", type)
                putExtra("driveExtArg", ext)
                putExtra("driveCanReportArg", canReport)
                putExtra("driveIsVideoArg", isVideo)
            }
        }
    }
}
