/*
 * Sponsored post marker, content types and templates; the types are uppercase and the templates
 * lowercase.
 */
package com.vallezo.tcsmedics.presentation.values

object SponsoredPostValues {
    const val SPONSORED = "SPONSORED"

    const val TYPE_VIDEO = "VIDEO"
    const val TYPE_QUIZ = "QUIZ"

    const val TEMPLATE_BIG = "big"
    const val TEMPLATE_SMALL = "small"
}
