/*
 * Hosts DriveScreen in a ComposeView and turns its clicks into activity launches, sheets and
 * dialogs. onCreate reads the arguments to pick the start calls on DriveViewModel and registers
 * the child result listeners. Add actions go from the add sheet to onAddAction, then to a dialog
 * or a result launcher, and end in sendFolder, sendLink or sendFile. The options sheet and the
 * document viewer answer with reloadPage(false). captureUri is shared by newCaptureUri and the
 * camera callbacks, and the saved state carries it across recreation.
 */
package com.vallezo.tcsmedics.features.drive.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.pulse.theme.PulseTheme
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.DriveOptionsBottomSheet
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewActivity
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.search.ui.SearchActivity
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity
import dagger.hilt.android.AndroidEntryPoint
import drive.AddFileBottomSheet
import drive.CreateFolderDialog
import drive.CreateLinkDialog
import java.io.File

/**
 * The drive tab: the folders and files of the selected workspace (or of the folder given in the
 * arguments), with the add, option and open actions of DriveScreen.
 */
@AndroidEntryPoint
class DriveFragment : Hilt_DriveFragment() {

    /**
     * viewModels() keeps one DriveViewModel per fragment across configuration changes, built by
     * the factory from Hilt_DriveFragment.getDefaultViewModelProviderFactory.
     */
    private val viewModel: DriveViewModel by viewModels()

    /**
     * Null when the arguments hold no folder id, or hold -1.
     */
    private var folderId: Long? = null
    private var folderName: String? = null
    /**
     * When null, onCreate does no workspace switch. openFolder falls back to it when the view
     * model has no selected workspace.
     */
    private var workspaceId: Int? = null

    /** Uri of the file the camera writes to, kept until the capture returns. */
    private var captureUri: Uri? = null

    /**
     * A cancelled picker yields a null uri and nothing is sent. A picked uri is always sent with
     * true.
     */
    private val openDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let { viewModel.sendFile(true, it) }
        }

    /**
     * The camera returns only whether it saved. The file is the one newCaptureUri made just before
     * launch, so the Uri comes from captureUri, and the flag is passed on even when false.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            viewModel.sendFile(isSaved, captureUri)
        }

    /**
     * Shares captureUri with the picture launcher, so only the latest capture's Uri is held.
     */
    private val takeMovieLauncher =
        registerForActivityResult(ActivityResultContracts.CaptureVideo()) { isSaved ->
            viewModel.sendFile(isSaved, captureUri)
        }

    /** A document deleted from the viewer comes back as RESULT_OK: the list is reloaded. */
    private val documentViewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) viewModel.reloadPage(false)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, a camera result that returns to a recreated fragment would find captureUri
        // null.
        captureUri = savedInstanceState?.getParcelable(STATE_CAPTURE_URI)
        val args = arguments
        // -1 marks a missing folder or workspace, as FolderActivity passes them.
        folderId = args?.getLong(EXTRA_FOLDER_ID, -1L)?.takeIf { it != -1L }
        folderName = args?.getString(EXTRA_FOLDER_NAME)
        // There are two argument shapes. A bundle from newInstance always has EXTRA_WORKSPACE_ID,
        // with -1 for none. Any other bundle is read as DriveFragmentArgs, where 0 means none. For
        // example, newInstance(7, "Docs", null) stores -1, so workspaceId becomes null and
        // initPage runs.
        workspaceId = when {
            args == null -> null
            args.containsKey(EXTRA_WORKSPACE_ID) -> args.getInt(EXTRA_WORKSPACE_ID, -1).takeIf { it != -1 }
            else -> DriveFragmentArgs.fromBundle(args).workspaceId.takeIf { it != 0 }
        }

        // Runs before switchWorkspace or initPage, so the folder is already set when either one is
        // called. A null name is sent as an empty string.
        folderId?.let { viewModel.setSelectedFolder(it, folderName.orEmpty()) }
        // A workspace from the arguments takes the place of initPage; only one of the two runs.
        if (workspaceId != null) {
            viewModel.switchWorkspace(workspaceId, true)
        } else {
            viewModel.initPage()
        }

        // The listeners use this fragment as their lifecycle owner, so a result is delivered once
        // the fragment is started.
        listenToChildResults()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    // The item callbacks receive untyped items and act only on a DriveObjectModel;
                    // anything else is ignored. Back goes through the activity's dispatcher, so
                    // registered back callbacks get it before the default.
                    DriveScreen(
                        viewModel = viewModel,
                        onSearchFieldClick = ::openSearchPage,
                        onItemFolderClick = { (it as? DriveObjectModel)?.let(::openFolder) },
                        onItemFileClick = { (it as? DriveObjectModel)?.let(::openFile) },
                        onItemClickOption = { (it as? DriveObjectModel)?.let(::openOptions) },
                        onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onClickAddFile = {
                            AddFileBottomSheet.newInstance(folderName)
                                .show(childFragmentManager, ADD_FILE_TAG)
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.bindBaseViewModel(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onCreate. A null is saved when no capture is pending.
        outState.putParcelable(STATE_CAPTURE_URI, captureUri)
    }

    /**
     * The add sheet, the folder and link dialogs and the options sheet are shown on the child
     * fragment manager and post their results there.
     */
    private fun listenToChildResults() {
        // The add sheet posts its chosen action string here, and onAddAction picks the next step.
        childFragmentManager.setFragmentResultListener(ADD_ACTION_KEY, this) { _, bundle ->
            onAddAction(bundle.getString(ADD_ACTION_RESULT))
        }
        childFragmentManager.setFragmentResultListener(REQUEST_SEND_ADD_FOLDER, this) { _, bundle ->
            viewModel.sendFolder(bundle.getString(EXTRA_FOLDER_NAME_RESULT).orEmpty())
        }
        // The title and the url each fall back to an empty string on their own.
        childFragmentManager.setFragmentResultListener(REQUEST_SEND_ADD_LINK, this) { _, bundle ->
            viewModel.sendLink(
                bundle.getString(EXTRA_LINK_TITLE).orEmpty(),
                bundle.getString(EXTRA_LINK_URL).orEmpty()
            )
        }
        // Only a result whose refresh flag is true reloads the list; a missing flag counts as
        // false.
        childFragmentManager.setFragmentResultListener(
            DriveOptionsBottomSheet.REQUEST_RESULT_CODE,
            this
        ) { _, bundle ->
            if (bundle.getBoolean(DriveOptionsBottomSheet.REQUEST_SHOULD_REFRESH_KEY, false)) {
                viewModel.reloadPage(false)
            }
        }
    }

    private fun onAddAction(action: String?) {
        // The dialogs are shown under the same strings that listenToChildResults uses as request
        // keys. The document action accepts any MIME type, and the picture action accepts only
        // images and videos. An unknown or null action does nothing.
        when (action) {
            "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_FOLDER" ->
                CreateFolderDialog().show(childFragmentManager, REQUEST_SEND_ADD_FOLDER)
            "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_LINK" ->
                CreateLinkDialog().show(childFragmentManager, REQUEST_SEND_ADD_LINK)
            "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_DOCUMENT" ->
                openDocumentLauncher.launch(arrayOf("*/*"))
            "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_PICTURE" ->
                openDocumentLauncher.launch(arrayOf("image/*", "video/*"))
            "DriveAddFileBottomSheet.EXTRA_ACTION_TAKE_PICTURE" ->
                takePictureLauncher.launch(newCaptureUri("jpg"))
            "DriveAddFileBottomSheet.EXTRA_ACTION_TAKE_MOVIE" ->
                takeMovieLauncher.launch(newCaptureUri("mp4"))
        }
    }

    private fun newCaptureUri(extension: String): Uri {
        val file = File(requireContext().cacheDir, "drive_${System.currentTimeMillis()}.$extension")
        // The package name is the authority, so a FileProvider with that authority and a path
        // covering cacheDir must be declared, or getUriForFile throws. captureUri is set here,
        // before launch, and the camera callbacks read it.
        return FileProvider.getUriForFile(requireContext(), requireContext().packageName, file)
            .also { captureUri = it }
    }

    private fun openSearchPage() {
        // The view model hears of the click before the search page opens on its drive tab.
        viewModel.clickSearchAction()
        startActivity(SearchActivity.newIntent(requireContext(), selectedTab = SearchTabsType.DRIVE))
    }

    private fun openFolder(folder: DriveObjectModel) {
        // A folder with no id is sent as -1, the value onCreate reads as no folder. The view
        // model's current workspace is used first, and the workspace from the arguments only when
        // there is none.
        startActivity(
            FolderActivity.newIntent(
                requireContext(),
                folder.id ?: -1L,
                folder.name.orEmpty(),
                viewModel.selectedWorkspace.value?.id ?: workspaceId
            )
        )
    }

    private fun openFile(file: DriveObjectModel) {
        // Null fields become -1 or empty strings. The last argument is true only for video
        // documents.
        viewModel.tagDriveDocumentDisplay(file.id, file.name)
        documentViewLauncher.launch(
            DriveDocumentViewActivity.newIntent(
                requireContext(),
                file.id ?: -1L,
                file.name.orEmpty(),
                file.source.orEmpty(),
                file.date.orEmpty(),
                file.downloadLink.orEmpty(),
                file.sharedLink.orEmpty(),
                file.type.type.orEmpty(),
                file.type.ext.orEmpty(),
                false,
                file.type.docType == DriveObjectDocType.VIDEO
            )
        )
    }

    private fun openOptions(item: DriveObjectModel) {
        // Uses the same fallbacks as openFile, with reporting always off. The sheet's answer comes
        // back through the REQUEST_RESULT_CODE listener.
        DriveOptionsBottomSheet.newInstance(
            id = item.id ?: -1L,
            name = item.name.orEmpty(),
            date = item.date.orEmpty(),
            sharedLink = item.sharedLink.orEmpty(),
            downloadLink = item.downloadLink.orEmpty(),
            type = item.type.type.orEmpty(),
            ext = item.type.ext.orEmpty(),
            canReport = false
        ).show(childFragmentManager, OPTIONS_TAG)
    }

    companion object {
        const val TAG = "DriveFragment"
        private const val EXTRA_WORKSPACE_ID = "DriveFragment.EXTRA_WORKSPACE_ID"
        private const val EXTRA_FOLDER_ID = "DriveFragment.FOLDER_ID"
        private const val EXTRA_FOLDER_NAME = "DriveFragment.FOLDER_NAME"
        private const val STATE_CAPTURE_URI = "DriveFragment.STATE_CAPTURE_URI"

        private const val ADD_FILE_TAG = "AddFileBottomSheet"
        private const val OPTIONS_TAG = "DriveOptionsBottomSheet"
        /**
         * These result keys and action values are plain strings that must match what the add sheet
         * and the dialogs write into their bundles. Nothing checks them at compile time.
         */
        private const val ADD_ACTION_KEY = "DriveAddFileBottomSheet.EXTRA_ACTION_KEY"
        private const val ADD_ACTION_RESULT = "DriveAddFileBottomSheet.EXTRA_ACTION_RESULT"
        private const val REQUEST_SEND_ADD_FOLDER = "REQUEST_SEND_ADD_FOLDER"
        private const val REQUEST_SEND_ADD_LINK = "REQUEST_SEND_ADD_LINK"
        private const val EXTRA_FOLDER_NAME_RESULT = "DriveAddFolderDialog.EXTRA_FOLDER_NAME"
        private const val EXTRA_LINK_TITLE = "DriveAddFolderDialog.EXTRA_LINK_TITLE"
        private const val EXTRA_LINK_URL = "DriveAddFolderDialog.EXTRA_LINK_URL"

        /** A folder of the drive, opened by FolderActivity; a null workspace is the user's own drive. */
        fun newInstance(folderId: Long, folderName: String?, workspaceId: Int?): DriveFragment =
            DriveFragment().apply {
                // A null workspace is stored as -1 rather than left out, so onCreate takes the
                // containsKey branch and never reads this bundle as DriveFragmentArgs.
                arguments = bundleOf(
                    EXTRA_FOLDER_ID to folderId,
                    EXTRA_FOLDER_NAME to folderName,
                    EXTRA_WORKSPACE_ID to (workspaceId ?: -1)
                )
            }
    }
}
