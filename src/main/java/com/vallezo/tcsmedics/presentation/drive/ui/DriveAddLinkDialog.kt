/*
 * A dialog that collects a link title and a URL. onCreateDialog builds an AlertDialog from a
 * layout with two text fields and focuses the title field. OK hides the keyboard and sends both
 * values to the parent fragment manager in one Bundle under DriveFragment.REQUEST_SEND_ADD_LINK,
 * and Cancel only hides the keyboard. The soft keyboard is set to show when the activity is
 * created.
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

class DriveAddLinkDialog : DialogFragment() {

    companion object {
        const val EXTRA_LINK_TITLE = "DriveAddFolderDialog.EXTRA_LINK_TITLE"
        const val EXTRA_LINK_URL = "DriveAddFolderDialog.EXTRA_LINK_URL"

        /**
         * Throws when the intent is null or has no title extra. getUrl returns null in the same
         * cases.
         */
        fun getTitle(intent: Intent?) = intent?.getStringExtra(EXTRA_LINK_TITLE)!!
        fun getUrl(intent: Intent?) = intent?.getStringExtra(EXTRA_LINK_URL)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = View.inflate(context, R.layout.dialog_create_link, null)
        val editTextLinkTitle: EditText = inflater.findViewById(R.id.editTextLinkTitle)
        val editTextLinkUrl: EditText = inflater.findViewById(R.id.editTextLinkUrl)
        // Focuses the title so the first keystrokes go there, not into the URL field.
        editTextLinkTitle.requestFocus()
        builder.setView(inflater)
            // Add action buttons
            .setTitle(R.string.drive_dialog_create_link_title)
            .setPositiveButton(R.string.ok) { dialog, id ->
                hideKeyboard()
                // Both fields are sent as typed, with empty strings kept as they are.
                parentFragmentManager.setFragmentResult(
                    DriveFragment.REQUEST_SEND_ADD_LINK,
                    bundleOf(
                        EXTRA_LINK_TITLE to editTextLinkTitle.text.toString(),
                        EXTRA_LINK_URL to editTextLinkUrl.text.toString()
                    )
                )
            }
            .setNegativeButton(R.string.cancel) { _, _ -> hideKeyboard() }
        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asks the window to show the soft keyboard when the dialog opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun hideKeyboard() {
        // Throws if the fragment is detached from its context when a button is pressed.
        val imm: InputMethodManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Skips the toggle when no view is active in the input method.
        if (imm.isActive)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

}
