/*
 * Pairs a news item id with whether that item is liked.
 */
package com.vallezo.tcsmedics.features.news.feed.ui

data class ItemLikedState(val id: String, val isLiked: Boolean)
