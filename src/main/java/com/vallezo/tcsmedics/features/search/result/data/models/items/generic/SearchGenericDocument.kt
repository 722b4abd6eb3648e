package com.vallezo.tcsmedics.features.search.result.data.models.items.generic

import mc.c_2

/**
 * Document link for a result; url and openIn are required, contentType and labels optional.
 */
data class SearchGenericDocument (
    @c_2("content_type") val contentType: String?,
    @c_2("labels") val labels: List<String>?,
    @c_2("url") val url: String,
    @c_2("open_in") val openIn: String
)
