/*
 * Runs search requests on behalf of the signed-in user. Each search call first builds a
 * SearchRequestBody from the user data held by parseUserRepository. It then sends that body to
 * searchApi with the query, tab and language, plus the user's country and medics area; a missing
 * country or area is sent as an empty string. getToolsSearch takes a separate path and asks
 * toolsApi for the sponsored tools list. The user reads in createSearchUser, and all of
 * getSearchResults and getToolsSearch, run on the injected dispatcher.
 */
package com.vallezo.tcsmedics.data.repository.search

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.search.autocomplete.SearchAutoComplete
import com.vallezo.tcsmedics.data.model.search.body.SearchRequestBody
import com.vallezo.tcsmedics.data.model.search.result.SearchResult
import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.vallezo.tcsmedics.data.service.search.search.SearchApi
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchRepository(
    private val parseUserRepository: ParseUserRepository,
    private val searchApi: SearchApi,
    private val toolsApi: ToolsRestService,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The user body is built on the dispatcher, but country and medicsArea are read on the
     * caller's context just before the API call. The language argument is passed as searchSort.
     */
    suspend fun getAutoCompleteResults(
        query: String,
        tabValue: String,
        language: String,
    ): SearchAutoComplete {
        val searchUser = createSearchUser()
        return searchApi.getAutoCompleteResults(
            tab = tabValue,
            queryString = query,
            searchSort = language,
            region = parseUserRepository.country ?: "",
            specialty = parseUserRepository.medicsArea ?: "",
            body = searchUser
        )
    }

    /**
     * A null title, ACL role or workspace list becomes an empty string or empty list. Workspaces
     * are reduced to their ids, so three workspaces give a list of three ids.
     */
    suspend fun createSearchUser(): SearchRequestBody = withContext(dispatcher) {
            SearchRequestBody(
                id = parseUserRepository.getId(),
                specialtyId = parseUserRepository.getSpecialtyId(),
                jobId = parseUserRepository.getJobId(),
                title = parseUserRepository.getTitle() ?: "",
                aclRole = parseUserRepository.getAclRole() ?: listOf(),
                workspace = parseUserRepository.getWorkspaces()?.map { it.id } ?: listOf()
            )
    }

    /**
     * currentPage, offset and limit are passed through unchecked. A null intent is sent as an
     * empty string, glossary is always true and lts is fixed at 0.
     */
    suspend fun getSearchResults(
        query: String,
        from: String,
        tab: String,
        currentPage: Int,
        offset: Int,
        limit: Int,
        intent: String?,
        language: String
    ): SearchResult = withContext(dispatcher) {
        val searchUser = createSearchUser()
        searchApi.getSearchResults(
            tab = tab,
            queryString = query,
            searchSort = language,
            currentPage = currentPage,
            offset = offset,
            from = from,
            limit = limit,
            region = parseUserRepository.country ?: "",
            intent = intent ?: "",
            specialty = parseUserRepository.medicsArea ?: "",
            glossary = true,
            lts = 0,
            body = searchUser
        )
    }

    /**
     * The sponsored tools come from the suspend V2 call, run on the dispatcher and returned as is.
     */
    suspend fun getToolsSearch(): List<ToolsRestJson> {
        return withContext(dispatcher) {
           return@withContext toolsApi.getSponsoredToolsV2()
        }
    }
}
