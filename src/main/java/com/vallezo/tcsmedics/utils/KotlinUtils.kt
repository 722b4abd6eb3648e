/*
 * Text, sizing and country helpers used across screens. The HTML helpers turn bold tags, or a
 * chosen word, into coloured font markup that HtmlCompat parses later. The span helpers style the
 * first case-insensitive match of a word directly on a Spannable. makeTextViewResizable waits for
 * layout to count lines, cuts the text and wires a read-more view whose click restores the full
 * text through replaceBoldByRed. The country predicates compare a code, ignoring case, against the
 * fixed code lists at the end of the file.
 */
package com.vallezo.tcsmedics.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import java.text.Normalizer
import java.util.Locale

/**
 * Sorts by name, lowercased with the default locale and NFD-decomposed, so an accented letter
 * becomes its base letter plus a combining mark; "école" then sorts beside "ecole" instead of
 * after every plain letter.
 */
fun sortListByOrder(list: List<ToolsRestJson>) = list.sortedWith(Comparator { c1, c2 ->

    return@Comparator compareValues(
        Normalizer.normalize(c1.name.lowercase(Locale.getDefault()), Normalizer.Form.NFD),
        Normalizer.normalize(c2.name.lowercase(Locale.getDefault()), Normalizer.Form.NFD)
    )
})

/**
 * A null text yields an empty string and long text is cut to a fixed prefix; each exact lowercase
 * bold pair becomes a font tag with a fixed colour, so that passage renders coloured rather than
 * bold.
 */
fun replaceBoldByRed(text: String?): String {
    if (text == null) {
        return ""
    }
    var finalText = text
    if (text.length >= 2500) {
        finalText = finalText.substring(0, 2499)
    }
    finalText = finalText.replace("<b>", "<font color='#C91625'>")
    finalText = finalText.replace("</b>", "</font>")
    return finalText
}

/**
 * Every case-insensitive match is replaced with word exactly as given: with word "heart", a match
 * "Heart" comes back as "heart" inside the font tag.
 */
fun replaceWordByRed(text: String?, context: Context, word: String?): String {
    if (text == null || word == null) {
        return ""
    }

    return text.replace(word, "<font color='#C91625'>$word</font>", true)
}

/**
 * Both spans cover the first case-insensitive match, so for "Blood test" and "TEST" the range is 6
 * to 10; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
 */
fun colorized(text: String, word: String, argb: Int): Spannable {
    return SpannableStringBuilder(text).apply {
        setSpan(
            ForegroundColorSpan(argb),
            text.indexOf(word, ignoreCase = true),
            text.indexOf(word, ignoreCase = true) + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            StyleSpan(Typeface.BOLD),
            text.indexOf(word, ignoreCase = true),
            text.indexOf(word, ignoreCase = true) + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun colorizedSpanned(text: Spannable, word: String, argb: Int): Spannable {
    return SpannableStringBuilder(text).apply {
        // The builder keeps the input's existing spans, and when word is absent this copy is
        // returned without new styling.
        if (text.indexOf(word, ignoreCase = true) < 0) return@apply
        setSpan(
            ForegroundColorSpan(argb),
            text.indexOf(word, ignoreCase = true),
            text.indexOf(word, ignoreCase = true) + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            StyleSpan(Typeface.BOLD),
            text.indexOf(word, ignoreCase = true),
            text.indexOf(word, ignoreCase = true) + word.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun String.removeBold(): String {
    return replace("<b>", "").replace("</b>", "")
}

/**
 * Scales by densityDpi over the 160 dpi baseline and truncates: 10 dp at 480 dpi gives 30 px, and
 * 1.5 dp at 240 dpi gives 2.25, so 2.
 */
fun convertDpToPixel(dp: Float, context: Context): Int {
    val resources = context.resources
    val metrics = resources.displayMetrics
    val px = dp * (metrics.densityDpi.toFloat() / 160)
    return px.toInt()
}

fun Context.convertDpToPx(dp: Float): Int {
    val resources = this.resources
    val metrics = resources.displayMetrics
    val px = dp * (metrics.densityDpi.toFloat() / 160)
    return px.toInt()
}

/**
 * Line count exists only after layout, so the work runs once in a global layout callback; a
 * maxLines of zero or less leaves the text whole.
 */
fun makeTextViewResizable(textViewToResize: TextView, maxLines: Int, textViewReadMore: View, textToDisplay: String) {

    // Use a ViewTreeObserver to get the line count of the text.
    textViewToResize.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Remove the listener to avoid multiple calls.
            textViewToResize.viewTreeObserver.removeGlobalOnLayoutListener(this)

            // Obtain the line count.
            val lineCount = textViewToResize.lineCount

            // Modify the text based on the line count.
            if (maxLines > 0 && lineCount > maxLines) {
                textViewReadMore.visibility = View.VISIBLE
                textViewReadMore.setOnClickListener {
                    expandTaglineAndHideViewMore(
                        textViewReadMore,
                        textViewToResize,
                        textToDisplay
                    )
                }
                // getLineEnd takes a zero-based line, so maxLines 3 reads the end offset of the
                // third line and the kept prefix is exactly three lines.
                val lineEndIndex = textViewToResize.layout.getLineEnd(maxLines - 1)
                val modifiedText = (textViewToResize.text.subSequence(0, lineEndIndex).toString()
                        + "...")
                textViewToResize.text = modifiedText
            }
        }
    })
}

private fun expandTaglineAndHideViewMore(
    viewMoreView: View,
    tv: TextView,
    originalString: String
) {
    viewMoreView.visibility = View.GONE
    // Setting the params back makes the view request a new layout, letting it grow past its
    // truncated height.
    val lParam = tv.layoutParams
    tv.layoutParams = lParam
    tv.setText(
        HtmlCompat.fromHtml(
            replaceBoldByRed(originalString),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ), TextView.BufferType.SPANNABLE
    )
    tv.invalidate()
}

/**
 * True when any listed code contains the given code, ignoring case, so "ES" matches through "es".
 */
fun isCountryLatino(countryCode: String): Boolean {
    return esCountries.any { it.contains(countryCode, ignoreCase = true) }
}

fun isCountrySpain(countryCode: String): Boolean {
    return countryCode.equals("es", ignoreCase = true)
}

fun isCountryFrench(countryCode: String): Boolean {
    return frCountries.any { it.contains(countryCode, ignoreCase = true) }
}

fun isCountryItalian(countryCode: String): Boolean {
    return itCountries.any { it.contains(countryCode, ignoreCase = true) }
}

fun isCountryFrance(countryCode: String): Boolean {
    return countryCode.equals("fr", ignoreCase = true)
}

fun isCountryBelgium(countryCode: String): Boolean {
    return countryCode.equals("be", ignoreCase = true)
}

fun isCountryUnitedKingdom(countryCode: String): Boolean {
    return countryCode.equals("gb", ignoreCase = true)
}

fun isCountrySwiss(countryCode: String): Boolean {
    return countryCode.contains("ch", ignoreCase = true)
}

/**
 * Codes for isCountryFrench, which is wider than the exact "fr" check in isCountryFrance.
 */
val frCountries = arrayListOf(
    "fr",
    "fx",
    "gf",
    "pf",
    "gp",
    "mq",
    "yt",
    "re",
    "pm",
    "mf",
    "bl",
    "wf",
    "nc"
)

/**
 * Codes for isCountryLatino; "es" is listed, so Spain also passes this check.
 */
val esCountries = arrayListOf(
    "ar",
    "bo",
    "cl",
    "co",
    "cr",
    "cu",
    "do",
    "ec",
    "sv",
    "gq",
    "gt",
    "hn",
    "mx",
    "ni",
    "pa",
    "py",
    "pe",
    "pr",
    "es",
    "uy",
    "ve",
    "ic" // es
)

val itCountries = arrayListOf(
    "it",
    "sm",
    "va"
)
