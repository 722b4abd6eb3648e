/*
 * Gives view code a ParseUser's email and the boolean stored under "m_enabled", reading the
 * ParseUser again on every access.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login

import com.parse.ParseUser

class UserViewDataWrapper(private val parseUser: ParseUser) {
    val email: String
        get() = parseUser.email

    fun isEnabled(): Boolean = parseUser.getBoolean("m_enabled")
}
