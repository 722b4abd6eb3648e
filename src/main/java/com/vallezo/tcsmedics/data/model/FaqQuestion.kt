/*
 * Gson model of a single FAQ entry with its title, answer and picture string.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class FaqQuestion(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("answer") val answer: String,
    @SerializedName("picture") val picture: String
)
