/*
 * Carries a user's id, email and enabled value from a status reply.
 */
package com.vallezo.tcsmedics.data.model.signup

data class UserStatus(

    val id: Int,
    val email: String,
    val enabled: Int

)
