/*
 * Builds the favorites screen state: the list of recommended or suggested tools, the user's
 * favorite tools and up to five recent tools, all converted to display models on the injected
 * dispatcher. invoke picks the source for the suggestion list, convertModels assembles the state,
 * and convertSuggest calls getNextSuggest repeatedly to pair convertible tools into rows. Items
 * the converter returns null for are dropped from every list.
 */
package com.vallezo.tcsmedics.features.tools.favorites.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.data.ToolsRestJson
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetFavoritesToolsUseCase(
    private val toolsRepository: ToolsRepository,
    private val parseUserRepository: ParseUserRepository,
    private val itemToolConverter: ItemToolConverter,
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
) {
    data class FavoriteViewState(
        val isRecommended: Boolean,
        val suggest: List<List<ToolDataModel>>,
        val favorite: List<ToolDataModel>,
        val recent: List<ToolDataModel>
    )

    /**
     * Recommended tools are always fetched first, even when the suggested list ends up being used.
     */
    suspend operator fun invoke(): FavoriteViewState = withContext(dispatcher) {
        val recommended = toolsRepository.getRecommendedTools()

        /**
         * The recommended list is used only when the user has a workspace and it is non-empty, and
         * the state then has isRecommended true; otherwise the suggested list is fetched and the
         * state has isRecommended false.
         */
        if (parseUserRepository.hasWorkspace() && recommended.isNotEmpty()) {
            return@withContext convertModels(recommended, true)
        } else {
            val suggested = toolsRepository.getSuggestedTools()
            return@withContext convertModels(suggested, false)
        }
    }

    /**
     * The recommended parameter receives whichever list invoke chose, so it may hold suggested
     * tools.
     */
    suspend fun convertModels(
        recommended: List<ToolsRestJson>,
        isRecommended: Boolean
    ): FavoriteViewState = withContext(dispatcher) {
        val suggestedTools = convertSuggest(recommended)
        val favoriteTools = toolsRepository.getFavoriteTools()
            .mapNotNull { itemToolConverter.invoke(it) }
        // The limit applies after dropping unconvertible items, so up to five convertible recents
        // are kept.
        val recentTools = toolsRepository.getRecentTools()
            .mapNotNull { itemToolConverter.invoke(it) }
            .take(5)

        return@withContext FavoriteViewState(
            isRecommended = isRecommended,
            suggest = suggestedTools,
            favorite = favoriteTools,
            recent = recentTools
        )
    }

    // Groups the convertible tools into rows of up to two.
    suspend fun convertSuggest(items: List<ToolsRestJson>): List<List<ToolDataModel>> {
        return withContext(dispatcher) {
            val toolsList = mutableListOf<List<ToolDataModel>>()
            var pos = 0
            var next = getNextSuggest(items, pos)

            while (next != null) {
                val tools = mutableListOf(next.second)
                // Example: items [A, x, B, C] with x unconvertible give (1, A), then (3, B), so
                // the first row is [A, B].
                next = getNextSuggest(items, next.first)

                if (next != null) {
                    tools.add(next.second)
                    toolsList.add(tools)
                    pos = next.first
                } else {
                    // An odd count of convertible tools leaves a final one-item row, such as [C]
                    // in the example.
                    toolsList.add(tools)
                    return@withContext toolsList
                }

                // Scanning resumes just after the row's second tool, at index 3 in the example.
                next = getNextSuggest(items, pos)
            }

            return@withContext toolsList
        }
    }

    // Returns the index after the next convertible tool together with that tool, or null if none is left.
    suspend fun getNextSuggest(items: List<ToolsRestJson>, position: Int): Pair<Int, ToolDataModel>? {
        var index = position
        while (index < items.size) {
            val tool: ToolDataModel? = itemToolConverter(items[index])
            if (tool != null) return index + 1 to tool
            index++
        }
        return null
    }
}
