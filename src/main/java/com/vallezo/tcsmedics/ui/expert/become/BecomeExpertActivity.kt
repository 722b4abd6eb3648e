/*
 * Hosts a Compose screen for becoming an expert, with the page content wrapped in a modal bottom
 * sheet whose state and coroutine scope are captured during composition and later used from
 * activity callbacks. Page actions open in-app web pages, external links, the data download
 * screen, or the sheet. The collection action first checks or requests a storage permission that
 * depends on the OS level. Sheet choices launch the matching or profile-editing screen through one
 * shared result launcher, and an OK result starts the expert flow and hides the sheet. Files
 * picked through the helper go to the view model for upload.
 */
package com.vallezo.tcsmedics.ui.expert.become

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.vallezo.tcsmedics.core.download.DownloadDataActivity
import com.vallezo.tcsmedics.ui.editprofile.UserEditActivity
import com.vallezo.tcsmedics.ui.expert.choice.ExpertSheetContent
import com.vallezo.tcsmedics.ui.expert.matching.MatchingExpertActivity
import com.vallezo.tcsmedics.ui.web.webview.InAppWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import picker.BottomSheetHelper
import app.pulse.theme.PulseTheme
import app.pulse.theme.bottomSheetShape
import web.WebViewMode
import java.io.File

class BecomeExpertActivity : BaseActivity(), BottomSheetHelper.Callbacks {
    private val viewModel by viewModels<BecomeExpertViewModel>()
    /**
     * Both stay null until setContent runs its first composition, so hide and show calls made
     * before then do nothing.
     */
    private var sheetState: ModalBottomSheetState? = null
    private var scope: CoroutineScope? = null
    /**
     * Shared by the matching and edit-profile entries. Any other result code, such as a cancel,
     * leaves the sheet open and the expert flow not started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.startExpertFlow()
            hideBottomSheet()
        }
    }
    /**
     * Built on first use rather than while the activity is being constructed.
     */
    private val bottomSheetHelper by lazy {
        BottomSheetHelper(this, this)
    }
    /**
     * Reads READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE below it, so the check
     * and the request always name the same permission.
     */
    private val storagePermission
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    /**
     * Every result reaches the helper after the base class has seen it, so the helper can react to
     * requests it started itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        bottomSheetHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.trackPageView()
        setContent {
            // remember returns the same scope on recomposition, so reassigning the field keeps the
            // instance tied to this composition.
            scope = rememberCoroutineScope()
            // The sheet only opens fully or stays hidden
            sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
                confirmStateChange = { it != ModalBottomSheetValue.HalfExpanded }
            )
            PulseTheme {
                ModalBottomSheetLayout(
                    sheetContent = { BottomSheetContent() },
                    sheetState = sheetState!!,
                    sheetShape = bottomSheetShape()
                ) {
                    PageContent()
                }
            }
        }
    }

    override fun onFileSelected(file: File) {
        viewModel.uploadExpertFile(file)
    }

    override fun onUploadFinished() {
    }

    @Composable
    private fun BottomSheetContent() {
        Column(Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 100.dp)) {
            // The matching and edit-profile entries both go through resultLauncher, so either one
            // returning OK starts the flow. The other two only track a tap and hand off to the
            // helper.
            ExpertSheetContent(onMatching = {
                viewModel.refreshState()
                resultLauncher.launch(MatchingExpertActivity.createIntent(this@BecomeExpertActivity))
            }
                               , onOther = {
                    viewModel.trackTap()
                    bottomSheetHelper.showOther()
                }
                               , onTool = {
                    viewModel.trackTap()
                    bottomSheetHelper.openToolsLink()
                }
                               , onEditProfile = {
                    viewModel.trackSubmit()
                    resultLauncher.launch(UserEditActivity.createIntent(this@BecomeExpertActivity))
                })
        }
    }

    @Composable
    private fun PageContent() {
        Surface(color = MaterialTheme.colors.background) {
            // On grant the sheet opens. On denial nothing happens, and the user must trigger the
            // action again.
            val requestPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
                if (it) showBottomSheet()
            }
            ExpertPageContent(viewModel
                                      , onAppLink = {
                    openInAppWeb("https://portal.example/assets/apps/com.interactions.app/0.0.1")
                }
                              , onToolLink = {
                    openInAppWeb(if (it) "https://tools.portal.example/com.cas-clinique.app" else "https://tools.portal.example/com.casos-clinicos.app")
                }
                              , onApplication = {
                    openToolsLinkInApp("medics://applications", "tool")
                }
                              , onCompress = {
                    startActivity(Intent(this@BecomeExpertActivity, DownloadDataActivity::class.java))
                }
                              , onWebView = {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
                              , onCollectionAction = {
                    if (checkStoragePermission()) showBottomSheet()
                    else requestPermission.launch(storagePermission)
                }
                              , onBack = {
                    onBackPressedDispatcher.onBackPressed()
                })
        }
    }

    private fun checkStoragePermission() = ContextCompat.checkSelfPermission(this, storagePermission) == PackageManager.PERMISSION_GRANTED

    private fun openInAppWeb(url: String) {
        // The view model sees the URL before the web view screen starts.
        viewModel.onToolClicked(url)
        startActivity(InAppWebViewActivity.createIntent(this, url, WebViewMode.WEB_VIEW))
    }

    private fun hideBottomSheet() {
        // hide and show suspend, so they run in the composition scope. A null scope or state skips
        // them silently.
        scope?.launch {
            sheetState?.hide()
        }
    }

    private fun showBottomSheet() {
        scope?.launch {
            sheetState?.show()
        }
    }

    companion object {
        /**
         * Takes no extras, so callers only need a Context to open this screen.
         */
        fun createIntent(context: Context) = Intent(context, BecomeExpertActivity::class.java)
    }
}
