/*
 * Callback that moves sign-up on to the CGU step with the user.
 */
package com.vallezo.tcsmedics.presentation.signup.identity

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface SignUpIdentityFragmentNavigatorListener {
    fun navigateToCGUFragment(user: UserRequest)
}
