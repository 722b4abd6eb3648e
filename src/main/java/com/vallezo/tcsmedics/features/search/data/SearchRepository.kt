/*
 * Builds search and autocomplete requests around the stored user's profile. createSearchUser turns
 * that profile into the request body, and both query methods send it alongside country and medics
 * area read from the same repository. Missing profile values become empty strings or empty lists
 * instead of nulls. The sponsored tools lookup only forwards to its service on the injected
 * dispatcher.
 */
package com.vallezo.tcsmedics.features.search.data

import com.vallezo.tcsmedics.api.autocomplete.AutocompleteApi
import com.vallezo.tcsmedics.api.autocomplete.models.SearchAutoComplete
import com.vallezo.tcsmedics.api.search.models.SearchRequestBody
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.SearchResult
import com.vallezo.tcsmedics.features.tools.data.ToolsRestJson
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchRepository(
    private val parseUserRepository: ParseUserRepository,
    private val searchApi: SearchApi,
    private val autocompleteApi: AutocompleteApi,
    private val toolsApi: ToolsRestService,
    @param:IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Title, roles and workspaces fall back to an empty string or empty list, so the body never
     * carries null for these. Workspaces are reduced to their ids. The id, specialty and job id
     * are passed through unchanged.
     */
    suspend fun createSearchUser(): SearchRequestBody = withContext(dispatcher) {
        SearchRequestBody(
            id = parseUserRepository.id,
            specialtyId = parseUserRepository.specialtyId,
            professionId = parseUserRepository.jobId,
            title = parseUserRepository.title ?: "",
            roles = parseUserRepository.aclRole ?: emptyList(),
            workspaces = parseUserRepository.getWorkspaces()?.map { it.id } ?: emptyList(),
        )
    }

    suspend fun getAutoCompleteResults(
        query: String,
        tabValue: String,
        language: String,
    ): SearchAutoComplete {
        val requestBody = createSearchUser()
        // Only building the body switches to the injected dispatcher. This network call runs in
        // the caller's coroutine context.
        return autocompleteApi.getAutoCompleteResults(
            query = query,
            lang = language,
            country = parseUserRepository.country ?: "",
            area = parseUserRepository.medicsArea ?: "",
            type = tabValue,
            body = requestBody
        )
    }

    suspend fun getSearchResults(
        query: String,
        from: String,
        tab: String,
        currentPage: Int,
        offset: Int,
        limit: Int,
        intent: String?,
        language: String,
    ): SearchResult = withContext(dispatcher) {
        val requestBody = createSearchUser()
        // The tab becomes the path segment. Highlighting is always requested and skiprcppart is
        // always 0. A null intent is sent as an empty string rather than left out.
        searchApi.getSearchResults(
            type = tab,
            query = query,
            lang = language,
            page = currentPage,
            offset = offset,
            source = from,
            limit = limit,
            country = parseUserRepository.country ?: "",
            intent = intent ?: "",
            area = parseUserRepository.medicsArea ?: "",
            highlight = true,
            skiprcppart = 0,
            body = requestBody
        )
    }

    /**
     * Takes no query or user data; the service's list is returned unchanged.
     */
    suspend fun getToolsSearch(): List<ToolsRestJson> = withContext(dispatcher) {
        toolsApi.getSponsoredTools()
    }
}
