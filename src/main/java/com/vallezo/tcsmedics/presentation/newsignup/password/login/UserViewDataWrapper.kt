/*
 * Exposes only the email and the "m_enabled" flag of a ParseUser to the view.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.login

import com.parse.ParseUser

class UserViewDataWrapper(private val parseUser: ParseUser) {
    fun getEmail(): String = parseUser.email

    fun isEnabled() = parseUser.getBoolean("m_enabled")

}
