/*
 * Holds one indeterminate, non-cancellable progress dialog per screen; dismissDialog clears the
 * reference, so the next showWaitDialog builds a fresh dialog.
 */
package com.vallezo.tcsmedics.utils

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/**
 * The blocking wait dialog shown while a screen waits for the server (e.g. the expert proof
 * upload). One dialog per screen: getInstance gives the manager of the given context's screen.
 */
class ProgressManager private constructor(private val context: Context) {

    private var dialog: Dialog? = null

    fun showWaitDialog() {
        // A repeat call while the dialog is showing does nothing, so dialogs don't stack.
        if (dialog?.isShowing == true) return
        val progressBar = ProgressBar(context).apply {
            isIndeterminate = true
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog = AlertDialog.Builder(context)
            .setView(progressBar)
            .setCancelable(false)
            .show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        /**
         * Only the last manager is kept: asking with a different Context object replaces it, so
         * the earlier screen's manager and its dialog reference are no longer returned.
         */
        private var instance: ProgressManager? = null

        @JvmStatic
        fun getInstance(context: Context): ProgressManager =
            instance?.takeIf { it.context === context }
                ?: ProgressManager(context).also { instance = it }
    }
}
