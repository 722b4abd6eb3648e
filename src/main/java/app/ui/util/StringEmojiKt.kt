/*
 * Reports whether a string holds any Unicode "other symbol" character, such as many emoji.
 */
package app.ui.util

import java.util.regex.Pattern

fun String.containsEmoji(): Boolean {
    val emojiPatters = Pattern.compile("\\p{So}+", Pattern.CASE_INSENSITIVE)
    val emojiMatcher = emojiPatters.matcher(this)
    return emojiMatcher.find()
}
