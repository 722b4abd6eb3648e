/*
 * Holds one dose document parsed from JSON by Gson, with each @SerializedName giving its JSON key;
 * the record nests its access lists in acl, more dose documents of the same type in related_docs,
 * and a tree of contents entries in tocs.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key content-title contains a hyphen, so it is mapped to content_title by name; the tocs
 * and file_url defaults apply when Kotlin code calls this constructor without them.
 */
data class SearchToolsMedicDose(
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
    @SerializedName("content-title") val content_title: String,
    @SerializedName("content") val content: String,
    @SerializedName("hashtag") val hashtag: String,
    @SerializedName("acl") val acl: SearchToolsRoles,
    @SerializedName("related_docs") val related_docs: List<SearchToolsMedicDose>,
    @SerializedName("tocs") val tocs: List<SearchToolsMedicDoseToc>? = ArrayList<SearchToolsMedicDoseToc>(),
    @SerializedName("file_url") val file_url: String = "",
)
