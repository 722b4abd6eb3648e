/*
 * Hosts DriveDocumentScreen in an activity and connects its callbacks to Android navigation.
 * newIntent packs one drive item's fields into extras under the DRIVE_*_ARG keys, and the
 * activity-scoped view model supplies the item's fields to both the screen and the options sheet.
 * A download request opens the source URL in InternalBrowserActivity, and back goes through the
 * back-press dispatcher. The options button shows DriveOptionsBottomSheet, and a refresh result
 * from that sheet finishes the activity with RESULT_OK.
 */
package com.vallezo.tcsmedics.features.drive.ui.document

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.fragment.app.setFragmentResultListener

import app.pulse.theme.PulseTheme

import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsBottomSheet
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_CAN_REPORT_ARG
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_DATE_ARG
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_DOWNLOAD_LINK_ARG
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_EXT_ARG
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_ID_ARG
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_IS_VIDEO_ARG
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_NAME_ARG
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_SHARED_LINK_ARG
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_SOURCE_ARG
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DRIVE_TYPE_ARG

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriveDocumentViewActivity : Hilt_DriveDocumentViewActivity() {

    /**
     * viewModels() scopes the model to this activity, so the screen and openOptions share one
     * instance, and it outlives configuration changes such as rotation.
     */
    private val viewModel: DriveDocumentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                DriveDocumentScreen(
                    model = viewModel,
                    onWebViewDownload = {
                        onWebViewDownload(it)
                    },
                    onBackClick = {
                        onBackPressedDispatcher.onBackPressed()
                    },
                    onOpenOptions = {
                        openOptions()
                    }
                )
            }
        }
    }

    /**
     * The activity does not download anything itself: the source URL goes to the in-app browser
     * with no page name, and any download is left to that screen.
     */
    private fun onWebViewDownload(source: String) {
        val intent = InternalBrowserActivity.newInstance(
            context = this,
            url = source,
            pageName = null
        )
        startActivity(intent)
    }

    /**
     * The fields are read from the view model when the button is tapped, so the sheet gets
     * whatever values the model holds at that moment.
     */
    private fun openOptions() {
        DriveOptionsBottomSheet.newInstance(
            id = viewModel.driveId,
            name = viewModel.driveName,
            date = viewModel.driveDate,
            sharedLink = viewModel.driveSharedLink,
            downloadLink = viewModel.driveDownloadLink,
            type = viewModel.driveType,
            ext = viewModel.driveExt,
            canReport = viewModel.driveCanReport
        ).also { bottomSheet ->
            bottomSheet.show(supportFragmentManager, "DriveOptionsBottomSheet")
            // The listener is set after show() and keyed to REQUEST_RESULT_CODE; the sheet must
            // post that same key, and REQUEST_SHOULD_REFRESH_KEY must be a Boolean, else the
            // missing value reads as false and nothing happens.
            bottomSheet
                .setFragmentResultListener(
                    DriveOptionsBottomSheet.REQUEST_RESULT_CODE
                ) { _, data ->
                    val shoulRefresh =
                        data
                            .getBoolean(
                                DriveOptionsBottomSheet.REQUEST_SHOULD_REFRESH_KEY,
                                false
                            )
                    // setResult followed by finish returns RESULT_OK to the launching screen, and
                    // that screen sees it only if it started this activity for a result.
                    if (shoulRefresh) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
        }
    }

    companion object {
        /**
         * Each argument becomes one extra of its own type. id is put as a Long and canReport and
         * isVideo as Booleans, so a reader must use the matching getter, for example getLongExtra
         * for DRIVE_ID_ARG, or it gets the default value.
         */
        fun newIntent(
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
        ): Intent {
            return Intent(
                context,
                DriveDocumentViewActivity::class.java
            ).also {
                it.putExtra(DRIVE_ID_ARG, id)
                it.putExtra(DRIVE_NAME_ARG, name)
                it.putExtra(DRIVE_SOURCE_ARG, source)
                it.putExtra(DRIVE_DATE_ARG, date)
                it.putExtra(DRIVE_DOWNLOAD_LINK_ARG, downloadLink)
                it.putExtra(DRIVE_SHARED_LINK_ARG, sharedLink)
                it.putExtra(DRIVE_TYPE_ARG, type)
                it.putExtra(DRIVE_EXT_ARG, ext)
                it.putExtra(DRIVE_CAN_REPORT_ARG, canReport)
                it.putExtra(DRIVE_IS_VIDEO_ARG, isVideo)
            }
        }
    }
}
