/*
 * Wraps the single UserStatus that a UserStatusResponse carries under result.
 */
package com.vallezo.tcsmedics.data.model.signup

data class StatusResult(
    val user: UserStatus
)
