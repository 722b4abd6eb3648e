/*
 * Holds one quiz answer option and whether it is correct.
 */
package com.vallezo.tcsmedics.features.news.feed.domain

data class QuizQuestion(
    val id: Int,
    val answer: String,
    val correct: Boolean
)
