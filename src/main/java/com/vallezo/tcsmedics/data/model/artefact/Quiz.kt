/*
 * Bundles a quiz's answer options with its button labels, answered state and optional link.
 */
package com.vallezo.tcsmedics.data.model.artefact

data class Quiz(
    val allowMultipleAnswers: Boolean,
    val answerButtonLabel: String,
    val hasAnswered: Boolean,
    val link: String?,
    val questions: List<Question>,
    val validateButtonLabel: String
)
