/*
 * Shows the screen where a user applies to become an expert, inside a modal bottom sheet layout
 * whose sheet offers four verification routes. Each route closes the sheet, records the choice in
 * the view model and then starts another activity or a system picker. Result launchers are
 * registered as fields so they exist before the activity starts, and their callbacks either
 * confirm the expert user on RESULT_OK or pass a picked or captured image to the view model. The
 * coroutine scope and sheet state are created inside setContent and kept in nullable fields, so
 * opening or closing the sheet does nothing until the first composition has run. The camera target
 * URI is kept across activity recreation through the saved instance state.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import media.MediaPermissions
import app.ui.MediaUris
import app.pulse.theme.bottomSheetShape
import app.pulse.theme.PulseTheme
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditActivity
import com.vallezo.tcsmedics.features.user.expert.choice.ui.ExpertVerifyChoiceBottomSheet
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertActivity
import com.vallezo.tcsmedics.features.web.OpenInType
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class BecomeExpertActivity : Hilt_BecomeExpertActivity() {

    companion object {
        private const val TOOL_REDIRECT_URL = "https://tools.clinicalapps.example/com.interactions.medics/0.0.1"
        private const val CLINICAL_URL_FR = "https://tools.clinicalapps.example/com.cas-clinique.medics"
        private const val CLINICAL_URL_ES = "https://tools.clinicalapps.example/com.casos-clinicos.medics"
        /**
         * Bundle key under which the camera target URI is saved and restored.
         */
        private const val KEY_IMAGE_URI = "imageUri"

        /**
         * JvmStatic lets Java callers call newIntent without going through the companion instance.
         */
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, BecomeExpertActivity::class.java)
    }

    /**
     * Kept as a field so the non-composable open and close helpers can reach it; stays null until
     * setContent runs.
     */
    @OptIn(ExperimentalMaterialApi::class)
    private var modalSheetState: ModalBottomSheetState? = null

    private val viewModel: BecomeExpertViewModel by viewModels()

    /**
     * Comes from rememberCoroutineScope and is needed because show and hide are suspend functions.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Kept in a field because the TakePicture callback only returns a Boolean, so the location
     * handed to the camera has to be remembered for the callback.
     */
    private var imageUri: Uri? = null

    /**
     * Used by both the matching route and the manual number route; any result other than
     * RESULT_OK, including backing out, leaves the user unconfirmed.
     */
    private val becomeExpertLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.confirmExpertUser()
        }
    }

    /**
     * If permission is denied, the gallery route ends with no further action.
     */
    private val requestPermissionGalleryLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // This refers to a launcher declared further down, which works because the callback
            // only runs after construction has finished.
            openDocumentLauncher.launch(arrayOf("image/*"))
        }
    }

    /**
     * The flag is always true here, and a cancelled pick reaches saveExpertFile as a null URI.
     */
    private val openDocumentLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        onImageSelected(true, uri)
    }

    /**
     * Passes the stored URI, which after recreation is the one restored in onCreate.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isPictureSet ->
        onImageSelected(isPictureSet, imageUri)
    }

    @Composable
    internal fun BottomSheetContent() {
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 100.dp)) {
            // Every handler hides the sheet first, then records which route was picked, then
            // launches it.
            ExpertVerifyChoiceBottomSheet(
                onAutomaticClick = {
                    closeBottomSheet()
                    viewModel.expertChoiceMatching()
                    becomeExpertLauncher.launch(MatchingExpertActivity.newIntent(this@BecomeExpertActivity))
                },
                onTakePictureClick = {
                    closeBottomSheet()
                    viewModel.expertChoicePicture()
                    imageUri = MediaUris.createImageUri(context)
                    imageUri?.let { uri ->
                        takePictureLauncher.launch(uri)
                    }
                },
                onFromGalleryClick = {
                    closeBottomSheet()
                    viewModel.expertChoicePicture()
                    requestPermissionGalleryLauncher.launch(MediaPermissions.readImagesPermission())
                },
                onManualNumberClick = {
                    closeBottomSheet()
                    viewModel.expertChoiceIdentifier()
                    becomeExpertLauncher.launch(UserEditActivity.newIntent(this@BecomeExpertActivity))
                }
            )
        }
    }

    @Composable
    internal fun PageContent() {
        Surface(color = MaterialTheme.colors.background) {
            // For the clinical link, isFR true picks the French constant and false picks the
            // Spanish one.
            BecomeExpertScreen(
                model = viewModel,
                onDrugInteractionClick = { openApp(TOOL_REDIRECT_URL) },
                onClinicalClick = { isFR -> openApp(if (isFR) CLINICAL_URL_FR else CLINICAL_URL_ES) },
                onToolsClick = {
                    openDeeplink("medics://applications", "tool")
                },
                onPartnerClick = { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
                onBecomeExpertClick = { openBottomSheet() },
                onBackClick = { onBackPressedDispatcher.onBackPressed() }
            )
        }
    }

    private fun closeBottomSheet() {
        // This is a no-op while the scope is still null before the first composition.
        coroutineScope?.launch {
            modalSheetState?.hide()
        }
    }

    private fun onImageSelected(isPictureSet: Boolean, pictureUri: Uri?) {
        viewModel.saveExpertFile(isPictureSet, pictureUri)
    }

    internal fun openApp(webUrl: String) {
        // The click is tracked before the in-app web view opens.
        viewModel.trackToolClick(webUrl)
        startActivity(InAppWebViewActivity.newIntent(this, webUrl, OpenInType.WEB_VIEW))
    }

    internal fun openBottomSheet() {
        coroutineScope?.launch {
            modalSheetState?.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null URI is stored as a null string, so restoring it gives null again.
        outState.putString(KEY_IMAGE_URI, imageUri?.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything is composed, so a pending camera result after recreation still
        // finds its URI.
        imageUri = savedInstanceState?.getString(KEY_IMAGE_URI)?.let { Uri.parse(it) }
        viewModel.initPage()
        setContent {
            // The remember calls return the same instances on every recomposition, so reassigning
            // these fields does not replace the scope or the state.
            this.coroutineScope = rememberCoroutineScope()
            modalSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
                // The sheet never stops in the half-expanded state
                confirmValueChange = {
                    it != ModalBottomSheetValue.HalfExpanded
                }
            )
            PulseTheme {
                // The non-null assertion holds because the field was assigned just above in the
                // same composition.
                ModalBottomSheetLayout(
                    sheetContent = { BottomSheetContent() },
                    sheetState = modalSheetState!!,
                    sheetShape = bottomSheetShape()
                ) {
                    PageContent()
                }
            }
        }
    }

}
