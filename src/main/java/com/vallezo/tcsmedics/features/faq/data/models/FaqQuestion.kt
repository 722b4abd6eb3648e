/*
 * Models one FAQ entry; Gson fills its id, title, answer and picture from same-named JSON keys.
 */
package com.vallezo.tcsmedics.features.faq.data.models

import com.google.gson.annotations.SerializedName

data class FaqQuestion(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("answer") val answer: String,
    @SerializedName("picture") val picture: String
)
