/*
 * Navigation contract from the terms screen: both expert routes receive the sign-up request built
 * so far, while confirmation needs only the email.
 */
package com.vallezo.tcsmedics.presentation.signup.cgu

import com.vallezo.tcsmedics.data.model.signup.UserRequest

/**
 * Gives the three exits from the CGU screen, each with the data the next destination needs.
 */
interface SignUpCGUFragmentNavigatorListener {
    fun navigateToMatchingExpertFragmentFromCGU(user:UserRequest)
    fun navigateToExpertManualFromCGU(user:UserRequest)
    fun navigateToConfirmFragmentFromCGU(email:String)
}
