/*
 * Fetches a multi-result for one paragraph hash through SearchSingleFetchApi. The request carries
 * the device language, the user's country and a body built from the user's profile in
 * ParseUserRepository. createSearchUser runs inside getSingleFetchMultiResult's own withContext
 * block on the same injected dispatcher.
 */
package com.vallezo.tcsmedics.features.tocsummary.data.repository

import com.vallezo.tcsmedics.api.search.models.SearchRequestBody
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.tocsummary.data.api.SearchSingleFetchApi
import com.vallezo.tcsmedics.features.tocsummary.data.models.SingleFetchMultiResult
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class SingleFetchRepository(
    private val parseUserRepository: ParseUserRepository,
    private val searchSingleFetchApi: SearchSingleFetchApi,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    private suspend fun createSearchUser(): SearchRequestBody = withContext(dispatcher) {
        val id = parseUserRepository.id
        val specialtyId = parseUserRepository.specialtyId
        val roleId = parseUserRepository.jobId
        // A missing title becomes an empty string, and missing roles or workspaces become empty
        // lists; id, specialtyId and jobId are passed on exactly as read.
        val roleTitle = parseUserRepository.title ?: ""
        val userRoles = parseUserRepository.aclRole ?: emptyList()
        val workspaces = parseUserRepository.getWorkspaces()?.map { it.id } ?: emptyList()

        return@withContext SearchRequestBody(
            id,
            specialtyId,
            roleId,
            roleTitle,
            userRoles,
            workspaces
        )
    }

    suspend fun getSingleFetchMultiResult(paragraphHash: String, googleDocId: String?): SingleFetchMultiResult {
        return withContext(dispatcher) {
            // googleDocId may be null and is passed through unchanged, while a null country is
            // sent as an empty string.
            searchSingleFetchApi.getMultiResult(
                paragraphHash,
                googleDocId,
                Locale.getDefault().language,
                parseUserRepository.country ?: "",
                createSearchUser()
            )
        }
    }
}
