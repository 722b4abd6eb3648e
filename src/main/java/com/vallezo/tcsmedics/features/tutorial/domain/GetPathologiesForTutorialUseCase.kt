/*
 * Exposes the repository's pathology list as a cancellable flow. The default dispatcher applies
 * only downstream of the repository's own flowOn, which keeps the request on the IO dispatcher.
 */
package com.vallezo.tcsmedics.features.tutorial.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn

class GetPathologiesForTutorialUseCase(
    private val tutorialRepository: TutorialRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke() =
        tutorialRepository
            .getPathologies()
            .cancellable()
            .flowOn(dispatcher)
}
