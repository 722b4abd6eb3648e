/*
 * Bundles a titled list of SearchRelatedQuestions into one SearchItem.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchRelated (

    val id: Int,

    val title: String,

    val questions: List<SearchRelatedQuestions>,

    override var requestId: String

) : SearchItem
