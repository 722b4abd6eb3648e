/*
 * Single exit from the professional number step, to the confirmation screen with the account's
 * email.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.number

/**
 * Lets the host move to the confirm screen, passing the email along.
 */
interface SignUpFragmentProfessionalNumberNavigatorListener {
    fun navigateToConfirmFragmentFromProfessionalNumber(email: String)
}
