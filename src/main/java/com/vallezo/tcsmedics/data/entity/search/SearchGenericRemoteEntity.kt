/*
 * Describes one generic search result whose title, id and nested document are required.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Description, publication date, source and thumbnail are optional, and the id is read as a
 * string, unlike the drive document's integer id.
 */
data class SearchGenericRemoteEntity(

    /**
     * Title
     */
    @SerializedName("title")
    val title: String,

    /**
     * Desc
     */
    @SerializedName("description")
    val description: String?,

    /**
     * Date
     */
    @SerializedName("publication_date")
    val publicationDate: String?,

    /**
     * Source
     */
    @SerializedName("source")
    val source: SearchGenericSourceRemoteEntity?,

    /**
     * Document
     */
    @SerializedName("document")
    val document: SearchGenericDocumentRemoteEntity,

    /**
     * Thumbnail
     */
    @SerializedName("thumbnail")
    val thumbnail: SearchGenericThumbnailRemoteEntity?,

    @SerializedName("id")
    val id: String
)
