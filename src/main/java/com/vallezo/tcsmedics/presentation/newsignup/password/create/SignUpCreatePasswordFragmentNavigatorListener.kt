/*
 * Hands a finished UserRequest to whatever navigates to the status screen.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.create

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface SignUpCreatePasswordFragmentNavigatorListener {

    fun navigateToStatusFragment(userRequest: UserRequest)
}
