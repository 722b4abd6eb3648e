/*
 * Declares how the app shows its dialogs: an update prompt, a password reset notice, a list picker
 * and a missing-source notice. Each method takes the Context the dialog is shown in.
 */
package com.vallezo.tcsmedics.presentation.component.dialog

import android.content.Context
import androidx.annotation.StringRes

interface MaterialDialogComponent {
    fun displayUpdateDialog(context: Context, updateRequired: Boolean, onDismissListener: () -> Unit)
    fun displayRequestPasswordDialog(context: Context, onPositiveClickListener: () -> Unit)
    fun displayDialogWithPicker(
            context: Context,
            list: Array<String>,
            currentPosition: Int,
            onPositiveClickListener: (String) -> Unit)

    /**
     * The message is a string resource id; the name labels the button that opens the URL.
     */
    fun displayDialogSearchDocumentSourceNotFound(
            context: Context,
            @StringRes message: Int,
            noSourceRedirectionUrl: String,
            noSourceRedirectionName: String
    )
}
