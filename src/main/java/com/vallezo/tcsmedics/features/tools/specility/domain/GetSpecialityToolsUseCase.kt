/*
 * Fetches the popular tools and the full tool list from the repository, converts both into one
 * view state on the injected dispatcher, and caches that state so it can be re-sorted without
 * fetching again. invoke must run before sortData, which reads the cached state and reorders its
 * full list by normalized name.
 */
package com.vallezo.tcsmedics.features.tools.specility.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.data.ToolsRestJson
import com.vallezo.tcsmedics.features.tools.data.ToolsResultsJson
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSpecialityToolsUseCase(
    private val toolsRepository: ToolsRepository,
    private val itemToolConverter: ItemToolConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Set only by invoke; sortData reassigns allTools on this same instance, so a state returned
     * earlier also shows any later re-sort.
     */
    private var dataCache: SpecialityViewState? = null

    /**
     * Lowercasing and NFD decomposition turn "é" into "e" plus a combining mark, so "élan" sorts
     * among words starting with "e" instead of after "z".
     */
    private fun normalize(text: String, locale: Locale) =
        Normalizer.normalize(text.lowercase(locale), Normalizer.Form.NFD)

    data class SpecialityViewState(
        val speciality: String,
        val popularTools: List<ToolDataModel>,
        var allTools: List<ToolDataModel>?
    )

    suspend fun convertModel(
        popular: ToolsResultsJson,
        allTools: List<ToolsRestJson>
    ) = withContext(dispatcher) {

        val speciality = popular.specialty
        // mapNotNull drops any item for which the converter returns null.
        val specialtyPopularModel = popular.result.mapNotNull { itemToolConverter(it) }
        val allToolsModel = allTools.mapNotNull { itemToolConverter(it) }

        SpecialityViewState(
            speciality = speciality,
            popularTools = specialtyPopularModel,
            allTools = allToolsModel
        )
    }

    suspend operator fun invoke(locale: Locale) = withContext(dispatcher) {
        val popular = toolsRepository.getPopularTools(locale = locale)
        val allTools = toolsRepository.getToolsForProfession()
        // Use cache to avoid requesting the same endpoint twice
        dataCache = convertModel(popular, allTools)
        this@GetSpecialityToolsUseCase.sortData(locale = locale, sortByDescendant = false)
    }

    suspend fun sortData(locale: Locale, sortByDescendant: Boolean) =
        withContext(dispatcher) {
            // Throws if invoke has not filled the cache yet.
            val data = dataCache!!

            // A null allTools stays null in either direction.
            data.allTools = if (sortByDescendant) {
                data.allTools?.sortedByDescending { normalize(text = it.name, locale = locale) }
            } else {
                data.allTools?.sortedBy { normalize(text = it.name, locale = locale) }
            }
            data
        }

}
