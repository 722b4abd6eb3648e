/*
 * Holds one promoted search entry: display texts, image strings, weight, maxViews and position,
 * with requestId as a var overriding the SearchItem property.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchPromoted (

    val id: Int,

    val name: String,

    val weight: Int,

    val maxViews: Int,

    val showReadMore: Boolean,

    val logo: String,

    val imageSmall: String,

    val source: String,

    val author: String,

    val title: String,

    val subtitle: String,

    val tagline: String,

    val description: String,

    val footNote: String,

    val buttonLabel: String,

    val position: Int,

    override var requestId: String

) : SearchItem
