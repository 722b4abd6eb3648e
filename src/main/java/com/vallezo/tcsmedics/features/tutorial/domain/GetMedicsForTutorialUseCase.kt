/*
 * Exposes the repository's drug list as a cancellable flow. Operators below the repository's own
 * flowOn run on the default dispatcher, while the request itself stays on the IO dispatcher.
 */
package com.vallezo.tcsmedics.features.tutorial.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn

class GetMedicsForTutorialUseCase(
    private val tutorialRepository: TutorialRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke() =
        tutorialRepository
            .getDrugs()
            .cancellable()
            .flowOn(dispatcher)
}
