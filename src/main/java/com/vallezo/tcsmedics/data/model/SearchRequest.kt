package com.vallezo.tcsmedics.data.model

/**
 * Search with params
 */
data class SearchRequest(
    val id:Int,
    val specialty_id: Int,
    val profession_id: Int,
    val title: String,
    val roles:List<String>
    )
