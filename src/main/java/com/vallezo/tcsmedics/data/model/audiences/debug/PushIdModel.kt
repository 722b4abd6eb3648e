/*
 * Gson model carrying a single push identifier under the JSON key pushId.
 */
package com.vallezo.tcsmedics.data.model.audiences.debug

import com.google.gson.annotations.SerializedName

data class PushIdModel(@SerializedName("pushId") val pushId: String)
