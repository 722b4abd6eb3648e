/*
 * Shows the option list for one drive item (document or folder) as Compose content, built from
 * item details held by the view model, and routes each option to a handler. Download asks for
 * storage permission only below Android 11 and then calls the view model. Report collects a
 * non-empty comment in an alert dialog, share opens an app chooser with a text message, and rename
 * opens a child dialog and forwards the new name. When the view model reports a finished delete or
 * rename, the sheet posts a refresh result to its parent and dismisses itself.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import drive.DriveRenameDialog
import app.loading.LoadingIndicator
import pulse.R
import app.pulse.theme.PulseTheme
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation.EXTRA_CAN_REPORT
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation.EXTRA_DOC_DATE
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation.EXTRA_DOC_DOWNLOAD_LINK
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation.EXTRA_DOC_EXT
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation.EXTRA_DOC_ID
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation.EXTRA_DOC_NAME
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation.EXTRA_DOC_SHARED_LINK
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation.EXTRA_DOC_TYPE

@AndroidEntryPoint
class DriveOptionsBottomSheet : Hilt_DriveOptionsBottomSheet() {

    /**
     * Scoped to this fragment, so name, ext, id, type and links are read from the same instance on
     * every call below.
     */
    private val viewModel by viewModels<DriveOptionsViewModel>()

    fun downloadDocument() {
        // The storage permission is only requested before Android 11
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(requireContext(), downloadPermission) != PackageManager.PERMISSION_GRANTED) {
            // The outcome arrives in requestDownloadPermissionLauncher, which starts the download
            // only if the permission is granted; a denial does nothing.
            requestDownloadPermissionLauncher.launch(downloadPermission)
        } else {
            viewModel.downloadFile(viewModel.name, viewModel.ext, viewModel.downloadLink)
        }
    }

    fun reportDocument() {
        // Built in code with 12-margin padding on the left and right only, so the text field is
        // not flush with the dialog edges.
        val input = EditText(requireContext()).apply {
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            val margin = resources.getDimensionPixelSize(R.dimen.pulse_margin_12)
            lp.setMargins(margin, 0, margin, 0)
            layoutParams = lp
        }

        // The check uses isNotEmpty, so a comment of only spaces passes and is sent.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.signal))
            .setMessage(getString(R.string.more_information))
            .setView(input)
            .setPositiveButton(getString(R.string.login_check)) { _, _ ->
                if (input.text.toString().isNotEmpty()){
                    // The id is sent as text, for example 42L becomes "42".
                    viewModel.reportDocument(viewModel.name, viewModel.id.toString(), input.text.toString())
                } else {
                    // For an empty comment, OK calls reportDocument again, which builds a new
                    // dialog with a new, empty field.
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.signal)
                        .setMessage(R.string.empty_comment)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            reportDocument()
                        }.show()
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.cancel()
            }
            .create()

        // Set on the created dialog before show so the keyboard opens as soon as the comment
        // dialog appears.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )

        dialog.show()
    }

    fun shareDocument() {
        // Plain-text send intent whose body is the share_email string filled with the item name
        // and its shared link.
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"
        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            resources.getString(R.string.share_email, viewModel.name, viewModel.sharedLink)
        )
        val chooser = Intent.createChooser(emailIntent, resources.getString(R.string.share_chooser_text))
        startActivity(chooser)
    }

    fun showRenameDialog() {
        val dialog = DriveRenameDialog.newInstance(viewModel.name)
        // The listener is registered on the dialog fragment itself, so only results it sets under
        // EXTRA_ACTION_KEY reach this sheet.
        dialog.show(childFragmentManager, "DriveRenameDialog")
        // If the result has no new name, an empty label is passed; isFolder needs an exact,
        // case-sensitive match with "Folder".
        dialog.setFragmentResultListener(DriveRenameDialog.EXTRA_ACTION_KEY) { _, result ->
            viewModel.renameObject(
                isFolder = viewModel.type == FOLDER_TYPE,
                id = viewModel.id,
                label = result.getString(DriveRenameDialog.EXTRA_NEW_NAME, "")
            )
        }
    }

    private fun bindViewModel() {
        // Observed with viewLifecycleOwner, so this must run after the view exists, which is why
        // onViewCreated calls it.
        viewModel.actionConsumed.observe(viewLifecycleOwner) {
            when (it) {
                is ActionConsumedViewState.DeleteAction, is ActionConsumedViewState.RenameAction -> {
                    // Posted before dismiss so the parent listening on REQUEST_RESULT_CODE gets a
                    // refresh flag for its list.
                    setFragmentResult(
                        REQUEST_RESULT_CODE,
                        bundleOf(
                            REQUEST_SHOULD_REFRESH_KEY to true
                        )
                    )

                    dismiss()
                }
                else -> Unit
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val requestDownloadPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.downloadFile(viewModel.name, viewModel.ext, viewModel.downloadLink)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {

                    // Before the first LiveData value the state is null, which is treated as not
                    // loading.
                    val isLoading = viewModel.isLoading.observeAsState().value ?: false
                    val name = viewModel.name
                    val date = viewModel.date
                    val canReport = viewModel.canReport
                    // An empty download link, for example "", gives canDownload false for the
                    // content.
                    val canDownload = viewModel.downloadLink.isNotEmpty()

                    DriveOptionsContent(
                        name = name,
                        date = date,
                        isFolder = viewModel.type == FOLDER_TYPE,
                        canReport = canReport,
                        canDownload = canDownload,
                        onRenameClick = { showRenameDialog() },
                        onDownloadClick = { downloadDocument() },
                        onShareClick = { shareDocument() },
                        onReportClick = { reportDocument() },
                        onDeleteClick = { viewModel.deleteObject(viewModel.type, viewModel.id.toString()) }
                    )
                    // Drawn after the options, so the indicator appears above them while loading
                    // is true.
                    if (isLoading) {
                        LoadingIndicator()
                    }
                }
            }
        }
    }

    /**
     * The permission string checked and requested by downloadDocument.
     */
    private val downloadPermission: String
        get() = WRITE_EXTERNAL_STORAGE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
    }

    companion object {
        const val REQUEST_RESULT_CODE = "request_result_code"
        const val REQUEST_SHOULD_REFRESH_KEY = "request_should_refresh_key"

        private const val FOLDER_TYPE = "Folder"

        /**
         * Packs all item details into the arguments bundle under the navigation keys, so they are
         * kept when the fragment is recreated.
         */
        fun newInstance(
            id: Long,
            name: String,
            date: String,
            sharedLink: String,
            downloadLink: String,
            type: String,
            ext: String,
            canReport: Boolean
        ) = DriveOptionsBottomSheet().apply {
            arguments = bundleOf(
                EXTRA_DOC_ID to id,
                EXTRA_DOC_NAME to name,
                EXTRA_DOC_DATE to date,
                EXTRA_DOC_SHARED_LINK to sharedLink,
                EXTRA_DOC_DOWNLOAD_LINK to downloadLink,
                EXTRA_DOC_TYPE to type,
                EXTRA_DOC_EXT to ext,
                EXTRA_CAN_REPORT to canReport
            )
        }
    }
}
