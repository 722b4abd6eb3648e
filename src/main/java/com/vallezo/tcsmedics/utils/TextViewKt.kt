/*
 * After the first layout, caps a TextView's lines to fit its height and ends the text with an
 * ellipsis.
 */
package com.vallezo.tcsmedics.utils

import android.text.TextUtils
import android.view.ViewTreeObserver
import android.widget.TextView

fun TextView.configureDynamicEllipsize() {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)

            // Height 100 with lineHeight 24 gives 99 / 24 = 4 lines.
            val lines = (height - 1) / lineHeight

            maxLines = lines
            ellipsize = TextUtils.TruncateAt.END
        }
    })
}
