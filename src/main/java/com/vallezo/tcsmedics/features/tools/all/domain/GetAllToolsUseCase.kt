/*
 * Fetches the raw tool categories for a locale from the repository, converts each category's tools
 * with ItemToolConverter and keeps only categories left with at least one tool, on the injected
 * default dispatcher.
 */
package com.vallezo.tcsmedics.features.tools.all.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.data.ToolsResultsAllJson
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllToolsUseCase(
    private val toolsRepository: ToolsRepository,
    private val itemToolConverter: ItemToolConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Order is kept. For example, three categories where one has null tools yield two models.
     */
    suspend operator fun invoke(locale: Locale): List<AllCategoryModel> = withContext(dispatcher) {
        val result = toolsRepository.getAllTools(locale)
        result.mapNotNull { toolResultJson ->
            convertModels(toolResultJson)
        }
    }

    suspend fun convertModels(
        model: ToolsResultsAllJson,
    ): AllCategoryModel? = withContext(dispatcher) {
        // Null tools, an empty list, or a list whose entries all convert to null all return null,
        // so invoke drops that category.
        val resultTools = model.tools?.mapNotNull { jsonModel ->
            itemToolConverter(jsonModel)
        }
            ?.takeIf { it.isNotEmpty() }
            ?: return@withContext null
        // A null picture becomes an empty string, so iconUrl is never null when built here.
        AllCategoryModel(
            iconUrl = model.picture.orEmpty(),
            name = model.category,
            items = resultTools,
        )
    }


    data class AllCategoryModel(
        val iconUrl: String?,
        val name: String,
        val items: List<ToolDataModel>,
    )
}
