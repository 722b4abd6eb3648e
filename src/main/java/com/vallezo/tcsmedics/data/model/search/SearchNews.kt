/*
 * Carries one news search hit with its feed details, link, like and share counts, texts, keyword
 * list, date strings and language; requestId has no default, so every instance must be given one.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchNews(
    val id: Int,
    val feedId: Int,
    val feedTitle: String,
    val feedPicture: String,
    val enclosure: String,
    val template: String,
    val openIn: String,
    val link: String,
    val likes: Int,
    val shares: Int,
    val tagline: String,
    val description: String,
    val descText: String,
    val keywordsList: String,
    val updatedAt: String,
    val date: String,
    val lang: String,
    override var requestId: String,
) : SearchItem
