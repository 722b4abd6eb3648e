/*
 * Gson maps one quiz question entry: id, answer text, correctness flag and percentage.
 */
package com.vallezo.tcsmedics.api.news.models.quiz

import com.google.gson.annotations.SerializedName

data class NewsFeedQuizQuestion(@SerializedName("id") val id: Int,
    @SerializedName("answer") val answer: String,
    @SerializedName("correct") val correct: Boolean,
    @SerializedName("percentage") val percentage: Int)
