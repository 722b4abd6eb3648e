/*
 * Reports the user's expert status as one of three states, asking the repository on the injected
 * dispatcher.
 */
package com.vallezo.tcsmedics.features.user.expert.become.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetExpertStateUseCase(
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke() =
        withContext(dispatcher) {
            when {
                // isExpert is checked before isExpertPending, so a user for whom both return true
                // is reported as IS_EXPERT.
                parseUserRepository.isExpert() -> ExpertStateType.IS_EXPERT
                parseUserRepository.isExpertPending() -> ExpertStateType.PENDING
                else -> ExpertStateType.NOT_EXPERT
            }
        }

    enum class ExpertStateType {
        IS_EXPERT,
        PENDING,
        NOT_EXPERT
    }
}
