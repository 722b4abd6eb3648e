/*
 * Builds and shows Material snackbars on a view the caller passes in, choosing the text, colour,
 * duration and an optional OK button for each kind of message. Each method does nothing when the
 * view is null, so callers may pass a view that might not exist. The ViewEventCallback methods
 * only forward to the display methods, so both sets of names share one styling. Error text comes
 * from ErrorTranslater rather than from a string resource.
 */
package com.vallezo.tcsmedics.presentation.component.snackbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.component.error.ErrorTranslater
import javax.inject.Inject

/**
 * ErrorTranslater is used only by displayError, to turn a throwable into the message text.
 */
class SnackbarComponentImpl @Inject constructor(
    private val errorTranslater: ErrorTranslater
) : SnackbarComponent {

    override fun displaySuccess(context: Context, @StringRes content: Int, view: View?) {
        if (view != null) {
            val snakeBar = Snackbar.make(
                view,
                context.getString(content),
                Snackbar.LENGTH_LONG
            )

            // A green tint and white text mark success; each setter returns the same Snackbar, so
            // the chain ends in show().
            snakeBar.setBackgroundTint(ContextCompat.getColor(context, R.color.green))
                .setTextColor(ContextCompat.getColor(context, R.color.white)).show()
        }
    }

    override fun displayIndication(context: Context, @StringRes content: Int, view: View?) {
        if (view != null) {
            val snackbar = Snackbar.make(
                view,
                context.getString(content),
                Snackbar.LENGTH_LONG
            )
            snackbar.view.also {
                // Assigns a new background drawable from the black colour resource, replacing the
                // default background instead of tinting it as the other methods do.
                snackbar.view.background = ContextCompat.getDrawable(context, R.color.black)
            }.also {
                snackbar.setTextColor(ContextCompat.getColor(context, R.color.white))
                    .setAction("OK") {
                        snackbar.dismiss()
                    }
                snackbar.show()
            }
        }
    }

    override fun displayIndicationLengthIndefinite(
        context: Context,
        @StringRes content: Int,
        view: View?
    ) {
        if (view != null) {
            val snackbar = Snackbar.make(
                view,
                context.getString(content),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.view.also {
                snackbar.view.background = ContextCompat.getDrawable(context, R.color.black)
            }.also {
                snackbar.setTextColor(ContextCompat.getColor(context, R.color.white))
                    .setAction("OK") {
                        snackbar.dismiss()
                    }
                snackbar.show()
            }
        }
    }

    // The same messages under the newer screens' names (app.snackbar.ViewEventCallback).

    override fun showFailure(context: Context, failure: Throwable, parentLayout: View?) =
        displayError(context, failure, parentLayout)

    /**
     * Plain-text messages get the black, long style with no OK button.
     */
    override fun showTextMessage(context: Context, msg: String, parentLayout: View?) =
        displayIndicationWithString(context, msg, parentLayout)

    /**
     * Resource messages go to the indefinite variant, while showResourceAlert below uses the long
     * one.
     */
    override fun showResourceMessage(context: Context, @StringRes stringRes: Int, parentLayout: View?) =
        displayIndicationLengthIndefinite(context, stringRes, parentLayout)

    override fun showResourceAlert(context: Context, @StringRes stringRes: Int, parentLayout: View?) =
        displayIndication(context, stringRes, parentLayout)

    override fun displayError(context: Context, throwable: Throwable, view: View?) {
        if (view != null) {
            val snakeBar = Snackbar.make(
                view,
                errorTranslater.translate(context, throwable),
                Snackbar.LENGTH_LONG
            )
            // The colorPrimary tint sets errors apart from green success messages and black
            // indications.
            snakeBar.setBackgroundTint(ContextCompat.getColor(context, R.color.colorPrimary))
                .setTextColor(ContextCompat.getColor(context, R.color.white)).show()
        }
    }

    override fun displaySuccessWithString(context: Context, content: String, view: View?) {
        if (view != null) {
            val snakeBar = Snackbar.make(
                view,
                content,
                Snackbar.LENGTH_LONG
            )
            snakeBar.setBackgroundTint(ContextCompat.getColor(context, R.color.green))
                .setTextColor(ContextCompat.getColor(context, R.color.white)).show()
        }
    }

    override fun displayIndicationWithString(
        context: Context,
        content: String,
        view: View?
    ) {
        if (view != null) {
            val snakeBar = Snackbar.make(
                view,
                content,
                Snackbar.LENGTH_LONG
            )
            // The black here is a tint, unlike displayIndication, which swaps the background and
            // adds OK.
            snakeBar.setBackgroundTint(ContextCompat.getColor((context), R.color.black))
                .setTextColor(ContextCompat.getColor(context, R.color.white)).show()
        }
    }

    override fun displayDriveDocumentNotAvailable(
        requireContext: Context,
        view: View?,
        layoutInflater: LayoutInflater
    ) {
        if (view != null) {
            val snakeBar = Snackbar.make(
                view,
                "",
                Snackbar.LENGTH_SHORT
            )

            (snakeBar.view as Snackbar.SnackbarLayout).also { snackbarLayout ->
                val snackView: View =
                    layoutInflater.inflate(R.layout.snack_bar_document_not_available, snackbarLayout, false)
                // Zero padding lets the inflated view reach the edges of the snackbar.
                snackbarLayout.setPadding(0, 0, 0, 0)
                // Index 0 places the custom view before the default message content. Inflating
                // with attachToRoot set to false is what allows it to be added here once.
                snackbarLayout.addView(snackView, 0)
                // show() comes after the view is added, so the snackbar appears with its custom
                // content, briefly (LENGTH_SHORT).
                snakeBar.show()
            }

        }
    }
}
