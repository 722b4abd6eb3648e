/*
 * Gson maps the JSON "status" array into a list of SignUpStatus.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class SignUpStatusResponse(@SerializedName("status") val status: List<SignUpStatus>)
