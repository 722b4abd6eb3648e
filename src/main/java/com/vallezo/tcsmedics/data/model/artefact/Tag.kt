package com.vallezo.tcsmedics.data.model.artefact

/**
 * Tag of an artefact: its text, text and background colours (as colour strings) and category.
 */
data class Tag(
    val text: String?,
    val textColor: String?,
    val backgroundColor: String?,
    val category: String?
)
