/*
 * Callbacks through which the manual expert sign-up screen asks its host to navigate, passing
 * along a UserRequest or an email address.
 */
package com.vallezo.tcsmedics.presentation.signup.expert

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface SignUpExpertManualFragmentListener{
    fun navigateToProfessionalNumberFragment(userRequest: UserRequest)

    fun navigateToConfirmFragmentFromManualExpert(email: String)

    fun navigateToExpertDocumentChoiceFragment(user: UserRequest)
}
