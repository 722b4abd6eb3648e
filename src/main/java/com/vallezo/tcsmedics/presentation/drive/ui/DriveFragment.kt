/*
 * Shows the user's drive listing, either at the root or inside one folder, in the personal space
 * or a chosen workspace, and sends add, rename and delete actions through DriveService, reloading
 * the list after each success. folderId and currentWorkspaceId come from the arguments and can be
 * changed by the workspace spinner, and they go into every list, add-folder and add-document
 * request body. The bottom sheets and the rename dialog report back through onActivityResult using
 * target-fragment request codes. The folder and link dialogs report through a child
 * FragmentResultListener, and file, gallery and video picks come back through activity result
 * launchers. Uploads read the whole file into a Base64 string, and the Rx subscriptions are held
 * in compositeDisposable until onDestroy.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.drive.DriveAddDocumentRequest
import com.vallezo.tcsmedics.data.model.drive.DriveAddFolderRequest
import com.vallezo.tcsmedics.data.model.drive.DriveBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveDeleteBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.data.model.drive.DriveRenameFileBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveRenameFolderBodyRequest
import com.vallezo.tcsmedics.data.model.drive.DriveResults
import com.vallezo.tcsmedics.data.model.parse.Workspace
import com.vallezo.tcsmedics.data.service.DriveService
import com.vallezo.tcsmedics.databinding.FragmentDriveBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewBindingFragment
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.drive.ui.intouch.InTouchFragment
import com.vallezo.tcsmedics.presentation.exception.NoInternetException
import app.util.addTo
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.isNetworkAvailable
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import app.util.show
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.extensions.rxSingle
import com.vallezo.tcsmedics.presentation.extensions.suspendCall
import drive.DriveRenameDialog
import com.vallezo.tcsmedics.presentation.main.OnboardingSharedViewModel
import com.vallezo.tcsmedics.presentation.search.SearchActivity
import com.vallezo.tcsmedics.presentation.signup.photo.PhotoTaker
import com.vallezo.tcsmedics.presentation.signup.ui.SpinnerAdapter
import com.vallezo.tcsmedics.utils.IntentUtils
import com.vallezo.tcsmedics.utils.Mixpanel
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also serves as the adapter's DocumentListener, so row taps arrive in openFodler, openDocument,
 * openLink and openOptions.
 */
class DriveFragment :
    BaseViewBindingFragment<FragmentDriveBinding>(),
    DriveDocumentAdapter.DocumentListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriveBinding =
        FragmentDriveBinding::inflate

    @Inject
    lateinit var driveService: DriveService

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    /**
     * Holds every Rx subscription started by the list, delete, rename and add calls. It is cleared
     * in onDestroy, not in onDestroyView, so calls can still complete after the view is gone.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Rebuilt on each non-empty list load. It stays null until the first load that has items, and
     * bindDeleteDocumentSuccess skips it while it is null.
     */
    private var adapter: DriveDocumentAdapter? = null

    /**
     * Null means the root listing. A value means this fragment shows that folder's contents and is
     * used as the parent for new folders and documents.
     */
    private var folderId: Long? = null
    private var folderName: String? = null

    /**
     * Null selects the personal space. Otherwise it is the id of one of the user's workspaces and
     * is sent with list and add requests.
     */
    private var currentWorkspaceId: Int? = null
    private var spinnerAdapter: SpinnerAdapter? = null
    /**
     * Filled only when the current user has workspaces. Spinner positions are matched back to
     * these entries by name, not by index.
     */
    private var workspaces: List<Workspace>? = null

    /**
     * Keeps the running error-banner job so that a new error can cancel the previous three-second
     * timer instead of stacking a second one.
     */
    private var networkErrorCoroutine: Job? = null

    /**
     * Kept so that onActivityResult can forward results to the PhotoTaker created by the latest
     * addPicture call.
     */
    private var mPhotoTaker: PhotoTaker? = null

    private lateinit var sharedViewModel: OnboardingSharedViewModel

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so the take-photo and import-file events posted elsewhere in
        // that activity reach this fragment.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[OnboardingSharedViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture target after recreation. It is null on the first creation or when
        // no capture was pending.
        videoUri = savedInstanceState?.getParcelable(STATE_VIDEO_URI)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_VIDEO_URI, videoUri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding {

            // The containsKey check keeps folderId null at the root. Without it, getLong would
            // return 0 for a missing key and the root would be requested as folder 0.
            folderId = arguments?.takeIf { it.containsKey(EXTRA_FOLDER_ID) }?.getLong(EXTRA_FOLDER_ID)
            folderName = arguments?.getString(EXTRA_FOLDER_NAME)
            // With no arguments at all (the plain newInstance), this stays null. With arguments
            // that lack the key, getInt returns 0.
            currentWorkspaceId = arguments?.getInt(EXTRA_WORKSPACE_ID)
            // -1 means no workspace
            if (currentWorkspaceId == -1) {
                currentWorkspaceId = null
            }

            // The back arrow is hidden at the root and only shown by the folderName block below.
            includeSearchBar.imgArrowBack.visibility = View.GONE

            includeSearchBar.imgArrowBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // A folder name marks a nested folder screen: the title shows the name and the search
            // icon is hidden but still takes up its space.
            folderName?.let {
                includeSearchBar.textDrive.text = it.capitalize(Locale.getDefault())
                includeSearchBar.textDrive.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                includeSearchBar.textDrive.gravity = Gravity.CENTER
                includeSearchBar.imageRight.visibility = View.INVISIBLE
                includeSearchBar.imgArrowBack.visibility = View.VISIBLE

            }

            addFile.setOnClickListener {
                addFiles()
            }

            buttonAddFirstFile.setOnClickListener {
                addFiles()
            }

            includeSearchBar.imageRight.setOnClickListener {
                val intent = Intent(activity, SearchActivity::class.java)
                intent.putExtra("selectedTab", EXTRA_DRIVE)
                activity?.startActivity(intent)
                mixPanelComponent.searchClicked(requireActivity(), EXTRA_DRIVE)
            }

            driveDescription.text = HtmlCompat.fromHtml(
                getString(R.string.drive_empty_description),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Assumes the host is a BaseVMActivity, and the cast fails otherwise. Offline, neither
            // workspaces nor the list are loaded and only the error snackbar is shown.
            if ((activity as BaseVMActivity<*>).isNetworkAvailable()) {
                initWorkspaces()
                loadDrive()
            } else {
                snackbarComponent.displayError(requireContext(), NoInternetException(), root)
            }

            // Observers are registered even when offline, so photo and import events still open
            // the camera or picker.
            initLiveDataObservers()

            // Passing true skips the centre progress bar because the swipe indicator already
            // shows, and bindDocuments or bindError turns that indicator off.
            swipeRefreshLayout.setOnRefreshListener {
                initWorkspaces()
                loadDrive(true)
            }


        }
        // Tracked on each view creation, whether or not the network is available.
        mixPanelComponent.driveOpen()
    }


    /**
     * Builds the workspace spinner from the Parse user. Position 0 is always the personal
     * workspace label, and each named workspace follows in list order.
     */
    private fun initWorkspaces() {
        binding {
            val currentUser = ParseUser.getCurrentUser()
            if (UtilsParseUser.hasWorkspace(currentUser)) {
                includeSearchBar.spinWorkspaces.visibility = View.VISIBLE
                workspaces = UtilsParseUser.getWorkspaces(currentUser)
                val spinnerAdapterValue = mutableListOf<String>().apply {
                    add(getString(R.string.drive_my_workspace))
                    // Workspaces without a name are left out of the spinner entries.
                    workspaces?.forEach { workspace ->
                        workspace.name?.let { add(it) }
                    }
                }

                spinnerAdapter =
                    SpinnerAdapter(requireContext(), R.layout.item_spinner_workspace, spinnerAdapterValue)
                includeSearchBar.spinWorkspaces.adapter = spinnerAdapter
                // The listener is attached before setSelection below, so a selection change made
                // there also goes through the listener's reload path.
                includeSearchBar.spinWorkspaces.onItemSelectedListener = listener

                // Set selected value if we already have one
                val index = workspaces?.indexOfFirst { it.id == currentWorkspaceId }
                // index is null only when workspaces is null. For example, with workspaces [A(id
                // 5), B(id 7)] and currentWorkspaceId 7, indexOfFirst gives 1 and the spinner
                // selects 2. With no match it gives -1 and the spinner selects 0, the personal
                // label.
                if (index != null) {
                    // Add 1 because 0 is set to my workspace
                    includeSearchBar.spinWorkspaces.setSelection(index + 1)
                }

                // If folderName exist, we won't display spinner but the name
                if (folderName != null) {
                    includeSearchBar.spinWorkspaces.visibility = View.GONE
                    includeSearchBar.txtCurrentWorkspace.visibility = View.VISIBLE
                    if (currentWorkspaceId != null) {
                        // first throws when no workspace has this id, so this branch expects
                        // currentWorkspaceId to belong to the user's workspaces.
                        includeSearchBar.txtCurrentWorkspace.text =
                            workspaces?.first { it.id == currentWorkspaceId }?.name
                    } else {
                        includeSearchBar.txtCurrentWorkspace.text =
                            getString(R.string.drive_my_workspace)
                    }
                } else {
                    includeSearchBar.spinWorkspaces.visibility = View.VISIBLE
                    includeSearchBar.txtCurrentWorkspace.visibility = View.GONE
                }
            } else {
                includeSearchBar.spinWorkspaces.visibility = View.GONE

                includeSearchBar.txtCurrentWorkspace.visibility = View.GONE
            }
        }
    }

    /**
     * Handles spinner changes by mapping the chosen label back to a workspace id and reloading the
     * root or the current folder for it.
     */
    private val listener = object : AdapterView.OnItemSelectedListener {

        // The first child is the collapsed spinner view, which is recoloured white on each
        // selection.
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            (parent.getChildAt(0) as TextView).setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            val selectedItem =
                spinnerAdapter?.getItem(position)
            // Matched by name. The personal label at position 0 normally matches no workspace and
            // gives null, the personal space. When two workspaces share a name, the first one in
            // the list wins.
            currentWorkspaceId = workspaces?.firstOrNull { it.name == selectedItem }?.id

            loadDrive()

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // do nothing
        }

    }

    private fun initLiveDataObservers() {
        // These events come from the shared view model. A photo request opens the camera directly,
        // and an import opens the any-type document picker.
        sharedViewModel.takePhotoLiveEvent.observeCall(this) {
            addPicture(true)
        }

        sharedViewModel.importFileLiveEvent.observeCall(this) {
            addDocument()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset here, and onViewCreated reads it again from the arguments, so a rebuilt view
        // starts from the workspace it was created with.
        currentWorkspaceId = null
    }

    private fun addFiles() {
        val bottomSheet = DriveAddFileBottomSheet.newInstance(folderName)
        // The target fragment routes the sheet's chosen action back to onActivityResult under
        // REQUEST_ADD, which then calls addElement.
        bottomSheet.setTargetFragment(this, REQUEST_ADD)
        bottomSheet.show(requireFragmentManager(), null)
    }

    /**
     * Requests the listing for the current user, folder and workspace, and hands the result to
     * bindDocuments or the failure to bindError. Both of these hide the progress indicators.
     */
    private fun loadDrive(isFromSwipeToRefresh: Boolean = false) {
        if (!isFromSwipeToRefresh) binding?.progressBar?.visibility = View.VISIBLE
        val body =
            DriveBodyRequest(
                UtilsParseUser.getId(ParseUser.getCurrentUser()),
                folderId,
                currentWorkspaceId
            )
        rxSingle { driveService.getListObjects(body) }
            .subscribeByOnIO(::bindDocuments, { bindError() })
            .addTo(compositeDisposable)
    }

    /**
     * Only folders and files are listed, and every other result type is dropped before counting.
     * The empty state differs by level: inside a folder it shows the empty-folder title, and at
     * the root it shows the description with the add-first-file button.
     */
    private fun bindDocuments(driveResults: DriveResults) {
        binding {
            progressBar.visibility = View.GONE
            swipeRefreshLayout.isRefreshing = false

            val documentsList =
                driveResults.result?.filter { it.type == TYPE_FOLDER || it.type == TYPE_FILE }

            if (documentsList.isNullOrEmpty()) {
                if (folderId != null) {
                    driveDescription.hide()
                    driveTitle.show()
                    driveTitle.text = getString(R.string.drive_empty_folder)
                    buttonAddFirstFile.hide()
                    driveList.hide()
                } else {
                    driveDescription.show()
                    driveTitle.show()
                    buttonAddFirstFile.show()
                    driveList.hide()
                }
            } else {
                driveDescription.hide()
                driveTitle.hide()
                buttonAddFirstFile.hide()
                // The results are copied into a new list so the adapter can remove rows without
                // touching driveResults.
                adapter = DriveDocumentAdapter(context, ArrayList(documentsList), this@DriveFragment)
                driveList.show()
                driveList.adapter = adapter
                driveList.layoutManager = LinearLayoutManager(activity)
            }

        }
    }

    /**
     * Stops both loaders before showing the timed network banner, which also hides the toolbar
     * progress.
     */
    private fun bindError() {
        binding {
            swipeRefreshLayout.isRefreshing = false
            progressBar.visibility = View.GONE
            bindDriveError()
        }
    }

    /**
     * Opens the folder in a new FolderActivity and passes the selected workspace, which is null
     * for the personal space.
     */
    override fun openFodler(document: DriveDocument) {
        startActivity(
            FolderActivity.create(
                requireContext(), document, workspaces?.firstOrNull { it.id == currentWorkspaceId }
            )
        )
    }

    override fun openDocument(document: DriveDocument) {
        if (document.source?.contains(".mp4") == true
            || document.source?.contains(".mkv") == true
            || document.source?.contains(".m3u8") == true
            || document.source?.contains(".mpd") == true
            || document.source?.contains(".ism/manifest") == true
            || document.source?.contains(".webm") == true
            || document.source?.contains(".mov") == true
        ) {
            val intent = Intent(activity, DriveVideoActivity::class.java)
            intent.putExtra("DOCUMENT", document)
            startActivityForResult(intent, REQUEST_VIEW)
        } else if (document.source != null) {
            startActivityForResult(
                DriveDocumentViewActivity.create(requireContext(), document),
                REQUEST_VIEW
            )
        } else {
            // With no source there is nothing to open, so an empty snackbar is shown with a custom
            // layout inserted at the front and the default padding removed.
            val snackbar = binding?.root?.let { Snackbar.make(it, "", Snackbar.LENGTH_SHORT) }
            val snackView =
                snackbar?.view as Snackbar.SnackbarLayout
            val snackbarLayout =
                layoutInflater.inflate(R.layout.snack_bar_document_not_available, null)

            snackView.setPadding(0, 0, 0, 0)

            snackView.addView(snackbarLayout, 0)
            snackbar?.show()

        }
    }

    /**
     * Records the view in analytics with the user's e-mail, then opens the link URL outside the
     * app.
     */
    override fun openLink(document: DriveDocument) {
        Mixpanel.openDriveDocumentView(
            requireContext(),
            DataManager.getInstance(activity?.applicationContext).userMail,
            document.id,
            document.name
        )
        IntentUtils.openUrl(document.source, requireContext())
    }

    override fun openOptions(document: DriveDocument) {

        // The false argument is passed through to the sheet. The chosen action returns under
        // REQUEST_OPTIONS and is run by executeAction.
        val bottomSheet = DriveDocumentBottomSheet.newInstance(document, false)
        bottomSheet.setTargetFragment(this, REQUEST_OPTIONS)
        bottomSheet.show(requireFragmentManager(), null)
    }

    /**
     * Dispatches results from the target-fragment sheets and dialogs by request code. Cancelled
     * results return early, before reaching the PhotoTaker as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) return
        when (requestCode) {
            // A result from the viewer activities carries a document that is handled as deleted:
            // it is removed from the list and the list is reloaded.
            REQUEST_VIEW -> {
                bindDeleteDocumentSuccess(DriveBottomSheetListenerActivity.getDocument(data))
            }
            REQUEST_OPTIONS -> {
                executeAction(
                    DriveDocumentBottomSheet.getAction(data),
                    DriveDocumentBottomSheet.getDocument(data)
                )
            }
            REQUEST_ADD -> {
                addElement(DriveAddFileBottomSheet.getAction(data))
            }
            REQUEST_RENAME -> {
                sendRename(DriveRenameDialog.getDocument(data), DriveRenameDialog.getNewName(data))
            }
        }

        // Every non-cancelled result, whatever its code, is also offered to the PhotoTaker, which
        // handles its own capture codes.
        mPhotoTaker?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, which matches requests made for a single
        // permission.
        when (requestCode) {

            REQUEST_LAUNCH_PICTURE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchGallery()
                }
            }

            REQUEST_ADD_DOCUMENT -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addDocument()
                }
            }
        }
    }

    /**
     * A null URI means the picker was dismissed, and in that case nothing is uploaded.
     */
    private val openDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { documentUri ->
            documentUri?.let { sendDocument(documentUri) }
        }

    /**
     * On denial nothing happens, so the gallery only opens once read permission is granted.
     */
    private val requestMediaPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) launchGallery()
        }

    private fun launchGallery() {
        // The picker is limited to images and videos. Any other upload goes through addDocument's
        // any-type filter.
        val mimeTypes = arrayOf("image/*", "video/*")
        openDocumentLauncher.launch(mimeTypes)
    }

    /**
     * Actions not listed here, including null, are ignored.
     */
    private fun executeAction(action: String?, document: DriveDocument) {
        when (action) {
            DriveDocumentBottomSheet.EXTRA_RENAME_DOCUMENT -> renameDocument(document)
            DriveDocumentBottomSheet.EXTRA_DOWNLOAD_DOCUMENT -> downloadDocument(document)
            DriveDocumentBottomSheet.EXTRA_SHARE_DOCUMENT -> shareDocument(document)
            DriveDocumentBottomSheet.EXTRA_DELETE_DOCUMENT -> deleteDocument(document)
        }
    }

    /**
     * The type and the stringified id tell the server which kind of item to delete. On success the
     * row is removed at once and the list is reloaded.
     */
    private fun deleteDocument(document: DriveDocument) {
        binding?.progressBarToolbar?.visibility = View.VISIBLE
        val body = DriveDeleteBodyRequest(
            UtilsParseUser.getId(ParseUser.getCurrentUser()),
            document.type,
            document.id.toString()
        )
        rxSingle { driveService.delete(body) }
            .subscribeByOnIO({ bindDeleteDocumentSuccess(document) }, { bindDriveError() })
            .addTo(compositeDisposable)
    }

    /**
     * Shown on the activity's fragment manager, but the target fragment still sends the new name
     * back here under REQUEST_RENAME.
     */
    private fun renameDocument(document: DriveDocument) {
        val dialog = DriveRenameDialog.newInstance(document)
        dialog.setTargetFragment(this, REQUEST_RENAME)
        activity?.supportFragmentManager?.let {
            dialog.show(it, "DriveDocumentBottomSheet.EXTRA_RENAME_DOCUMENT")
        }
    }

    private fun sendRename(document: DriveDocument, newName: String) {
        binding?.progressBarToolbar?.visibility = View.VISIBLE
        // Folders use their own endpoint, and every other type is renamed as a file. Both reload
        // the list on success.
        if (document.type == TYPE_FOLDER) {
            val body =
                DriveRenameFolderBodyRequest(
                    UtilsParseUser.getId(ParseUser.getCurrentUser()),
                    document.id,
                    newName
                )
            rxSingle { driveService.renameFolder(body) }
                .subscribeByOnIO({ bindDriveSuccess() }, { bindDriveError() })
                .addTo(compositeDisposable)
        } else {
            val body =
                DriveRenameFileBodyRequest(
                    UtilsParseUser.getId(ParseUser.getCurrentUser()),
                    document.id,
                    newName
                )
            rxSingle { driveService.renameFile(body) }
                .subscribeByOnIO({ bindDriveSuccess() }, { bindDriveError() })
                .addTo(compositeDisposable)
        }
    }

    /**
     * Items without a download link are skipped silently. Retrofit on Android runs onResponse on
     * the main thread, so the file is written there.
     */
    private fun downloadDocument(document: DriveDocument) {
        document.downloadLink?.let {
            suspendCall { driveService.downloadFile(it) }.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    // An HTTP error status and a failed disk write both lead to the same timed
                    // error banner.
                    if (response.isSuccessful && writeResponseBodyToDisk(document, response.body())) {
                        // The toast is shown only while the fragment still has a context.
                        context?.let { ctx ->
                            Toast.makeText(
                                ctx,
                                ctx.getString(R.string.drive_download_succeed),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        bindDriveError()
                    }
                }

                // A transport failure is only logged, and no banner is shown.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.e(TAG, "error")
                }
            })
        }
    }

    /**
     * Writes the body into the public Downloads folder as name.doctype. It returns false on an I/O
     * error or when the name leads outside that folder.
     */
    private fun writeResponseBodyToDisk(
        document: DriveDocument, body: ResponseBody?
    ): Boolean {
        try {
            val downloadDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absoluteFile
            val downloadedFile = File(
                downloadDirectory,
                "${document.name}.${document.doctype}"
            )
            // Comparing canonical paths with a trailing separator turns away names such as
            // "../report" that resolve outside Downloads. It also turns away sibling folders like
            // "Downloads2" that share the prefix.
            if (!downloadedFile.canonicalPath.startsWith(downloadDirectory.canonicalPath + File.separator)) {
                return false
            }
            val sink = downloadedFile.sink().buffer()
            sink.writeAll(body!!.source())
            sink.flush()
            sink.close()
            downloadedFile.deleteOnExit()
        } catch (e: IOException) {
            return false
        }
        return true
    }

    /**
     * Shares text only: the document name and its shared link formatted into a string resource,
     * offered through a chooser.
     */
    private fun shareDocument(document: DriveDocument) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, resources.getString(
                R.string.share_email, document.name, document.sharedLink
            )
        )
        startActivity(
            Intent.createChooser(
                shareIntent, resources.getString(R.string.share_chooser_text)
            )
        )
    }

    /**
     * Removing the row locally gives immediate feedback, and loadDrive then replaces the adapter
     * with the server's list.
     */
    private fun bindDeleteDocumentSuccess(document: DriveDocument) {
        binding?.progressBarToolbar?.hide()
        adapter?.deleteDocument(document)
        loadDrive()
    }

    /**
     * Both photo actions go through addPicture: true opens the camera, and false opens the gallery
     * after the permission check.
     */
    private fun addElement(action: String?) {
        when (action) {
            DriveAddFileBottomSheet.EXTRA_ACTION_ADD_FOLDER -> addFolder()
            DriveAddFileBottomSheet.EXTRA_ACTION_ADD_DOCUMENT -> addDocument()
            DriveAddFileBottomSheet.EXTRA_ACTION_ADD_PICTURE -> addPicture(false)
            DriveAddFileBottomSheet.EXTRA_ACTION_ADD_LINK -> addLink()
            DriveAddFileBottomSheet.EXTRA_ACTION_TAKE_MOVIE -> takeMovie()
            DriveAddFileBottomSheet.EXTRA_ACTION_TAKE_PICTURE -> addPicture(true)
        }
    }

    /**
     * The listener is registered on the child manager with the view lifecycle before the dialog
     * opens. Registering again for the same key replaces the earlier listener, and it is removed
     * when the view is destroyed.
     */
    private fun addFolder() {
        val dialog = DriveAddFolderDialog()
        childFragmentManager.setFragmentResultListener(
            REQUEST_SEND_ADD_FOLDER, viewLifecycleOwner, fragmentResultListener
        )
        dialog.show(childFragmentManager, "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_FOLDER")
    }

    /**
     * Creates the folder under folderId, or at the root when that is null, in the current
     * workspace. On success the list is reloaded.
     */
    private fun sendFolder(newFolderName: String?) {
        binding?.progressBarToolbar?.visibility = View.VISIBLE
        val body = DriveAddFolderRequest(
            UtilsParseUser.getId(ParseUser.getCurrentUser()),
            newFolderName,
            folderId,
            currentWorkspaceId
        )
        rxSingle { driveService.addFolder(body) }.subscribeByOnIO(
                { bindDriveSuccess() }, { bindDriveError() }).addTo(compositeDisposable)
    }

    /**
     * Accepts any MIME type. The picked URI goes to sendDocument through openDocumentLauncher.
     */
    private fun addDocument() {
        openDocumentLauncher.launch(arrayOf("*/*"))
    }

    /**
     * Reads the whole document into memory as a Base64 string and then takes the file name from
     * the provider's display-name column. The extension only picks the analytics type, and
     * addDocumentCall splits the name again for the request.
     */
    private fun sendDocument(documentUri: Uri) {
        binding?.progressBarToolbar?.visibility = View.VISIBLE
        val inputStream = context?.contentResolver?.openInputStream(documentUri)
        // The encoder is closed inside the inner use before output.toString runs. Closing writes
        // the last Base64 block and its padding, and reading earlier would cut the string short.
        // Base64.DEFAULT also breaks lines every 76 characters.
        val base64File = inputStream.use { inputStreamValue ->
            val output = ByteArrayOutputStream()
            output.use { out ->
                val encoder = Base64OutputStream(out, Base64.DEFAULT)
                encoder.use { inputStreamValue?.copyTo(it) }
            }
            output.toString()
        }
        val fileNameWithExtension: String = context?.contentResolver?.query(documentUri, null, null, null, null)
            .use { cursor ->
                val nameIndex = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                cursor.getString(nameIndex)
            }
        // The match is case-sensitive, so "IMG.JPG" is tracked as "file". A name without a dot
        // returns the whole name here and also falls to "file".
        when (fileNameWithExtension.substringAfterLast(".")) {
            "3gp",
            "mp4" -> addDocumentCall(base64File, fileNameWithExtension, "movie")
            "bmp",
            "jpg", "png", "jpeg" -> addDocumentCall(
                base64File,
                fileNameWithExtension,
                "picture"
            )
            else -> addDocumentCall(base64File, fileNameWithExtension, "file")
        }
    }

    /**
     * Like addFolder, this registers the result listener first so the link dialog's result reaches
     * sendLink.
     */
    private fun addLink() {
        childFragmentManager.setFragmentResultListener(
            REQUEST_SEND_ADD_LINK, viewLifecycleOwner, fragmentResultListener
        )
        DriveAddLinkDialog().show(childFragmentManager, "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_LINK")
    }

    /**
     * A link has no file content: the Base64 field is empty, the extension field holds "link", and
     * the URL goes in the last field.
     */
    private fun sendLink(title: String?, link: String?) {
        val body = DriveAddDocumentRequest(
            UtilsParseUser.getId(ParseUser.getCurrentUser()),
            "", title, "link", folderId, currentWorkspaceId, link
        )
        rxSingle { driveService.addDocument(body) }
            .subscribeByOnIO({ bindAddDriveSuccess("link") }, { bindDriveError() })
            .addTo(compositeDisposable)
    }

    /**
     * One listener serves both dialogs and routes by request key. The bundle keys are the ones
     * each dialog defines.
     */
    private val fragmentResultListener = FragmentResultListener { requestKey, bundle ->
        when (requestKey) {
            REQUEST_SEND_ADD_FOLDER -> {
                sendFolder(bundle.getString(DriveAddFolderDialog.EXTRA_FOLDER_NAME))
            }

            REQUEST_SEND_ADD_LINK -> {
                sendLink(
                    bundle.getString(DriveAddLinkDialog.EXTRA_LINK_TITLE),
                    bundle.getString(DriveAddLinkDialog.EXTRA_LINK_URL)
                )
            }
        }
    }

    /**
     * Android 13 and later use the granular images permission, while older versions use the
     * general external-storage read permission.
     */
    private fun getStoragePermission(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

    /**
     * Each call replaces mPhotoTaker so that onActivityResult forwards to the latest taker. A
     * saved photo is uploaded with sendPicture, and the failure and other callbacks do nothing.
     */
    private fun addPicture(takePicture: Boolean) {
        mPhotoTaker = PhotoTaker(activity, this, object : PhotoTaker.OnImageSaved {
            override fun imageSaved(photoFile: File) {
                sendPicture(photoFile)
            }

            override fun imageNotSaved() {}

            override fun onRppsSelected() {}
        })
        if (takePicture) {
            mPhotoTaker?.launchPhoto()
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    getStoragePermission()
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestMediaPermissionLauncher.launch(getStoragePermission())
            } else {
                launchGallery()
            }
        }
    }

    /**
     * Same streaming Base64 encoding as sendDocument, closing the encoder before reading output.
     * The file's own name supplies the name and extension, and it is tracked as "photo".
     */
    private fun sendPicture(pictureFile: File) {
        val base64File = FileInputStream(pictureFile).use { inputStream ->
            val output = ByteArrayOutputStream()
            output.use { out ->
                val encoder = Base64OutputStream(out, Base64.DEFAULT)
                encoder.use { inputStream.copyTo(it) }
            }
            output.toString()
        }
        val fileNameWithExtension = pictureFile.name
        addDocumentCall(base64File, fileNameWithExtension, "photo")
    }

    /**
     * Holds the capture target between takeMovie and the capture result. It is saved in
     * onSaveInstanceState.
     */
    private var videoUri: Uri? = null

    /**
     * Records into the app's own movies folder. When that folder is unavailable,
     * getExternalFilesDir returns null and nothing starts.
     */
    private fun takeMovie() {
        val storage = requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES)

        storage?.let {
            val file = File.createTempFile(System.currentTimeMillis().toString(), ".mp4", it)
            // The package name is used as the FileProvider authority, so a provider with that
            // authority has to be declared for this call to resolve the file.
            val uri = FileProvider.getUriForFile(
                requireContext().applicationContext,
                requireContext().packageName,
                file
            )
            // CaptureVideo only reports success as a boolean, so the target URI is kept here, and in
            // the saved state across recreation, to know which file to upload when the result arrives.
            videoUri = uri
            takeVideoLauncher.launch(uri)
        }
    }

    /**
     * On success the captured file is uploaded through sendDocument, and its ".mp4" display name
     * is tracked as "movie". videoUri is cleared only on success and stays set after a failed
     * capture.
     */
    private val takeVideoLauncher = registerForActivityResult(ActivityResultContracts.CaptureVideo()) {
        if (it) {
            videoUri?.let { uri ->
                sendDocument(uri)
            }
            videoUri = null
        }
    }

    /**
     * Splits at the last dot: "scan.final.pdf" gives name "scan.final" and extension "pdf". With
     * no dot, both parts are the whole name. The link field stays null for file uploads.
     */
    private fun addDocumentCall(
        base64File: String, fileNameWithExtension: String, mixPanelDocumentType: String
    ) {
        val name = fileNameWithExtension.substringBeforeLast(".")
        val extension = fileNameWithExtension.substringAfterLast(".")
        val body = DriveAddDocumentRequest(
            UtilsParseUser.getId(ParseUser.getCurrentUser()),
            base64File, name, extension, folderId, currentWorkspaceId, null
        )
        rxSingle { driveService.addDocument(body) }
            .subscribeByOnIO(
                { bindAddDriveSuccess(mixPanelDocumentType) }, { bindDriveError() }
            )
            .addTo(compositeDisposable)
    }

    /**
     * The document type passed through from the upload is recorded in analytics before the list is
     * reloaded.
     */
    private fun bindAddDriveSuccess(mixPanelDocumentType: String) {
        binding?.progressBarToolbar?.hide()
        Mixpanel.addDocumentDrive(context, mixPanelDocumentType)
        loadDrive()
    }

    private fun bindDriveSuccess() {
        binding?.progressBarToolbar?.hide()
        loadDrive()
    }

    /**
     * Cancels any running banner job so that the latest error restarts the three-second timer. The
     * ?. calls do nothing once binding is null after the view is destroyed.
     */
    private fun bindDriveError() {
        networkErrorCoroutine?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        networkErrorCoroutine = GlobalScope.launch(Dispatchers.Main) {
            binding?.progressBarToolbar?.hide()
            binding?.txtNetworkError?.show()
            delay(3000)
            binding?.txtNetworkError?.hide()
        }
    }

    companion object {

        /**
         * Read in onViewCreated, where -1 is turned into null.
         */
        private const val EXTRA_WORKSPACE_ID = "DriveFragment.EXTRA_WORKSPACE_ID"
        const val FRAG_TAG = "DriveFragment"
        private const val EXTRA_FOLDER_ID = "DriveFragment.FOLDER_ID"
        private const val EXTRA_FOLDER_NAME = "DriveFragment.FOLDER_NAME"
        /**
         * Passed to SearchActivity as the tab to open and to analytics as the search source.
         */
        private const val EXTRA_DRIVE = "drive"
        private const val STATE_VIDEO_URI = "DriveFragment.STATE_VIDEO_URI"
        /**
         * Request codes for target-fragment results. REQUEST_VIEW is public because the viewer
         * activities are started with it.
         */
        private const val REQUEST_OPTIONS = 10
        private const val REQUEST_ADD = 11
        private const val REQUEST_RENAME = 12
        const val REQUEST_VIEW = 20
        const val REQUEST_SEND_ADD_FOLDER = "REQUEST_SEND_ADD_FOLDER"
        const val REQUEST_SEND_ADD_LINK = "REQUEST_SEND_ADD_LINK"

        val TAG: String = InTouchFragment::class.java.name

        private const val REQUEST_LAUNCH_PICTURE = 43
        private const val REQUEST_ADD_DOCUMENT = 44

        @JvmStatic
        fun newInstance(): DriveFragment {
            return DriveFragment()
        }

        /**
         * Opens one folder. All three arguments are set, so folderId is present and the title,
         * back arrow and fixed workspace label are used.
         */
        fun newInstance(folderId: Long, name: String, workspaceId: Int): DriveFragment {
            val driveFragment = DriveFragment()
            val bundle = Bundle()
            bundle.putLong(EXTRA_FOLDER_ID, folderId)
            bundle.putString(EXTRA_FOLDER_NAME, name)
            bundle.putInt(EXTRA_WORKSPACE_ID, workspaceId)
            driveFragment.arguments = bundle
            return driveFragment
        }

        @JvmStatic
        fun newInstance(workspaceId: Int): DriveFragment {
            val driveFragment = DriveFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_WORKSPACE_ID, workspaceId)
            driveFragment.arguments = bundle
            return driveFragment
        }
    }

}
