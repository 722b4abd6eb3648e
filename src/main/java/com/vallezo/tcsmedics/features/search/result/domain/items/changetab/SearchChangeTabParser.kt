/*
 * Turns one search-result JSON element into a tab-switch item: Gson deserializes it into the
 * SearchChangeTab data model, and its four fields are copied into a ChangeTab, which is returned
 * as a SearchResultItem.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.changetab

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.changetab.SearchChangeTab
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchChangeTabParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Deserialization runs inside withContext on the injected default dispatcher, so the calling
     * coroutine suspends while the parsing happens on that dispatcher instead.
     */
    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        gson.fromJson(model, SearchChangeTab::class.java).let {
            ChangeTab(
                tab = it.tab,
                text = it.text,
                query = it.query,
                iconUrl = it.iconUrl
            )
        }
    }

    data class ChangeTab(
        val tab: String,
        val text: String,
        val query: String,
        val iconUrl: String
    ) : SearchResultItem
}
