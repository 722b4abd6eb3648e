/*
 * A bottom-sheet confirmation dialog. Its Builder stores title, message, button texts, button
 * layout and cancelability in a Bundle that becomes the fragment's arguments. onCreate copies
 * those values into fields, and setupDialog renders them as Compose content inside the sheet.
 * Because the values travel as arguments, a recreated fragment reads them again. Button clicks are
 * passed to listener, which falls back to a parent fragment or activity that implements the
 * interface.
 */
package pulse.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import app.pulse.theme.PulseTheme
import app.resources.ids.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmationDialog : BottomSheetDialogFragment() {

    /**
     * button is the value that PulseBottomSheetDialogContent reports for the clicked button.
     */
    interface OnButtonClickListener {
        /**
         * Handler on buttons click.
         *
         * @param dialog The [ConfirmationDialog] that has been clicked.
         * @param button The clicked button.
         */
        fun onClick(dialog: BottomSheetDialogFragment, button: Int)
    }

    class Builder {

        /**
         * Each setter writes one key and returns the builder for chaining. Every key must match
         * what onCreate reads, or the value falls back to its default.
         */
        private val args = Bundle()

        /**
         * Sets the title of the dialog.
         */
        fun title(title: String?) = apply {
            args.putString("title", title)
        }

        /**
         * Sets the message of the dialog.
         */
        fun message(message: String?) = apply {
            args.putString("message", message)
        }

        /**
         * Set the text of the positive button.
         */
        fun positiveButtonText(positiveButtonText: String?) = apply {
            args.putString("positive_button_text", positiveButtonText)
        }

        /**
         * Set the text of the negative button.
         */
        fun negativeButtonText(negativeButtonText: String?) = apply {
            args.putString("negative_button_text", negativeButtonText)
        }

        /**
         * Set available buttons options.
         */
        fun buttons(buttons: Int) = apply {
            args.putInt("buttons", buttons)
        }

        /**
         * Sets whether the dialog is cancelable or not.
         */
        fun cancellable(cancelable: Boolean) = apply {
            args.putBoolean("is_cancellable", cancelable)
        }

        fun build() = ConfirmationDialog().apply {
            setupArgs(this)
        }

        private fun setupArgs(dialog: ConfirmationDialog) {
            dialog.arguments = args
        }
    }

    /**
     * The getter looks in order at an explicitly set listener, then the parent fragment, then the
     * activity. It resolves on every read, so a host recreated along with the fragment is found
     * without setting the listener again.
     */
    var listener: OnButtonClickListener? = null
        get() = field ?: parentFragment as? OnButtonClickListener
        ?: activity as? OnButtonClickListener

    private var title: String? = null
    private var message: String? = null

    /**
     * Stays 0 unless the arguments carry "icon_id".
     */
    @DrawableRes
    private var iconId: Int = 0
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    /**
     * Button layout used when the arguments have no "buttons" entry.
     */
    private var buttons = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle runs before super.onCreate so the theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_App_BottomSheetDialog)
        super.onCreate(savedInstanceState)
        // requireArguments throws if the dialog was created without arguments. The getInt and
        // getBoolean calls fall back to the current field values.
        requireArguments().let { arguments ->
            title = arguments.getString("title")
            message = arguments.getString("message")
            iconId = arguments.getInt("icon_id", iconId)
            positiveButtonText = arguments.getString("positive_button_text")
            negativeButtonText = arguments.getString("negative_button_text")
            buttons = arguments.getInt("buttons", buttons)
            isCancelable = arguments.getBoolean("is_cancellable", isCancelable)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val context = requireContext()
        // The ComposeView has a parent only after setContentView, which is why the background is
        // cleared after that call.
        ComposeView(context, attrs = null, defStyleAttr = style).apply {
            setContent {
                PulseTheme {
                    PulseBottomSheetDialogContent(
                        title = title,
                        message = message,
                        iconRes = iconId,
                        positiveText = positiveButtonText,
                        negativeText = negativeButtonText,
                        buttonLayout = buttons,
                        onButtonClick = { button -> listener?.onClick(this@ConfirmationDialog, button) }
                    )
                }
            }

            // Clear the bottom sheet container's background
            dialog.setContentView(this)
            (parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Any exception from super.show is caught and dropped, so in that case the dialog is simply
     * not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }

    companion object
}
