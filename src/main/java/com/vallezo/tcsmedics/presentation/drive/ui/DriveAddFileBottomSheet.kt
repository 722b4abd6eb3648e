/*
 * A bottom sheet that offers six ways to add content to the drive, with the current folder named
 * in its title. newInstance puts the folder name into the arguments, and onCreate reads it back.
 * onViewCreated wires each row to returnAction with its own action constant. returnAction hands
 * that constant to the target fragment as an Intent extra with RESULT_OK and then closes the
 * sheet. The receiving fragment reads the constant back with getAction and compares it with the
 * public EXTRA_ACTION_ constants.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.BottomSheetDriveAddBinding

class DriveAddFileBottomSheet() : BottomSheetDialogFragment() {

    companion object {
        const val EXTRA_ACTION_ADD_FOLDER = "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_FOLDER"
        const val EXTRA_ACTION_ADD_PICTURE = "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_PICTURE"
        const val EXTRA_ACTION_ADD_DOCUMENT = "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_DOCUMENT"
        const val EXTRA_ACTION_ADD_LINK = "DriveAddFileBottomSheet.EXTRA_ACTION_ADD_LINK"
        const val EXTRA_ACTION_TAKE_PICTURE = "DriveAddFileBottomSheet.EXTRA_ACTION_TAKE_PICTURE"
        const val EXTRA_ACTION_TAKE_MOVIE = "DriveAddFileBottomSheet.EXTRA_ACTION_TAKE_MOVIE"
        private const val EXTRA_ACTION_KEY = "DriveAddFileBottomSheet.EXTRA_ACTION_KEY"
        private const val EXTRA_CURRENT_FOLDER = "DriveAddFileBottomSheet.EXTRA_CURRENT_FOLDER"

        /**
         * A null folderName is stored as it is, and onCreate later replaces it with the
         * root-folder string.
         */
        fun newInstance(folderName: String?): DriveAddFileBottomSheet {
            return DriveAddFileBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CURRENT_FOLDER, folderName)
                }
            }
        }

        /**
         * Returns null when the intent is null or has no action extra.
         */
        fun getAction(intent: Intent?) = intent?.getStringExtra(EXTRA_ACTION_KEY)
    }

    private var currentFolder: String? = null
    private var _binding: BottomSheetDriveAddBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both a missing argument and a null argument fall back to the localized root-folder
        // label, so currentFolder is non-null from here on.
        currentFolder = arguments?.getString(EXTRA_CURRENT_FOLDER) ?: getString(R.string.drive_bottom_sheet_add_root_folder)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetDriveAddBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The folder name fills a placeholder in the title format string.
        binding.txtTitle.text = getString(R.string.drive_bottom_sheet_add_title, currentFolder)
        binding.txtAddFolder.setOnClickListener {
            returnAction(EXTRA_ACTION_ADD_FOLDER)
        }
        binding.txtAddPictureFromLibrary.setOnClickListener {
            returnAction(EXTRA_ACTION_ADD_PICTURE)
        }
        binding.txtAddFile.setOnClickListener {
            returnAction(EXTRA_ACTION_ADD_DOCUMENT)
        }
        binding.txtAddLink.setOnClickListener {
            returnAction(EXTRA_ACTION_ADD_LINK)
        }
        binding.txtTakePicture.setOnClickListener {
            returnAction(EXTRA_ACTION_TAKE_PICTURE)
        }
        binding.txtTakeMovie.setOnClickListener {
            returnAction(EXTRA_ACTION_TAKE_MOVIE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment keeps no reference to views that have been destroyed.
        _binding = null
    }

    private fun returnAction(action: String) {
        val intent = Intent().putExtra(EXTRA_ACTION_KEY, action)
        // If no target fragment was set, no result is delivered, but the sheet is still dismissed.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

}
