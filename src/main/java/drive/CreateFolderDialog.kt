/*
 * Asks the user for a folder name in an AlertDialog and hands the text back to the parent fragment
 * manager. OK hides the keyboard and posts the name under REQUEST_SEND_ADD_FOLDER. Cancel only
 * hides the keyboard and posts nothing.
 */
package drive

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds

class CreateFolderDialog: DialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asks for the soft keyboard to be visible when the dialog window appears; together with
        // the focus request in onCreateDialog, this lets typing start at once.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        val dialogView = View.inflate(context, LayoutIds.dialog_create_folder, null)
        val edtFolderName = dialogView.findViewById<View>(ResourceIds.editTextFolderName) as EditText

        edtFolderName.requestFocus()

        builder.setView(dialogView)
            .setTitle(StringIds.drive_dialog_create_folder_title)
            .setPositiveButton(
                StringIds.ok
            ) { _, _ ->
                hideKeyboard()
                // The text is sent exactly as entered; an empty field yields an empty string under
                // EXTRA_FOLDER_NAME.
                parentFragmentManager.setFragmentResult(
                    "REQUEST_SEND_ADD_FOLDER",
                    bundleOf("DriveAddFolderDialog.EXTRA_FOLDER_NAME" to edtFolderName.text.toString())
                )
            }
            .setNegativeButton(
                StringIds.cancel
            ) { _, _ -> hideKeyboard() }
        return builder.create()
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The toggle is skipped when no input method is active.
        if (inputMethodManager.isActive)
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {

    }

}
