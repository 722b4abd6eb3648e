/*
 * Gives a compose view its own recomposer and tree owners, with the view itself as the root.
 */
package app.ui.util

import android.annotation.SuppressLint
import androidx.compose.ui.platform.AbstractComposeView

@SuppressLint("VisibleForTests")
internal fun AbstractComposeView.setUpWindowRecomposer() {
    val viewWindowRecomposer = ViewWindowRecomposer(view = this)
    viewWindowRecomposer.attachTo()
}
