/*
 * Describes a related pathology with a keywords string. Unlike SearchRelatedItems, it reads
 * "questions" as plain strings.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class SearchRelatedPathology(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("keywords")
    val keywords: String,
    @SerializedName("questions")
    val searchRelated: List<String>
    )
