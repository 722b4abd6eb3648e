/*
 * Top-level wrappers that forward to the View extensions show, hide and invisible, and to
 * setOnClickListener.
 */
package app.util

import android.view.View

/*
 * Call forms of the view helpers that the older feed views use: show(view) next to view.show(),
 * and short click/visibility setters.
 */

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun invisible(view: View) = view.invisible()

/**
 * Hides the view but keeps its space, like invisible().
 */
fun makeInvisible(view: View) = view.invisible()

/**
 * true calls show and false calls hide, never invisible.
 */
fun View.setVisible(isVisible: Boolean) {
    if (isVisible) show() else hide()
}

/**
 * These three setters are alike: each passes the clicked view to action.
 */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.setClickListener(action: (View) -> Unit) = setOnClickListener { action(it) }
