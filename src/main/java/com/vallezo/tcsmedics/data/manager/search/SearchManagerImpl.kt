/*
 * Sends search, autocomplete and tracking requests to SearchService, each one tagged with a
 * profile built from the current Parse user. Three methods each rebuild that SearchRequest from
 * the user's stored fields at call time. Autocomplete and result search also send the device
 * language and the user's country and area. Sponsored tools come from a separate service.
 */
package com.vallezo.tcsmedics.data.manager.search

import com.vallezo.tcsmedics.data.entity.search.SearchResultRemoteEntity
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.search.SearchAutoComplete
import com.vallezo.tcsmedics.data.model.search.request.SearchRequest
import com.vallezo.tcsmedics.data.model.search.request.SearchRequestTracking
import com.vallezo.tcsmedics.data.service.SearchService
import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

/**
 * Sent as the page size on every result search, whatever the caller asks for.
 */
private const val LIMIT_SEARCH_RESULTS = 10

class SearchManagerImpl @Inject constructor(
    private val toolsRestService: ToolsRestService, private val searchService: SearchService
) : SearchManager {

    /**
     * Defers the service call until subscription. Only the first emission of the sponsored tools
     * stream is kept. If the stream completes without emitting, the Single fails.
     */
    override fun retrieveToolsSearch(): Single<List<ToolsRestJson>> =
        Single.defer { toolsRestService.getSponsoredTools().firstOrError() }

    override fun retrieveAutoComplete(
        query: String,
        tabValue: String
    ): Single<SearchAutoComplete> {
        // Profile fields are read from the current user when this method is called, not when the
        // returned Single is subscribed.
        val mId = ParseUser.getCurrentUser().getInt("m_id")
        val mSpecialtyId = ParseUser.getCurrentUser().getInt("m_specialty_id")
        val mProfessionId = ParseUser.getCurrentUser().getInt("m_profession_id")
        // A missing title is sent as an empty string.
        val mTitle: String = ParseUser.getCurrentUser().getString("m_title") ?: ""
        // A missing roles list is sent as an empty list.
        val mRoles = (ParseUser.getCurrentUser().getList("m_roles") ?: emptyList<String>())
        // Only the ids of the user's workspaces are sent, not the workspace objects.
        val mWorkspaces = UtilsParseUser.getWorkspaces(ParseUser.getCurrentUser()).map { it.id }


        val searchRequest = SearchRequest(
            mId, mSpecialtyId, mProfessionId, mTitle, mRoles, mWorkspaces
        )
        // The language code comes from the device default locale, for example "fr" under a French
        // locale.
        val langOverride = Locale.getDefault().language
        val country: String = UtilsParseUser.getCountry(ParseUser.getCurrentUser())
        val medicsArea: String = UtilsParseUser.getMedicsArea(ParseUser.getCurrentUser())
        // The tab comes first and the query second, matching the service's parameter order.
        return searchService.getAutoCompleteResults(
            tabValue, query, langOverride, country, medicsArea, searchRequest
        )
    }

    override fun retrieveDataWithSearchQuery(
        query: String,
        from: String,
        tab: String,
        currentPage: Int,
        offset: Int,
        limit: Int,
        sourceSearch: String,
        intent: String
    ): Single<SearchResultRemoteEntity> {
        // Builds the same profile request as retrieveAutoComplete, from the same user fields.
        val mId = ParseUser.getCurrentUser().getInt("m_id")
        val mSpecialtyId = ParseUser.getCurrentUser().getInt("m_specialty_id")
        val mProfessionId = ParseUser.getCurrentUser().getInt("m_profession_id")
        val mTitle: String = ParseUser.getCurrentUser().getString("m_title") ?: ""
        val mRoles = (ParseUser.getCurrentUser().getList("m_roles") ?: emptyList<String>())
        val mWorkspaces = UtilsParseUser.getWorkspaces(ParseUser.getCurrentUser()).map { it.id }


        val searchRequest = SearchRequest(
            mId, mSpecialtyId, mProfessionId, mTitle, mRoles, mWorkspaces
        )
        val langOverride = Locale.getDefault().language
        val country: String = UtilsParseUser.getCountry(ParseUser.getCurrentUser())
        val medicsArea: String = UtilsParseUser.getMedicsArea(ParseUser.getCurrentUser())
        // The page size is fixed; the limit argument is not forwarded
        return searchService.getSearchResults(
            tab,
            query,
            langOverride,
            page = currentPage,
            offset = offset,
            from = from,
            limit = LIMIT_SEARCH_RESULTS,
            country = country,
            intent = intent,
            medicsArea = medicsArea,
            searchRequest = searchRequest
        )
    }

    /**
     * Builds the same profile request as the search methods. Tracking sends no language, country
     * or area.
     */
    override fun postTracking(id: String, labelRCPAnalytics: String, requestId: String, text: String, currentPage: Int, tabSelected: String): Completable {
        val mId = ParseUser.getCurrentUser().getInt("m_id")
        val mSpecialtyId = ParseUser.getCurrentUser().getInt("m_specialty_id")
        val mProfessionId = ParseUser.getCurrentUser().getInt("m_profession_id")
        val mTitle: String = ParseUser.getCurrentUser().getString("m_title") ?: ""
        val mRoles = (ParseUser.getCurrentUser().getList("m_roles") ?: emptyList<String>())
        val mWorkspaces = UtilsParseUser.getWorkspaces(ParseUser.getCurrentUser()).map { it.id }


        val searchRequest = SearchRequest(
            mId, mSpecialtyId, mProfessionId, mTitle, mRoles, mWorkspaces
        )
        // The returned Completable finishes when the service accepts the tracking request and
        // carries no response data.
        return searchService.postTracking(
            SearchRequestTracking(id, labelRCPAnalytics, requestId, text, currentPage, tabSelected, searchRequest)
        )

    }

}
