/*
 * Gson target for one node of a table of contents. It has an Int id and an Int parent, and further
 * nodes nest recursively through the nullable children list.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * relativeOrder is the only var, so it can be reassigned after parsing. It defaults to 0 when
 * omitted in a Kotlin constructor call. url is the only nullable string.
 */
data class SearchMedicDoseTocRemoteEntity(

    @SerializedName("id")
    val id: Int,

    @SerializedName("parent")
    val parent: Int,

    @SerializedName("country")
    val country: String,

    @SerializedName("db_source")
    val dbSource: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("url")
    val url: String?,

    @SerializedName("status")
    val status: String,

    @SerializedName("hashtag")
    val hashtag: String,

    @SerializedName("match_pattern")
    val matchPattern: String,

    @SerializedName("relative_order")
    var relativeOrder: Int = 0,

    @SerializedName("children")
    val children: List<SearchMedicDoseTocRemoteEntity>?

)
