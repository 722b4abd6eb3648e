/*
 * Declares two navigation calls, to profession and identity screens, each taking the UserRequest
 * to forward.
 */
package com.vallezo.tcsmedics.presentation.signup.status

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface SignUpStatusFragmentNavigatorListener {
    fun navigateToProfessionFragment(userRequest: UserRequest)
    fun navigateToIdentityFragmentFromStatus(userRequest: UserRequest)
}
