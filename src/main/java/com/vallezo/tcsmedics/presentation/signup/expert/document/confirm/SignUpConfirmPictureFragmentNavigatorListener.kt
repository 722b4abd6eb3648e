/*
 * Declares one navigation callback that takes an email string.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm

interface SignUpConfirmPictureFragmentNavigatorListener {
    fun navigateToConfirmFragmentFromConfirmPicture(email: String)
}
