/*
 * Single-method callback that the hosting activity implements so that a welcome page can request
 * the next page.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome

fun interface OnNextPageListener {
    fun onNextPage()
}
