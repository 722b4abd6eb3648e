/*
 * Holds one quiz as Gson reads it from JSON, with each field bound to the key named in its
 * SerializedName annotation.
 */
package com.vallezo.tcsmedics.data.entity.remote.artefact

import com.google.gson.annotations.SerializedName

/**
 * The JSON key questions fills questionRemoteEntities, and link is the only nullable field.
 */
data class QuizRemoteEntity(
    @SerializedName("allowMultipleAnswers")
    val allowMultipleAnswers: Boolean,
    @SerializedName("answerButtonLabel")
    val answerButtonLabel: String,
    @SerializedName("hasAnswered")
    val hasAnswered: Boolean,
    @SerializedName("link")
    val link: String?,
    @SerializedName("questions")
    val questionRemoteEntities: List<QuestionRemoteEntity>,
    @SerializedName("validateButtonLabel")
    val validateButtonLabel: String


)
