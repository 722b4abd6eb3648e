/*
 * Maps one news search result from JSON through Gson, keeping dates and keywords as raw strings
 * rather than parsed types.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Identifiers and counters are Int, so a JSON number outside the Int range makes Gson fail.
 * updatedAt, date and keywordsList are plain Strings, so any parsing into dates or a list must
 * happen in the caller.
 */
data class SearchNewsRemoteEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("feed_id")
        val feedId: Int,
        @SerializedName("feed_title")
        val feedTitle: String,
        @SerializedName("feed_picture")
        val feedPicture: String,
        @SerializedName("enclosure")
        val enclosure: String,
        @SerializedName("template")
        val template: String,
        @SerializedName("open_in")
        val openIn: String,
        @SerializedName("link")
        val link: String,
        @SerializedName("likes")
        val likes: Int,
        @SerializedName("shares")
        val shares: Int,
        @SerializedName("tagline")
        val tagline: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("desc_text")
        val descText: String,
        @SerializedName("keywords_list")
        val keywordsList: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("lang")
        val lang: String
)
