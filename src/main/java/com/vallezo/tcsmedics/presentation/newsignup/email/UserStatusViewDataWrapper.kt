/*
 * Wraps a UserStatus so the email screen reads only its email, id and enabled values through plain
 * getters.
 */
package com.vallezo.tcsmedics.presentation.newsignup.email

import com.vallezo.tcsmedics.data.model.signup.UserStatus

class UserStatusViewDataWrapper(private val userStatus: UserStatus) {

    fun getEmail(): String {

        return userStatus.email
    }

    fun getId(): Int {

        return userStatus.id
    }

    fun getEnabled(): Int {

        return userStatus.enabled
    }
}
