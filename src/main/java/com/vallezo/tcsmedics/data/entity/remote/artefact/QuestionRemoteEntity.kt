/*
 * Holds one answer read from JSON: its text, a correctness flag, an integer id and an integer
 * percentage.
 */
package com.vallezo.tcsmedics.data.entity.remote.artefact

import com.google.gson.annotations.SerializedName

data class QuestionRemoteEntity(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("correct")
    val correct: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("percentage")
    val percentage: Int
)
