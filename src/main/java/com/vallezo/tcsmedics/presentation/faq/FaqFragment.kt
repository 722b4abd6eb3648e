package com.vallezo.tcsmedics.presentation.faq

/**
 * Private to this file, so it is invisible to other files.
 */
private const val EMPTY_STRING = ""
