/*
 * Fetches the tutorial tool list and converts each item with ItemToolConverter. The request and
 * the conversion both run on the default dispatcher, because the repository's getTools sets no
 * dispatcher of its own.
 */
package com.vallezo.tcsmedics.features.tutorial.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.tools.domain.converters.ItemToolConverter
import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetToolsForTutorialUseCase(
    private val tutorialRepository: TutorialRepository,
    private val itemToolConverter: ItemToolConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke() =
        tutorialRepository
            .getTools()
            .cancellable()
            .map { list ->
                list.mapNotNull { itemToolConverter(it) }
            }
            .flowOn(dispatcher)
}
