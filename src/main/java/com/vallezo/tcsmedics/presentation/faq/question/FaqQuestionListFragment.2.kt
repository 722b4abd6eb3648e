package com.vallezo.tcsmedics.presentation.faq.question

/**
 * Named constant for the empty text value used by this fragment.
 */
private const val EMPTY_STRING = ""
