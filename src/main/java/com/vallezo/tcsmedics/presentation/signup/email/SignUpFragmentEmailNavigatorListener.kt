/*
 * Navigation callbacks from the email step: create a password from a UserRequest, or log in with
 * an email.
 */
package com.vallezo.tcsmedics.presentation.signup.email

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface SignUpFragmentEmailNavigatorListener {

    fun navigateToFragmentCreatePassword(userRequest: UserRequest)
    fun navigateToFragmentLoginWithPassword(email: String)
}
