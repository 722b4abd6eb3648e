/*
 * Holds country-code lists and predicates that classify a code as French, Italian, Latin American,
 * Belgian, Swiss, Spanish or British, plus helpers that bold and color the first case-insensitive
 * match of a word in text. Every predicate ignores case; some compare the argument with a single
 * code, while the list-based ones test each listed entry with contains. stripBoldTags removes
 * literal bold tags from a string.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Entries checked by isFrenchTerritory; metropolitan France and overseas codes are treated alike.
 */
private val frenchTerritories = arrayListOf(
    "fr",   // France métropolitaine
    "fx",   // France métropolitaine (code obsolète)
    "gf",   // Guyane (Cayenne)
    "pf",   // Polynésie française (Papeete)
    "gp",   // Guadeloupe
    "mq",   // Martinique
    "yt",   // Mayotte
    "re",   // La Réunion
    "pm",   // Saint-Pierre-et-Miquelon
    "mf",   // Saint-Martin (Saint-Martin/Marigot)
    "bl",   // Saint-Barthélemy (Gustavia)
    "wf",   // Wallis-et-Futuna (Mata-Utu)
    "nc",   // Nouvelle-Calédonie (Nouméa)
)

/**
 * The list also holds "es", so a Spanish code is true here as well as in isSpanish.
 */
private val latinAmericanCodes = arrayListOf("ar", "bo",  "cl", "co", "cr", "cu", "do", "ec", "sv", "gq",
    "gt", "hn", "mx", "ni", "pa", "py", "pe", "pr", "es", "uy", "ve", "ic")

private val italianCodes = arrayListOf("it", "sm", "va")

fun highlightWord(text: String, word:String, color: Int): Spannable {
    val sb = SpannableStringBuilder(text)
    // Only the first match gets spans, and with no match the text comes back unstyled; for text
    // "Aspirin 500" and word "aspirin", indices 0 to 7 are colored and bolded.
    if (text.contains(word, ignoreCase = true)) {
        sb.setSpan(
            ForegroundColorSpan(color), text.indexOf(word, ignoreCase = true),
            text.indexOf(word, ignoreCase = true) + word.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        sb.setSpan(
            StyleSpan(Typeface.BOLD), text.indexOf(word, ignoreCase = true),
            text.indexOf(word, ignoreCase = true) + word.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return sb
}

/**
 * Works like highlightWord, but the builder starts from an existing Spannable, so its spans are
 * kept and the new color and bold spans are added on top.
 */
fun highlightSpannableWord(text: Spannable, word:String, color: Int): Spannable {
    val sb = SpannableStringBuilder(text)
    if (text.contains(word, ignoreCase = true)) {
        sb.setSpan(
            ForegroundColorSpan(color), text.indexOf(word, ignoreCase = true),
            text.indexOf(word, ignoreCase = true) + word.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        sb.setSpan(
            StyleSpan(Typeface.BOLD), text.indexOf(word, ignoreCase = true),
            text.indexOf(word, ignoreCase = true) + word.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return sb
}

fun isBelgian(countryCode: String): Boolean {
    return countryCode.equals("be", ignoreCase = true)
}

fun isFrench(countryCode: String): Boolean {
    return countryCode.equals("fr", ignoreCase = true)
}

/** True for France métropolitaine and French Overseas Territories (Guyane, Polynésie, etc.) */
fun isFrenchTerritory(countryCode: String): Boolean {
    // True when any listed code contains the argument, ignoring case; "FR" matches the entry "fr".
    return frenchTerritories.any { it.contains(countryCode, ignoreCase = true) }
}

fun isItalian(countryCode: String): Boolean {
    return italianCodes.any { it.contains(countryCode, ignoreCase = true) }
}

fun isLatinAmerican(countryCode: String): Boolean {
    return latinAmericanCodes.any { it.contains(countryCode, ignoreCase = true) }
}

fun isSpanish(countryCode: String): Boolean {
    return countryCode.equals("es", ignoreCase = true)
}

fun isSwiss(countryCode: String): Boolean {
    // True when "ch" appears anywhere in the argument, ignoring case, so both "CH" and "ch" pass.
    return countryCode.contains("ch", ignoreCase = true)
}

fun isBritish(countryCode: String): Boolean {
    return countryCode.equals("gb", ignoreCase = true)
}

fun String.stripBoldTags(): String {
    // Removes only these exact lowercase tags; any other markup stays in the string.
    return this.replace("<b>", "").replace("</b>", "")
}
