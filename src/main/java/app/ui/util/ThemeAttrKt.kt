/*
 * Resolves a theme attribute on the context's theme, following references, and returns its raw
 * data.
 */
package app.ui.util

import android.content.Context
import android.util.TypedValue

fun Context.theme(attr: Int): Int {
    val typedValue = TypedValue()
    this.theme.resolveAttribute(
        attr,
        typedValue,
        true,
    )
    return typedValue.data
}
