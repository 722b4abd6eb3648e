/*
 * Wraps a list of integers under the JSON key "answers".
 */
package com.vallezo.tcsmedics.api.news.models.quiz

import com.google.gson.annotations.SerializedName

data class NewsFeedQuizAnswer(@SerializedName("answers") val answers: List<Int>)
