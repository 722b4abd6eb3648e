/*
 * Declares the search operations: sponsored tools, autocomplete, paged results and result
 * tracking. Each one returns an RxJava Single or Completable.
 */
package com.vallezo.tcsmedics.data.manager.search

import com.vallezo.tcsmedics.data.entity.search.SearchResultRemoteEntity
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.search.SearchAutoComplete
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SearchManager {

    fun retrieveToolsSearch(): Single<List<ToolsRestJson>>
    fun retrieveAutoComplete(
        query: String,
        tabValue: String
    ): Single<SearchAutoComplete>

    /**
     * from, offset and currentPage together select the page of results requested, within the
     * chosen tab.
     */
    fun retrieveDataWithSearchQuery(
        query: String,
        from: String,
        tab: String,
        currentPage: Int,
        offset: Int,
        limit: Int,
        sourceSearch: String,
        intent: String
    ): Single<SearchResultRemoteEntity>

    /**
     * Reports an interaction with a search result. It completes without a value.
     */
    fun postTracking(id: String, labelRCPAnalytics: String, requestId: String, text: String, currentPage: Int, tabSelected: String): Completable
}
