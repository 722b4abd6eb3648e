package app.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Extension functions to facilitate common UI operations in Android views.
 */

/**
 * Sets the visibility of the view to [View.INVISIBLE].
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Sets the visibility of the view to [View.GONE].
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Sets the visibility of the view to [View.VISIBLE].
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Shows the software keyboard and focuses this EditText.
 *
 * @param activity The activity containing this EditText, needed to access the InputMethodManager.
 */
fun EditText.showKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus comes first because the soft input attaches to the focused view.
    requestFocus()
    imm.showSoftInput(this, 0)
}

/**
 * Sets a click listener that ignores clicks arriving within 300 ms of the last handled one.
 *
 * @param onClick The listener to invoke when a valid click occurs.
 */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    // Each call gets its own timestamp starting at zero, so the first click always passes.
    var lastClickTime = 0L
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 300) {
            onClick(v)
            // The time is taken after onClick returns, so a slow handler extends the window. If
            // handling ends at 1000 ms, a click at 1300 is ignored and one at 1301 is handled.
            lastClickTime = System.currentTimeMillis()
        }
    }
}
