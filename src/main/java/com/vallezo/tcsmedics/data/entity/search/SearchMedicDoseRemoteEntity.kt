/*
 * Gson target for one dose entry, with its text fields, published and viewable flags, and access
 * data in acl. It nests its own type through relatedDocs, so each related document carries the
 * same full shape. Its tocs list holds a recursive table of contents.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * When the constructor is called from Kotlin without tocs or fileUrl, tocs becomes an empty list
 * and fileUrl an empty string; tocs can still be null if null is passed explicitly.
 */
data class SearchMedicDoseRemoteEntity(

    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("dosage")
    val dosage: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("category")
    val category: String,

    @SerializedName("source")
    val source: String,

    @SerializedName("published")
    val published: Boolean,

    @SerializedName("viewable")
    val viewable: Boolean,

    @SerializedName("author")
    val author: String,

    @SerializedName("acl")
    val acl: AclRemoteEntity,

    @SerializedName("related_docs")
    val relatedDocs: List<SearchMedicDoseRemoteEntity>,

    @SerializedName("tocs")
    val tocs: List<SearchMedicDoseTocRemoteEntity>? = emptyList(),

    @SerializedName("file_url")
    val fileUrl: String = ""

)
