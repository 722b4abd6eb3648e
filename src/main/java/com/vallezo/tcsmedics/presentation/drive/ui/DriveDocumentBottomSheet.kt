/*
 * The sheet gets its document and mode from the fragment arguments, which newInstance sets and
 * onCreate and onViewCreated read back. The mode and the document type decide which action rows
 * are visible, and each row's icon and label answer the same click. A click sends the action key
 * and the document to one of two receivers. A target fragment gets them as an OK result, which the
 * caller decodes with getAction and getDocument. With no target fragment, a hosting
 * DriveBottomSheetListenerActivity gets them. Either way the sheet then dismisses itself.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.databinding.BottomSheetDriveDocumentBinding
import com.vallezo.tcsmedics.utils.DateUtils
import java.text.DateFormat
import java.text.ParseException

/**
 * Bottom sheet of the actions on one drive document. In the drive list (fromViewer false) it offers
 * rename, download, share and delete and answers its target fragment as an activity result; in a
 * document viewer (fromViewer true) it offers download, share, report and delete and hands the
 * action to the viewer (DriveBottomSheetListenerActivity.performAction).
 */
class DriveDocumentBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Callers compare getAction's result with these public keys.
         */
        const val EXTRA_RENAME_DOCUMENT = "DriveDocumentBottomSheet.EXTRA_RENAME_DOCUMENT"
        const val EXTRA_DOWNLOAD_DOCUMENT = "DriveDocumentBottomSheet.EXTRA_DOWNLOAD_DOCUMENT"
        const val EXTRA_SHARE_DOCUMENT = "DriveDocumentBottomSheet.EXTRA_SHARE_DOCUMENT"
        const val EXTRA_DELETE_DOCUMENT = "DriveDocumentBottomSheet.EXTRA_DELETE_DOCUMENT"
        const val EXTRA_REPORT_DOCUMENT = "DriveDocumentBottomSheet.EXTRA_REPORT_DOCUMENT"

        private const val EXTRA_ACTION_KEY = "DriveDocumentBottomSheet.EXTRA_ACTION_KEY"
        /**
         * The same key names the fragment argument and the document in the result intent.
         */
        private const val EXTRA_DOCUMENT = "DriveDocumentBottomSheet.EXTRA_DOCUMENT"
        private const val EXTRA_FROM_VIEWER = "DriveDocumentBottomSheet.EXTRA_FROM_VIEWER"

        fun newInstance(document: DriveDocument, fromViewer: Boolean): DriveDocumentBottomSheet {
            return DriveDocumentBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DOCUMENT, document)
                    putBoolean(EXTRA_FROM_VIEWER, fromViewer)
                }
            }
        }

        /** The chosen action, null when the intent has none. */
        fun getAction(intent: Intent?): String? = intent?.getStringExtra(EXTRA_ACTION_KEY)

        /**
         * The cast is not nullable, so a null intent or an intent without the document makes it
         * throw rather than return null.
         */
        fun getDocument(intent: Intent?): DriveDocument =
            intent?.getSerializableExtra(EXTRA_DOCUMENT) as DriveDocument
    }

    private var _binding: BottomSheetDriveDocumentBinding? = null
    /**
     * The binding exists only from onCreateView to onDestroyView. Reading binding outside that
     * span throws.
     */
    private val binding get() = _binding!!

    private lateinit var document: DriveDocument

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The document is read here, before any view exists, so the lateinit field is ready for
        // onViewCreated and for the clicks.
        document = requireArguments().getSerializable(EXTRA_DOCUMENT) as DriveDocument
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetDriveDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fromViewer = requireArguments().getBoolean(EXTRA_FROM_VIEWER)
        binding.txtTitle.text = document.name
        binding.txtDate.text = formatDate(document.date)
        // A folder has nothing to download or share.
        val isFolder = document.type == TYPE_FOLDER
        // Example: in a viewer, rename is gone and report is shown; in the drive list it is the
        // reverse. Each label copies its icon's visibility, so the icon must be set first.
        binding.imgRename.visibility = if (fromViewer) View.GONE else View.VISIBLE
        binding.txtRename.visibility = binding.imgRename.visibility
        binding.imgReport.visibility = if (fromViewer) View.VISIBLE else View.GONE
        binding.txtReport.visibility = binding.imgReport.visibility
        // Download and share are hidden for a folder in either mode. Delete is never hidden.
        binding.imgDownload.visibility = if (isFolder) View.GONE else View.VISIBLE
        binding.txtDownload.visibility = binding.imgDownload.visibility
        binding.imgShare.visibility = if (isFolder) View.GONE else View.VISIBLE
        binding.txtShare.visibility = binding.imgShare.visibility

        listOf(binding.imgRename, binding.txtRename).forEach { it.setOnClickListener { returnAction(EXTRA_RENAME_DOCUMENT) } }
        listOf(binding.imgDownload, binding.txtDownload).forEach { it.setOnClickListener { returnAction(EXTRA_DOWNLOAD_DOCUMENT) } }
        listOf(binding.imgShare, binding.txtShare).forEach { it.setOnClickListener { returnAction(EXTRA_SHARE_DOCUMENT) } }
        listOf(binding.imgReport, binding.txtReport).forEach { it.setOnClickListener { returnAction(EXTRA_REPORT_DOCUMENT) } }
        listOf(binding.imgDelete, binding.txtDelete).forEach { it.setOnClickListener { returnAction(EXTRA_DELETE_DOCUMENT) } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Formats the date in the device locale's medium style. A date that DateUtils cannot parse
     * shows no text.
     */
    private fun formatDate(date: String?): String? = try {
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(DateUtils.parseDate(date))
    } catch (e: ParseException) {
        null
    }

    private fun returnAction(action: String) {
        // The target fragment takes priority even when the activity is a
        // DriveBottomSheetListenerActivity. If neither receiver exists, the action goes nowhere.
        val target = targetFragment
        if (target != null) {
            val intent = Intent()
                .putExtra(EXTRA_ACTION_KEY, action)
                .putExtra(EXTRA_DOCUMENT, document)
            // The result is delivered by calling the target directly, with the request code it was
            // registered with.
            target.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        } else {
            (activity as? DriveBottomSheetListenerActivity)?.performAction(document, action)
        }
        // The sheet is dismissed on both paths, including when no receiver got the action.
        dismiss()
    }
}
