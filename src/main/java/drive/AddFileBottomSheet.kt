/*
 * Shows a bottom sheet of six add actions for a Drive folder and reports the tapped one to the
 * parent fragment manager. newInstance puts the folder label in the arguments Bundle, onCreate
 * reads it, and onViewCreated puts it into the title. Each click handler passes a fixed action
 * string to sendResult. sendResult posts that string under one request key and dismisses the
 * sheet, so the caller must listen for that key on the same fragment manager.
 */
package drive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.BottomSheetDriveAddBinding
import app.resources.StringIds

class AddFileBottomSheet : BottomSheetDialogFragment() {

    /**
     * Label used in the title; it is null only until onCreate has run.
     */
    private var currentFolder: String? = null
    /**
     * Holds a value only between onCreateView and onDestroyView; it is set back to null when the
     * view is destroyed so the fragment keeps no views after they are gone.
     */
    private var binding: BottomSheetDriveAddBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentFolder = arguments?.getString("DriveAddFileBottomSheet.EXTRA_CURRENT_FOLDER")
        // A missing argument and newInstance(null) both read back as null, so in either case the
        // title shows the root-folder label.
        if (currentFolder == null) {
            currentFolder = getString(StringIds.drive_bottom_sheet_add_root_folder)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetDriveAddBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().titleText.text =
            getString(StringIds.drive_bottom_sheet_add_title, currentFolder)

        getBinding().addFolderText.setOnClickListener { onAddFolderClicked(it) }
        getBinding().addPictureText.setOnClickListener { onAddPictureClicked(it) }
        getBinding().addFileText.setOnClickListener { onAddDocumentClicked(it) }
        getBinding().addLinkText.setOnClickListener { onAddLinkClicked(it) }
        getBinding().takePictureText.setOnClickListener { onTakePictureClicked(it) }
        getBinding().takeMovieText.setOnClickListener { onTakeMovieClicked(it) }
    }

    private fun getBinding(): BottomSheetDriveAddBinding {
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        return binding!!
    }

    private fun onAddFolderClicked(view: View) {
        sendResult("DriveAddFileBottomSheet.EXTRA_ACTION_ADD_FOLDER")
    }

    private fun onAddPictureClicked(view: View) {
        sendResult("DriveAddFileBottomSheet.EXTRA_ACTION_ADD_PICTURE")
    }

    private fun onAddDocumentClicked(view: View) {
        sendResult("DriveAddFileBottomSheet.EXTRA_ACTION_ADD_DOCUMENT")
    }

    private fun onAddLinkClicked(view: View) {
        sendResult("DriveAddFileBottomSheet.EXTRA_ACTION_ADD_LINK")
    }

    private fun onTakePictureClicked(view: View) {
        sendResult("DriveAddFileBottomSheet.EXTRA_ACTION_TAKE_PICTURE")
    }

    private fun onTakeMovieClicked(view: View) {
        sendResult("DriveAddFileBottomSheet.EXTRA_ACTION_TAKE_MOVIE")
    }

    private fun sendResult(action: String) {
        // The result Bundle holds one entry, EXTRA_ACTION_RESULT, with the action string; a
        // listener registered on parentFragmentManager for EXTRA_ACTION_KEY receives it.
        parentFragmentManager.setFragmentResult(
            "DriveAddFileBottomSheet.EXTRA_ACTION_KEY",
            bundleOf("DriveAddFileBottomSheet.EXTRA_ACTION_RESULT" to action)
        )

        // Every action closes the sheet right after its result is posted.
        dismiss()
    }

    companion object {

        /**
         * Stores the folder, which may be null, under the argument key that onCreate reads;
         * passing null leads to the root-folder label.
         */
        fun newInstance(currentFolder: String?): AddFileBottomSheet {
            val fragment = AddFileBottomSheet()
            val args = Bundle()
            args.putString("DriveAddFileBottomSheet.EXTRA_CURRENT_FOLDER", currentFolder)
            fragment.arguments = args
            return fragment
        }
    }

}
