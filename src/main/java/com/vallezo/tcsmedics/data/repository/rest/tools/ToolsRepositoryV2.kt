/*
 * Exposes a remote tools service to coroutine callers: fetching tool lists and recording per-user
 * recent and favorite tools. Each suspend method switches to the injected dispatcher with
 * withContext and makes one service call inside that block. The read methods return the service
 * result as is. Locale-dependent calls send the locale as a language tag, and the two write
 * methods first read the current user's id from the user repository within the same block. No
 * state is kept between calls, so the methods may be called in any order.
 */
package com.vallezo.tcsmedics.data.repository.rest.tools

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.ToolsResultsAllJson
import com.vallezo.tcsmedics.data.model.ToolsResultsJson
import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.Locale

class ToolsRepositoryV2(
    private val toolsApiService: ToolsRestService,
    private val parseUserRepository: ParseUserRepository,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun getAllTools(locale: Locale): List<ToolsResultsAllJson> {
        return withContext(dispatcher) {
            // toLanguageTag gives a hyphenated tag, so a Locale built from "pt" and "BR" is sent
            // as "pt-BR".
            toolsApiService.getTools(locale.toLanguageTag())
        }
    }

    suspend fun getPopularTools(locale: Locale): ToolsResultsJson {
        return withContext(dispatcher) {
            toolsApiService.getPopularToolsV2(locale.toLanguageTag())
        }
    }

    suspend fun getRecentTools(): List<ToolsRestJson> {
        return withContext(dispatcher) {
            toolsApiService.getRecentTools()
        }
    }

    suspend fun getRecommendedTools(): List<ToolsRestJson> {
        return withContext(dispatcher) {
            toolsApiService.getRecommendedTools()
        }
    }

    suspend fun getToolsForProfession(): List<ToolsRestJson> {
        return withContext(dispatcher) {
            toolsApiService.getToolsForProfession()
        }
    }

    suspend fun getFavoriteTools(): List<ToolsRestJson> {
        return withContext(dispatcher) {
            toolsApiService.getFavoriteTools()
        }
    }

    suspend fun addToolToRecent(id: Int): Response<Unit> {
        return withContext(dispatcher) {
            // The id lookup runs inside the same withContext block, so it happens on the
            // dispatcher just before the request that uses it.
            val userId = parseUserRepository.getId()
            toolsApiService.addToolToRecentV2(userId, id)
        }
    }

    suspend fun getMedicsTools(): List<ToolsRestJson> {
        return withContext(dispatcher) {
            toolsApiService.getMedicsToolsV2()
        }
    }

    suspend fun getSuggestedTools(): List<ToolsRestJson> {
        return withContext(dispatcher) {
            toolsApiService.getSuggestedToolsV2()
        }
    }

    /**
     * The service call's return value is discarded, so unlike addToolToRecent, callers get no
     * Response to inspect.
     */
    suspend fun addFavoritesTools(toolId: Int, isFavorite: Boolean) {
        withContext(dispatcher) {
            val id = parseUserRepository.getId()
            toolsApiService.addFavoriteToolV2(id, toolId, isFavorite)
        }
    }
}
