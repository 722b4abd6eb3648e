/*
 * Turns a raw JSON sponsored search entry into a Sponsored result item and records an advert view
 * along the way. The invoke call runs on the injected default dispatcher. It decodes the JSON with
 * Gson and reports a view to the advert tracker with the request id, position, tab and query. It
 * then copies the decoded fields, with the nested button data, into the domain types declared
 * below.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.sponsored

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.sponsored.SearchSponsored
import com.vallezo.tcsmedics.features.search.result.data.models.items.sponsored.SearchSponsoredButton
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import advert.AdvertTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchSponsoredParser(
    private val gson: Gson,
    private val advertTracking: AdvertTracker,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(
        model: JsonElement,
        requestId: String,
        tabsValue: String,
        query: String,
        itemPosition: Int
    ): SearchResultItem = withContext(dispatcher) {
        val dataModel = gson.fromJson(model, SearchSponsored::class.java)

        // The view is tracked on every parse, so parsing the same entry twice reports two views.
        advertTracking.trackView(
            "Sponsored",
            dataModel.label,
            dataModel.uuid,
            "global.search",
            requestId,
            itemPosition,
            tabsValue,
            query,
        )

        // The itemPosition argument feeds only the tracking call, while the item keeps the
        // position decoded from the JSON.
        Sponsored(
            dataModel.uuid,
            dataModel.label,
            dataModel.source,
            dataModel.author,
            parseSponsoredButton(dataModel.metaData),
            dataModel.position,
        )
    }

    /**
     * Maps the decoded button metadata field by field into the domain button.
     */
    fun parseSponsoredButton(model: SearchSponsoredButton) =
        SponsoredButton(model.subtitle, model.tagline, model.title)

    data class Sponsored(
        val uuid: String,
        val label: String,
        val source: String,
        val author: String,
        val button: SponsoredButton,
        val position: Int,
    ) : SearchResultItem

    data class SponsoredButton(
        val subtitle: String,
        val tagline: String,
        val title: String
    )
}
