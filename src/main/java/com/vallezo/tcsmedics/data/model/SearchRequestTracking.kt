/*
 * Bundles one search exchange: response and request ids, raw texts, page, endpoint and requesting
 * SearchRequest.
 */
package com.vallezo.tcsmedics.data.model

data class SearchRequestTracking (

        val response_id : String,
        val response_raw : String,
        val request_id : String,
        val query_raw : String,
        val page : Int,
        val endpoint : String,
        val user : SearchRequest

)
