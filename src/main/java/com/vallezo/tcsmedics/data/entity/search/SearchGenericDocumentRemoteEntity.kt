/*
 * Holds the link to a generic search result's document, read from snake_case keys.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Only contentType and format may be null, while url and openIn are typed non-null.
 */
data class SearchGenericDocumentRemoteEntity(
    /**
     * Content type
     */
    @SerializedName("content_type")
    val contentType: String?,

    /**
     * Format
     */
    @SerializedName("format")
    val format: String?,

    /**
     * URL
     */
    @SerializedName("url")
    val url: String,

    @SerializedName("open_in")
    val openIn: String
)
