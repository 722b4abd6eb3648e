/*
 * A single callback that hands the finished UserRequest on to the status screen.
 */
package com.vallezo.tcsmedics.presentation.signup.password.create

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface SignUpCreatePasswordFragmentNavigatorListener {

    fun navigateToStatusFragment(userRequest: UserRequest)
}
