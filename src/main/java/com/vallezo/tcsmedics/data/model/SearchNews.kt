/*
 * Holds one news item from a search response. Gson fills each property from the JSON key named in
 * its SerializedName annotation, and dates stay as unparsed strings.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are non-null types, but Gson sets them by reflection, so a missing key can leave
 * a String null or an Int at zero. The JSON "keywords_list" value lands in
 * keywords_listwords_list.
 */
data class SearchNews(
    @SerializedName("id")
    val id: Int,
    @SerializedName("feed_id")
    val feed_id: Int,
    @SerializedName("feed_title")
    val feed_title: String,
    @SerializedName("feed_picture")
    val feed_picture: String,
    @SerializedName("enclosure")
    val enclosure: String,
    @SerializedName("template")
    val template: String,
    @SerializedName("open_in")
    val open_in: String,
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
    val desc_text: String,
    @SerializedName("keywords_list")
    val keywords_listwords_list: String,
    @SerializedName("updated_at")
    val updated_at: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("lang")
    val lang: String
)
