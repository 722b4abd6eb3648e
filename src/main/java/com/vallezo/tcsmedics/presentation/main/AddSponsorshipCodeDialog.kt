/*
 * Shows a dialog in which the user enters a sponsorship code, stores it on the current Parse user
 * and saves the user in the background. The positive button's handler is attached only once the
 * dialog is shown. That lets it keep the dialog open during the save, then close it from the save
 * callback after a toast reports success or failure.
 */
package com.vallezo.tcsmedics.presentation.main

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.vallezo.tcsmedics.R
import com.parse.ParseUser

class AddSponsorshipCodeDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(activity)
        val dialogLayout = View.inflate(context, R.layout.dialog_add_sponsorship, null)
        val edtAddSponsorshipCode =
            dialogLayout.findViewById<EditText>(R.id.edtSponsorship)
        val progressBar =
            dialogLayout.findViewById<ProgressBar>(R.id.progressBar)

        // This focus, together with the visible soft input mode set in onActivityCreated, brings
        // the keyboard up when the dialog opens.
        edtAddSponsorshipCode.requestFocus()

        dialogBuilder
            .setView(dialogLayout)
            .setTitle(R.string.sponsorship_dialog_title)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel) { _, _ ->
                hideKeyboard()
            }

        val dialog = dialogBuilder.create()
        // An AlertDialog's buttons exist only after it is shown. Replacing the click listener here
        // stops the default dismiss on tap, so the dialog stays up while the save runs.
        dialog.setOnShowListener {
            val button = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                // An empty code just closes the dialog without changing the user.
                if (edtAddSponsorshipCode.text.isNullOrEmpty()) {
                    dialog.dismiss()
                    return@setOnClickListener
                }
                progressBar.visibility = View.VISIBLE
                hideKeyboard()
                val currentUser = ParseUser.getCurrentUser()
                currentUser.put("m_promo_code", edtAddSponsorshipCode.text.toString())
                // The callback receives null on success or the exception on failure, which selects
                // the toast shown below.
                currentUser.saveInBackground {
                    // If the fragment has been detached, activity is null, so neither the toast
                    // nor the dismiss runs.
                    activity?.runOnUiThread {
                        if (it == null) {
                            Toast.makeText(
                                context,
                                R.string.sponsorship_dialog_success,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            Toast.makeText(
                                context,
                                R.string.sponsorship_dialog_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        dialog.dismiss()
                    }
                }
            }
        }

        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to the full screen width each time it resumes.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun hideKeyboard() {
        val imm =
            requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is toggled only when an input method is active.
        if (imm.isActive) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    companion object {
        const val TAG = "AddSponsorshipCodeDialog"
    }
}
