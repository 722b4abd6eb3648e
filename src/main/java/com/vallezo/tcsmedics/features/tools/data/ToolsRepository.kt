/*
 * Wraps the tools REST service so each call suspends on the injected IO dispatcher and returns the
 * service's parsed result as is. Locale-aware fetches send the locale as a language tag, and
 * favorite and recent updates add the current user's id, read from the user repository at call
 * time.
 */
package com.vallezo.tcsmedics.features.tools.data

import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class ToolsRepository @Inject constructor(
    private val toolsApiService: ToolsRestService,
    private val parseUserRepository: ParseUserRepository,
    @IoDispatcher val dispatcher: CoroutineDispatcher
) {

    suspend fun getRecommendedTools(): List<ToolsRestJson> =
        withContext(dispatcher) { toolsApiService.getRecommendedTools() }

    suspend fun getSuggestedTools(): List<ToolsRestJson> =
        withContext(dispatcher) { toolsApiService.getSuggestedTools() }

    suspend fun getRecentTools(): List<ToolsRestJson> =
        withContext(dispatcher) { toolsApiService.getRecentTools() }

    suspend fun getFavoriteTools(): List<ToolsRestJson> =
        withContext(dispatcher) { toolsApiService.getFavoriteTools() }

    suspend fun getToolsForProfession(): List<ToolsRestJson> =
        withContext(dispatcher) { toolsApiService.getToolsForProfession() }

    suspend fun getMedicsTools(
    ): List<ToolsRestJson> = withContext(dispatcher) {
        toolsApiService.getMedicsTools()
    }

    /**
     * The locale is passed as a BCP 47 tag, so Locale.US becomes the string en-US.
     */
    suspend fun getPopularTools(locale: Locale): ToolsResultsJson =
        withContext(dispatcher) { toolsApiService.getPopularTools(locale.toLanguageTag()) }


    suspend fun getAllTools(locale: Locale): List<ToolsResultsAllJson> =
        withContext(dispatcher) { toolsApiService.getTools(locale.toLanguageTag()) }

    /**
     * The service's result is not returned, so callers learn of failure only through an exception.
     */
    suspend fun addFavoritesTools(toolId: Int, isFavorite: Boolean) {
        withContext(dispatcher) {
            toolsApiService.addFavoriteTool(
                parseUserRepository.id,
                toolId,
                isFavorite
            )
        }
    }

    /**
     * Unlike the other calls, this returns the raw Retrofit response, so the caller must check its
     * status itself.
     */
    suspend fun addToolToRecent(id: Int): Response<ResponseBody> =
        withContext(dispatcher) { toolsApiService.addToolToRecent(parseUserRepository.id, id) }

}
