/*
 * The linked document of a generic result: url and openIn are required, and the other fields may
 * be null.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchGenericDocument(
    val contentType: String?,
    val format: String?,
    val url: String,
    val openIn: String
)
