/*
 * A dialog that asks for a new folder name. onCreateDialog builds an AlertDialog around a layout
 * with one text field. OK hides the keyboard and posts the typed name to the parent fragment
 * manager under DriveFragment.REQUEST_SEND_ADD_FOLDER, and Cancel only hides the keyboard. The
 * soft keyboard is set to show once the activity is created.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.vallezo.tcsmedics.R

class DriveAddFolderDialog : DialogFragment() {

    companion object {
        const val EXTRA_FOLDER_NAME = "DriveAddFolderDialog.EXTRA_FOLDER_NAME"

        /**
         * Returns null for a null intent or for an intent without the name extra.
         */
        fun getFolderName(intent: Intent?) = intent?.getStringExtra(EXTRA_FOLDER_NAME)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        val inflater = View.inflate(context, R.layout.dialog_create_folder, null)
        val editTextFolderName: EditText = inflater.findViewById(R.id.editTextFolderName)
        // Focuses the field so the keyboard requested in onActivityCreated types straight into it.
        editTextFolderName.requestFocus()
        builder.setView(inflater)
            // Add action buttons
            .setTitle(R.string.drive_dialog_create_folder_title)
            .setPositiveButton(R.string.ok) { dialog, id ->
                hideKeyboard()
                // The text is sent as typed, so it can be empty. The listener registered for this
                // key on the parent fragment manager receives it under EXTRA_FOLDER_NAME.
                parentFragmentManager.setFragmentResult(
                    DriveFragment.REQUEST_SEND_ADD_FOLDER,
                    bundleOf(EXTRA_FOLDER_NAME to editTextFolderName.text.toString())
                )
            }
            .setNegativeButton(R.string.cancel) { _, _ -> hideKeyboard() }
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the window show the soft keyboard as soon as the dialog appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun hideKeyboard() {
        // Throws if the fragment is no longer attached to a context when a button is pressed.
        val imm: InputMethodManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is toggled only when some view is active in the input method.
        if (imm.isActive)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

}
