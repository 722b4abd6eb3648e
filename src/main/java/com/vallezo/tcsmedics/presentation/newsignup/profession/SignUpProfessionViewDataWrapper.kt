/*
 * Exposes a profession's name and id as read-only properties that read the wrapped model on every
 * access.
 */
package com.vallezo.tcsmedics.presentation.newsignup.profession

import com.vallezo.tcsmedics.data.model.SignUpProfession

class SignUpProfessionViewDataWrapper(private val signUpProfession: SignUpProfession) {
    val name: String
        get() = signUpProfession.name

    val id: Int
        get() = signUpProfession.id
}
