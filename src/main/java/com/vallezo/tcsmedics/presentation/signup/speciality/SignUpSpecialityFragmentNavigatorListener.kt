/*
 * Lets the speciality screen pass its user request on to the identity step.
 */
package com.vallezo.tcsmedics.presentation.signup.speciality

import com.vallezo.tcsmedics.data.model.signup.UserRequest

interface SignUpSpecialityFragmentNavigatorListener {
    fun navigateToIdentityFragmentFromSpeciality(userRequest: UserRequest)
}
