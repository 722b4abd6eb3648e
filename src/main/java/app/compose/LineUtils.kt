package app.compose

import textlines.TextLines

/**
 * Join lines.
 *
 * Each [TextLines] line is trimmed, its newline characters are removed and a space is appended;
 * the results are joined with no separator, so that space alone parts the lines.
 */
fun TextLines.joinTrimmedLines(): String {
    // Lines "a" and "b" give "a b ".
    return lines.joinToString("") { line ->
        line.trim().replace("\n", "") + " "
    }
}
