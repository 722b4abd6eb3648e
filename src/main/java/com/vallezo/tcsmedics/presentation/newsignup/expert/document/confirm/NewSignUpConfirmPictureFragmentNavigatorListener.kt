/*
 * A single callback for moving from the confirm-picture step to the confirm step with an email.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm

interface NewSignUpConfirmPictureFragmentNavigatorListener {

    fun navigateToConfirmFragmentFromConfirmPicture(email: String)
}
