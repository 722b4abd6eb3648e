/*
 * Pairs a title with a keywords string, without implementing SearchItem.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchRelatedQuestions (

        val title: String,

        val keywords: String

)
