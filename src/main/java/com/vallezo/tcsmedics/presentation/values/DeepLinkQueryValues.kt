/*
 * Marks where a deep link's query begins, with and without a leading slash.
 */
package com.vallezo.tcsmedics.presentation.values

object DeepLinkQueryValues {
    const val URL_QUESTION_MARK = "?"
    const val URL_SLASH_QUESTION_MARK = "/?"
}
