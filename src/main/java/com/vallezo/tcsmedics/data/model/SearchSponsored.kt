/*
 * Describes one sponsored search entry as Gson maps it from JSON. Each SerializedName key matches
 * its property name, so renaming a property keeps the JSON key. The nested meta_data and acl
 * objects map into SearchSponsoredButton and SearchToolsRoles, and all dates stay unparsed
 * strings.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields without running this constructor's null checks, so a missing JSON key
 * leaves a non-null property holding null, or 0 and false.
 */
data class SearchSponsored(
        @SerializedName("id")
        val id: Int,
        @SerializedName("label")
        val label: String,
        @SerializedName("source")
        val source: String,
        @SerializedName("author")
        val author: String,
        @SerializedName("doctype")
        val doctype: String,
        @SerializedName("created_at")
        val created_at: String,
        @SerializedName("pubdate")
        val pubdate: String,
        @SerializedName("un_publish_date")
        val un_publish_date: String,
        @SerializedName("updated_at")
        val updated_at: String,
        @SerializedName("modified_at")
        val modified_at: String,
        @SerializedName("viewable")
        val viewable: Boolean,
        @SerializedName("published")
        val published: Boolean,
        @SerializedName("access_mask")
        val access_mask: String,
        @SerializedName("meta_data")
        val meta_data: SearchSponsoredButton,
        @SerializedName("category")
        val category: String,
        @SerializedName("acl")
        val acl: SearchToolsRoles,
        @SerializedName("workspace")
        val workspace: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("position")
        val position: Int,
        @SerializedName("tabs")
        val tabs: List<String>
)
