/*
 * Request and response body for the push-id debug call, serialized by Gson.
 */
package com.vallezo.tcsmedics.features.debug.data.models

import com.google.gson.annotations.SerializedName

data class PushIdModel(
    @SerializedName("pushId")
    val pushId: String
)
