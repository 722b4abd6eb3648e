/*
 * Collects a link title and a URL in an AlertDialog and hands both strings to the parent fragment
 * manager. The title field takes focus and the window asks for the keyboard, so typing starts in
 * the title. OK hides the keyboard and posts both fields under REQUEST_SEND_ADD_LINK. Cancel only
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

class CreateLinkDialog : DialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the dialog exists, so the keyboard is requested as soon as the window is
        // shown.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        val dialogView = View.inflate(context, LayoutIds.dialog_create_link, null)
        val edtLinkTitle = dialogView.findViewById<View>(ResourceIds.editTextLinkTitle) as EditText
        val edtLinkUrl = dialogView.findViewById<View>(ResourceIds.editTextLinkUrl) as EditText

        edtLinkTitle.requestFocus()

        builder.setView(dialogView)
            .setTitle(StringIds.drive_dialog_create_link_title)
            .setPositiveButton(
                StringIds.ok
            ) { _, _ ->
                hideKeyboard()
                // Both values are sent as typed, empty or not, under the EXTRA_LINK_TITLE and
                // EXTRA_LINK_URL keys; no URL format is checked here.
                parentFragmentManager.setFragmentResult(
                    "REQUEST_SEND_ADD_LINK",
                    bundleOf("DriveAddFolderDialog.EXTRA_LINK_TITLE" to edtLinkTitle.text.toString(), "DriveAddFolderDialog.EXTRA_LINK_URL" to edtLinkUrl.text.toString())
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
        if (inputMethodManager.isActive)
            // Runs only while an input method is active.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {

    }
}
