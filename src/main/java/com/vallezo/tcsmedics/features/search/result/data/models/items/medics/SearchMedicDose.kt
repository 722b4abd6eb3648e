/*
 * Holds one dose search result as Gson reads it from JSON, each property bound to its snake_case
 * key by SerializedName. The result nests copies of itself through relatedDocs, and holds a
 * table-of-contents tree in tocs and optional access data in acl.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.medics

import com.vallezo.tcsmedics.features.search.result.data.models.items.acl.SearchAcl

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two results with equal fields, nested lists included, compare equal.
 */
data class SearchMedicDose(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("dosage") val dosage: String,
    @SerializedName("label") val label: String,
    @SerializedName("description") val description: String,
    @SerializedName("category") val category: String,
    @SerializedName("source") val source: String,
    @SerializedName("published") val published: Boolean,
    @SerializedName("viewable") val viewable: Boolean,
    @SerializedName("author") val author: String,
    @SerializedName("acl") val acl: SearchAcl?,
    @SerializedName("related_docs") val relatedDocs: List<SearchMedicDose>,
    @SerializedName("tocs") val tocs: List<SearchMedicDoseToc>? = emptyList(),
    @SerializedName("url") val url: String?,
    @SerializedName("file_url") val fileUrl : String = ""
)
