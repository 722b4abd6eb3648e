/*
 * Shows the app's dialogs through two dialog APIs: the MaterialDialog library for the update
 * prompt and AlertDialog for the others. Only the update dialog is kept in a field, so a new
 * update call closes the previous one before showing its own. The other dialogs are built and
 * shown on each call and are not tracked afterwards. User choices come back only through the
 * callbacks the caller passes in.
 */
package com.vallezo.tcsmedics.presentation.component.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.DialogUpdateAppBinding
import com.vallezo.tcsmedics.databinding.DialogWithPickerLayoutBinding
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.utils.IntentUtils
import javax.inject.Inject

class MaterialDialogComponentImpl @Inject constructor() : MaterialDialogComponent {

    /**
     * Holds the last update dialog, so repeated update calls replace it instead of stacking
     * dialogs.
     */
    private var materialDialog: MaterialDialog? = null

    /**
     * Permet d'afficher une popup de mise à jour (que l'utilisateur peut refuser si updateRequired = false).
     */
    override fun displayUpdateDialog(context: Context, updateRequired: Boolean, onDismissListener: () -> Unit) {
        // Closes any earlier update dialog before building the new one.
        materialDialog?.dismiss()
        materialDialog = MaterialDialog(context).apply {
            customView(R.layout.dialog_update_app,
                scrollable = false,
                noVerticalPadding = false,
                horizontalPadding = false,
                dialogWrapContent = true
            )

            // Binding must follow customView, because getCustomView returns the layout that
            // customView inflated.
            val binding = DialogUpdateAppBinding.bind(getCustomView())

            // When updateRequired is true, back press and outside taps can't close the dialog and
            // the cancel button is hidden. The update button remains, and it does not dismiss the
            // dialog.
            cancelable(!updateRequired)
            if (updateRequired) {
                binding.dialogUpdateAppCancelButton.hide()
            } else {
                binding.dialogUpdateAppCancelButton.show()
                // onDismissListener runs only from this button, not when the dialog is cancelled
                // by back press or an outside tap.
                binding.dialogUpdateAppCancelButton.setOnClickListener {
                    dismiss()
                    onDismissListener()
                }
            }
            // Opens this package's store page with ACTION_VIEW and leaves the dialog open;
            // debouncing stops repeated taps from launching it several times.
            binding.dialogUpdateAppUpdateButton.setDebouncedClickListener {
                context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${context.packageName}")
                ))
            }
            show()
        }
    }

    /**
     * Fixed title and message; the OK button runs the callback and then AlertDialog closes itself.
     */
    override fun displayRequestPasswordDialog(context: Context, onPositiveClickListener: () -> Unit) {
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(R.string.login_reset_password_title)
        dialog.setMessage(R.string.login_reset_password)
        dialog.setPositiveButton(R.string.ok
        ) { _, _ -> onPositiveClickListener() }
        dialog.show()
    }

    /**
     * Permet d'afficher une dialog qui contient un Number Picker.
     */
    override fun displayDialogWithPicker(
            context: Context,
            list: Array<String>,
            currentPosition: Int,
            onPositiveClickListener: (String) -> Unit
    ) {
        val dialog = AlertDialog.Builder(context)
        val customDialogWithPicker = LayoutInflater.from(context).inflate(R.layout.dialog_with_picker_layout, null)

        dialog.setView(customDialogWithPicker)

        val binding = DialogWithPickerLayoutBinding.bind(customDialogWithPicker)

        // The picker works on indices and displayedValues turns each index into its label. For
        // example, a list of 3 gives the range 0 to 2, so currentPosition must fall inside it.
        binding.dialogWithPickerLayoutPicker.minValue = 0
        binding.dialogWithPickerLayoutPicker.maxValue = list.size - 1
        binding.dialogWithPickerLayoutPicker.value = currentPosition
        binding.dialogWithPickerLayoutPicker.displayedValues = list
        // The picker value is read when OK is clicked, so the callback gets the label the user
        // last selected.
        dialog.setPositiveButton(
            R.string.ok
        ) { _, _ -> onPositiveClickListener(list[binding.dialogWithPickerLayoutPicker.value]) }

        dialog.show()
    }

    override fun displayDialogSearchDocumentSourceNotFound(
        context: Context,
        @StringRes message: Int,
        noSourceRedirectionUrl: String,
        noSourceRedirectionName: String
    ) {
        // OK only closes the dialog, while the button named noSourceRedirectionName opens
        // noSourceRedirectionUrl and then closes it.
        val builder = AlertDialog.Builder(context).apply {
            setMessage(message)
            setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            setNegativeButton(
                noSourceRedirectionName
            ) { dialog, _ ->
                IntentUtils.openUrl(noSourceRedirectionUrl, context)
                dialog.dismiss()
            }
        }

        builder.create().show()
    }
}
