package com.vallezo.tcsmedics.presentation.values

/**
 * Patterns for checking registration numbers.
 */
object RegexValues {

    /**
     * Italy Registration number regex
     * Example: 100053
     */
    const val ITALY_REGISTRATION_NUMBER_REGEX = "^\\d{1,10}$"
}
