/*
 * Gson maps a quiz payload onto this data class: labels for the answer and validate buttons,
 * whether multiple answers are allowed, whether the user has answered, an optional link, and its
 * questions.
 */
package com.vallezo.tcsmedics.api.news.models.quiz

import com.google.gson.annotations.SerializedName

data class NewsFeedQuiz(
        @SerializedName("allowMultipleAnswers") val allowMultipleAnswers: Boolean,
        @SerializedName("answerButtonLabel") val answerButtonLabel: String,
        @SerializedName("hasAnswered") val hasAnswered: Boolean,
        @SerializedName("link") val link: String?,
        @SerializedName("questions") val questionRemoteEntities: List<NewsFeedQuizQuestion>,
        @SerializedName("validateButtonLabel") val validateButtonLabel: String
)
