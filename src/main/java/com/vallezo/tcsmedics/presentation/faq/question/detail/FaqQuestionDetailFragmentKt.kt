/*
 * Holds a module-internal constant that the detail fragment assigns as its action bar title.
 */
package com.vallezo.tcsmedics.presentation.faq.question.detail

internal const val EMPTY_STRING = ""
