package com.vallezo.tcsmedics.presentation.newsignup.expert.number

/**
 * Lets the host move to the confirm screen, passing the email along.
 */
interface NewSignUpFragmentProfessionalNumberNavigatorListener {
    fun navigateToConfirmFragmentFromProfessionalNumber(email: String)
}
