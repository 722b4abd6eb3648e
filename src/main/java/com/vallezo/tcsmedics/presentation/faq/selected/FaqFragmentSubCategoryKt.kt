/*
 * Declares a string constant that only this file can see.
 */
package com.vallezo.tcsmedics.presentation.faq.selected

private const val EMPTY_STRING = ""
