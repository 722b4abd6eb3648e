/*
 * Carries one article search result as Gson reads it. Each annotation binds a snake_case JSON key
 * to the camel-case property beneath it.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.article

import com.google.gson.annotations.SerializedName

/**
 * Values are kept as the JSON gives them: keywordsList is one string rather than a list, updatedAt
 * and date stay unparsed strings, and likes and shares are whole-number counts.
 */
data class SearchArticle constructor(
    @SerializedName("id")
    val id: Int,
    @SerializedName("feed_id")
    val feedId: Int,
    @SerializedName("feed_title")
    val feedTitle: String,
    @SerializedName("feed_picture")
    val feedPicture: String,
    @SerializedName("feed_type")
    val feedType: String,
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
