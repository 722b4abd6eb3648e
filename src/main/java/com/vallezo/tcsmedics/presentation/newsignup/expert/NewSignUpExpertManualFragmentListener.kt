/*
 * Lets a host carry out the manual expert screen's three exits. Two of them pass the UserRequest
 * onward, and the confirm exit passes only the email.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface NewSignUpExpertManualFragmentListener {
  fun navigateToExpertDocumentChoiceFragment(user: UserRequest)

  fun navigateToProfessionalNumberFragment(userRequest: UserRequest)

  fun navigateToConfirmFragmentFromManualExpert(email: String)
}
