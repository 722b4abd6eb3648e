/*
 * Walks a context's wrapper chain to the nearest AppCompatActivity, returning null when the chain
 * ends without one.
 */
package app.ui.util

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

fun Context.findAppCompatActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.findAppCompatActivity()
        else -> null
    }
}
