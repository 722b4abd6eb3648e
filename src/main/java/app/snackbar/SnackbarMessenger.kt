/*
 * Shows snackbars for plain messages, alerts and errors through the ViewEventCallback methods.
 * Each method does nothing when the anchor view is null. Resource messages stay on screen until
 * the user taps OK. Resource alerts and the other messages last the long duration, and only the
 * resource alerts also offer OK. Failures are turned into text by the ErrorMessageMapper and
 * tinted with the theme's primary color.
 */
package app.snackbar

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.errors2.ErrorMessageMapper
import app.resources.AttrRes
import app.resources.ColorRes
import app.ui.util.theme
import com.google.android.material.snackbar.Snackbar

class SnackbarMessenger(
    private val errorTranslater: ErrorMessageMapper
) : ViewEventCallback {

    override fun showResourceMessage(context: Context, @StringRes messageRes: Int, anchor: View?) {
        anchor?.let {
            // With the indefinite duration, the OK action is the user's way to close this
            // snackbar.
            val snackbar = Snackbar.make(it, context.getString(messageRes), Snackbar.LENGTH_INDEFINITE)
                .apply {
                    // This sets the background drawable directly, while the other methods use
                    // setBackgroundTint.
                    view.background = ContextCompat.getDrawable(context, ColorRes.black)
                    // Inside apply, this is the snackbar. In the click lambda, it is the tapped
                    // action view, not the anchor.
                    this.setActionTextColor(ContextCompat.getColor(context, ColorRes.white))
                        .setAction("OK") { dismissOnOkAction(this, it) }
                }

            snackbar.show()
        }
    }

    override fun showFailure(context: Context, throwable: Throwable, anchor: View?) {
        anchor?.let {
            // The text shown depends entirely on how the mapper translates this throwable.
            Snackbar.make(it, errorTranslater.mapErrorToMessage(context, throwable), Snackbar.LENGTH_LONG)
                .setBackgroundTint(context.theme(AttrRes.colorPrimary))
                .setActionTextColor((ContextCompat.getColor(context, ColorRes.white))).apply {
                    show()
                }
        }
    }

    override fun showTextMessage(context: Context, content: String, anchor: View?) {
        anchor?.let {
            Snackbar.make(it, content, Snackbar.LENGTH_LONG)
                .setBackgroundTint(ContextCompat.getColor(context, ColorRes.black))
                .setActionTextColor((ContextCompat.getColor(context, ColorRes.white)))
                .show()
        }
    }

    /**
     * Works like showResourceMessage, except that the snackbar hides itself after the long
     * duration unless OK closes it sooner.
     */
    override fun showResourceAlert(context: Context, @StringRes messageRes: Int, anchor: View?) {
        anchor?.let {
            val snackbar = Snackbar.make(it, context.getString(messageRes), Snackbar.LENGTH_LONG)
                .apply {
                    view.background = ContextCompat.getDrawable(context, ColorRes.black)
                    this.setActionTextColor(ContextCompat.getColor(context, ColorRes.white))
                        .setAction("OK") { dismissOnOkClick(this, it) }
                }

            snackbar.show()
        }
    }

    /**
     * Dismisses the snackbar passed in by the OK listener of showResourceMessage.
     */
    private fun dismissOnOkAction(snackbar: Snackbar, view: View) {
        snackbar.dismiss()
    }
    /**
     * Dismisses the snackbar passed in by the OK listener of showResourceAlert.
     */
    private fun dismissOnOkClick(snackbar: Snackbar, view: View) {
        snackbar.dismiss()
    }
}
