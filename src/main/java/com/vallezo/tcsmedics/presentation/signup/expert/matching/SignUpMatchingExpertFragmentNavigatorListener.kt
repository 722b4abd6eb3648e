/*
 * Navigation contract from the expert matching step: the manual route gets the whole sign-up
 * request so far, while the confirmation route gets only the email.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.matching

import com.vallezo.tcsmedics.data.model.signup.UserRequest

/**
 * Implemented by the navigation host; the matching fragment picks the manual or confirmation path
 * through it.
 */
interface SignUpMatchingExpertFragmentNavigatorListener {

    fun navigateToManualExpertFragmentFromMatching(userRequest: UserRequest)

    fun navigateToConfirmFragmentFromExpertMatching(email: String)
}
