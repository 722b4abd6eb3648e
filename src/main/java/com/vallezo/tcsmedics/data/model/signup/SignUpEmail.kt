package com.vallezo.tcsmedics.data.model.signup

import com.google.gson.annotations.SerializedName

/**
 * Body of the user status and verification-resend calls: just the email.
 */
data class SignUpEmail(@SerializedName("email") val email: String)
