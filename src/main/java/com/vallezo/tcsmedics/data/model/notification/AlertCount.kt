/*
 * Carries one integer that Gson fills from the JSON field count.
 */
package com.vallezo.tcsmedics.data.model.notification

import com.google.gson.annotations.SerializedName

data class AlertCount (
    @SerializedName("count") val count : Int
)
