/*
 * The two display states the CGU view model switches between.
 */
package com.vallezo.tcsmedics.presentation.newsignup.cgu

enum class NewSignUpCGUFragmentViewstate {
    RESULTS,
    LOADING
}
