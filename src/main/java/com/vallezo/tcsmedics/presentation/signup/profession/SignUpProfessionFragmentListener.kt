/*
 * Callbacks through which the profession screen hands the in-progress UserRequest to the identity
 * or speciality step.
 */
package com.vallezo.tcsmedics.presentation.signup.profession

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface SignUpProfessionFragmentListener {
    fun navigateToIdentityFragment(user: UserRequest)
    fun navigateToSpecialityFragment(user: UserRequest)
}
