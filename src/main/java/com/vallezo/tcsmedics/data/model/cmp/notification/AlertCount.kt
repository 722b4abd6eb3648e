/*
 * Gson model holding one integer count read from the JSON key count.
 */
package com.vallezo.tcsmedics.data.model.cmp.notification

import com.google.gson.annotations.SerializedName

data class AlertCount(
    @SerializedName("count")
    val count: Int
)
