/*
 * makeTextViewResizable is the receiver form of the utils function. expandTaglineAndHideViewMore
 * undoes the cut by hiding the read-more view and setting the full text.
 */
package com.vallezo.tcsmedics.presentation.extensions

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.utils.replaceBoldByRed

/** Cuts the text to [maxLines] lines with [readMore] shown under it (utils' makeTextViewResizable). */
fun TextView.makeTextViewResizable(maxLines: Int, readMore: View, text: String) =
    com.vallezo.tcsmedics.utils.makeTextViewResizable(this, maxLines, readMore, text)

/** Shows the whole [text] (bold parts in red) in [textView] and hides its [readMore] view. */
fun expandTaglineAndHideViewMore(textView: TextView, readMore: View, text: String) {
    readMore.visibility = View.GONE
    // The text is parsed as HTML in legacy mode into spans, and the spannable buffer type keeps
    // those spans changeable on the view.
    textView.setText(
        HtmlCompat.fromHtml(replaceBoldByRed(text), HtmlCompat.FROM_HTML_MODE_LEGACY),
        TextView.BufferType.SPANNABLE
    )
}
