/*
 * Holds one quiz answer option with its correctness flag, integer id and percentage.
 */
package com.vallezo.tcsmedics.data.model.artefact

data class Question(
    val answer: String,
    val correct: Boolean,
    val id: Int,
    val percentage: Int
)
