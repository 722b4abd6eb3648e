/*
 * Describes a tool returned as a search item, with the flags that the extension functions in
 * SearchToolsKt use to convert it and to check whether it may be opened.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchTools(val id: Int,
                       val name: String,
                       val pack: String,
                       val status: String,
                       val picture: String,
                       val source: String,
                       val sort: Int,
                       val openIn: String,
                       val description: String,
                       val lang: String,
                       val pinnedAsPublic: Boolean,
                       val sponsored: Boolean,
                       val subtitle: String,
                       val sponsoredBy: String,
                       val isExpert: Boolean,
                       var isFavorite: Boolean = false,
                       override var requestId: String) : SearchItem
