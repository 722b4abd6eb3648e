/*
 * Exposes a SignUpProfession's name and id for display, reading the wrapped object on every
 * access.
 */
package com.vallezo.tcsmedics.presentation.signup.profession

import com.vallezo.tcsmedics.data.model.SignUpProfession

class SignUpProfessionViewDataWrapper(
    private val signUpProfession: SignUpProfession,
) {
    val name: String get() = signUpProfession.name
    val id: Int get() = signUpProfession.id
}
