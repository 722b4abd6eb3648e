/*
 * Declares the calls screens use to show snackbar feedback in success, indication, indefinite,
 * error and custom-layout forms. Because it extends ViewEventCallback, one implementation answers
 * to both sets of names.
 */
package com.vallezo.tcsmedics.presentation.component.snackbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import app.snackbar.ViewEventCallback

interface SnackbarComponent : ViewEventCallback {
    fun displaySuccess(context: Context, @StringRes content: Int, view: View?)
    fun displayIndication(context: Context, @StringRes content: Int, view: View?)
    fun displayIndicationLengthIndefinite(context: Context, @StringRes content: Int, view: View?)
    fun displayError(context: Context, throwable: Throwable, view: View?)
    fun displaySuccessWithString(context: Context, content: String, view: View?)
    fun displayIndicationWithString(context: Context, content: String, view: View?)
    /**
     * Takes a LayoutInflater because this message is built from an inflated layout, not from text.
     */
    fun displayDriveDocumentNotAvailable(
        requireContext: Context,
        view: View?,
        layoutInflater: LayoutInflater
    )
}
