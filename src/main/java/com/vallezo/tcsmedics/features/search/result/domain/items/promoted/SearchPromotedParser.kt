/*
 * Turns one JSON search-result element into a promoted list item. The work runs on the injected
 * default dispatcher: Gson reads the element into SearchPromotedData, then each entry is reported
 * to advert tracking and copied into a Promoted. The items are then wrapped in one PromotedList.
 * The nested types are what callers get back, and both implement SearchResultItem.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.promoted

import advert.AdvertTracker
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.promoted.SearchPromoted
import com.vallezo.tcsmedics.features.search.result.data.models.items.promoted.SearchPromotedData
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchPromotedParser(
    private val gson: Gson,
    private val advertTracking: AdvertTracker,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Chosen from the raw string while mapping. Only the exact value "video" gives VIDEO.
     */
    enum class DisplayType { IMAGE, VIDEO }

    /**
     * Groups all items from one payload into a single search result entry.
     */
    data class PromotedList(
        val id: Int,
        val list: List<Promoted>
    ) : SearchResultItem

    /**
     * Mirrors SearchPromoted field for field, except that displayType is turned from a string into
     * the enum.
     */
    data class Promoted(
        val id: Int,
        val uuid: String?,
        val name: String,
        val weight: Int,
        val maxViews: Int,
        val showReadMore: Boolean,
        val logo: String,
        val imageSmall: String?,
        val source: String,
        val author: String,
        val title: String,
        val subtitle: String,
        val tagline: String,
        val description: String,
        val footNote: String,
        val buttonLabel: String,
        val position: Int,
        val videoUrl: String?,
        val displayType: DisplayType
    ) : SearchResultItem

    /**
     * itemPosition is the position of the whole promoted block. Every item is tracked with that
     * same value, not with its own position field.
     */
    suspend operator fun invoke(
        model: JsonElement,
        requestId: String,
        tabsValue: String,
        query: String,
        itemPosition: Int
    ): SearchResultItem = withContext(dispatcher) {

        // Gson fills the data model straight from the element without reparsing text.
        val data = gson.fromJson(model, SearchPromotedData::class.java)

        // trackView runs once per item each time this parser is invoked, so parsing the same
        // payload twice reports every item again; an empty listPromoted reports nothing and yields
        // an empty list.
        val list = data.listPromoted.map { it: SearchPromoted ->

            // Every parsed item is reported to advert tracking before it is mapped
            advertTracking.trackView(
                "Slider",
                it.name,
                it.uuid ?: "",
                "global.search",
                requestId,
                itemPosition,
                tabsValue,
                query
            )

            // The display type is matched case-sensitively, so "Video", "image" or any other value
            // becomes IMAGE.
            Promoted(
                id = it.id,
                uuid = it.uuid,
                name = it.name,
                weight = it.weight,
                maxViews = it.maxViews,
                showReadMore = it.showReadMore,
                logo = it.logo,
                imageSmall = it.imageSmall,
                source = it.source,
                author = it.author,
                title = it.title,
                subtitle = it.subtitle,
                tagline = it.tagline,
                description = it.description,
                footNote = it.footNote,
                buttonLabel = it.buttonLabel,
                position = it.position,
                videoUrl = it.videoUrl,
                displayType = if (it.displayType == "video") DisplayType.VIDEO else DisplayType.IMAGE
            )
        }
        // The list id is taken from the payload's top-level id, not from any item.
        PromotedList(data.id, list)
    }
}
