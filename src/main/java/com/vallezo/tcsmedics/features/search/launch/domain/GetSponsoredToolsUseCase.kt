package com.vallezo.tcsmedics.features.search.launch.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.data.SearchRepository
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * UseCase for getting sponsored tools for SearchLaunchScreen
 *
 * AIDEV-NOTE: This UseCase loads sponsored tools through the search repository
 */
class GetSponsoredToolsUseCase(
    private val searchRepository: SearchRepository,
    private val toolConverter: ItemToolConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Invoke method to get sponsored tools list
     * @return Список инструментов
     */
    suspend operator fun invoke(): List<ToolDataModel> = withContext(dispatcher) {
        // Tools the converter maps to null are dropped, so the result can be shorter than the
        // repository list. It is empty when none convert.
        return@withContext searchRepository.getToolsSearch().mapNotNull { toolConverter(it) }
    }
}
