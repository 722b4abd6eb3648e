/*
 * Shows an alert dialog with a text field prefilled with a document's current name, and sends the
 * edited name back when OK is pressed. The factory methods put the name, and optionally the whole
 * document, into the fragment arguments. onCreateDialog reads the name back for the title and the
 * field. On confirmation the name goes out both as a fragment result on the parent manager and
 * through the target fragment's onActivityResult, whose intent the companion helpers decode.
 * Either button hides the soft keyboard first.
 */
package drive

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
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
import com.vallezo.tcsmedics.data.model.drive.DriveDocument

class DriveRenameDialog : DialogFragment() {

    /**
     * The same keys serve the arguments, the fragment result and the result intent; listeners on
     * the parent fragment manager subscribe under EXTRA_ACTION_KEY and read EXTRA_NEW_NAME from
     * the bundle.
     */
    companion object {
        const val EXTRA_DOCUMENT_NAME = "DriveRenameDialog.EXTRA_DOCUMENT_NAME"
        const val EXTRA_ACTION_KEY = "DriveRenameDialog.EXTRA_ACTION_KEY"
        const val EXTRA_NEW_NAME = "DriveRenameDialog.EXTRA_NEW_NAME"

        /**
         * Stores only the name, so a confirmation from this form puts a null document extra in the
         * result intent; getDocument should only be used with the document form.
         */
        fun newInstance(currentName: String): DriveRenameDialog {
            return DriveRenameDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DOCUMENT_NAME, currentName)
                }
            }
        }

        private const val EXTRA_DOCUMENT = "DriveRenameDialog.EXTRA_DOCUMENT"

        /**
         * The XML drive list's form: the dialog renames this document and answers its target
         * fragment (setTargetFragment) through onActivityResult; read it back with getDocument and
         * getNewName.
         */
        fun newInstance(document: DriveDocument): DriveRenameDialog =
            newInstance(document.name.orEmpty()).apply {
                // The String form runs first and adds the name, so both keys end up in the same
                // arguments bundle; a null document name becomes an empty field.
                requireArguments().putSerializable(EXTRA_DOCUMENT, document)
            }

        /**
         * The cast is to a non-null type, so a null intent or an intent without the document extra
         * throws instead of returning null.
         */
        fun getDocument(intent: Intent?): DriveDocument =
            intent?.getSerializableExtra(EXTRA_DOCUMENT) as DriveDocument

        /**
         * Falls back to an empty string for a null intent or a missing extra, which looks the same
         * as a user who cleared the field.
         */
        fun getNewName(intent: Intent?): String = intent?.getStringExtra(EXTRA_NEW_NAME).orEmpty()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        lateinit var edtName: EditText
        // Null when no arguments were set, which leaves the field empty.
        val currentName = arguments?.getString(EXTRA_DOCUMENT_NAME)
        val builder = AlertDialog.Builder(activity)
        val rootView = View.inflate(context, LayoutIds.dialog_rename, null)
        edtName = rootView.findViewById(ResourceIds.editTextName)
        edtName.setText(currentName)
        edtName.requestFocus()

        // AlertDialog closes itself after either button's listener runs, so neither handler calls
        // dismiss.
        builder.setView(rootView)
            .setTitle(getString(StringIds.drive_rename_dialog,currentName))
            .setPositiveButton(StringIds.ok) { dialogInterface: DialogInterface, which: Int ->
                onRenameConfirmed(edtName, dialogInterface, which)
            }
            .setNegativeButton(StringIds.cancel) { dialogInterface: DialogInterface, which: Int ->
                onRenameCancelled(dialogInterface, which)
            }

        return builder.create()
    }

    private fun onRenameConfirmed(edtName: EditText, dialogInterface: DialogInterface, which: Int) {
        hideKeyboard()
        // The text is neither trimmed nor checked, so an empty or unchanged name is sent as is;
        // both channels carry the same string.
        parentFragmentManager.setFragmentResult(
            EXTRA_ACTION_KEY,
            bundleOf(
                EXTRA_NEW_NAME to edtName.text.toString()
            )
        )
        // Only reached when a target fragment was set; the document is taken from the arguments
        // and is null for the name-only form.
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            Intent()
                .putExtra(EXTRA_DOCUMENT, arguments?.getSerializable(EXTRA_DOCUMENT))
                .putExtra(EXTRA_NEW_NAME, edtName.text.toString())
        )
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput shows or hides depending on the current state, so the call is limited to
        // when an input method is active.
        if (imm.isActive) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Cancel only hides the keyboard and sends no result, so listeners hear nothing when the user
     * cancels.
     */
    private fun onRenameCancelled(dialogInterface: DialogInterface, which: Int) {
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            // Asks for the soft keyboard to be visible when the window gets focus, matching
            // requestFocus on the name field.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}
