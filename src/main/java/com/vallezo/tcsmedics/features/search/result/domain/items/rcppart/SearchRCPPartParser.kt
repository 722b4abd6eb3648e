/*
 * Maps one raw JSON result entry to the RcpPart item that the result list draws as a drug document
 * excerpt. Gson decodes the entry into SearchMedicRCP, and its six fields are copied one to one.
 * The work runs on the injected default dispatcher, so a caller on the main thread suspends
 * instead of decoding there.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.rcppart

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicRCP
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Turns an "rcppart" search entry (an excerpt of a drug document) into a SearchResultItem.
 */
class SearchRCPPartParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    data class RcpPart(
        val docId: String,
        val label: String,
        val title: String,
        val url: String,
        val content: String,
        val hashtag: String,
    ) : SearchResultItem

    /**
     * If Gson cannot map the JSON shape to SearchMedicRCP, fromJson throws, and the exception
     * leaves this suspend call unchanged.
     */
    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        gson.fromJson(model, SearchMedicRCP::class.java).run {
            RcpPart(
                docId = docId,
                label = label,
                title = title,
                url = url,
                content = content,
                hashtag = hashtag
            )
        }
    }
}
