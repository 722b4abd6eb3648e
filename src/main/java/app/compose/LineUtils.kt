package app.compose

import textlines.TextLines

/**
 * Join lines.
 *
 * Each [TextLines] line is trimmed, its newline characters are removed and a space is appended;
 * the results are joined with the default separator.
 */
fun TextLines.joinTrimmedLines(): String {
    // joinToString uses ", " by default, so lines "a" and "b" give "a , b ".
    return lines.joinToString { line ->
        line.trim().replace("\n", "") + " "
    }
}
