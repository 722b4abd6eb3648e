/*
 * Saves the chosen expert's rpps through ParseUserRepository on the default dispatcher. It returns
 * the ParseUser that the repository yields, which may be null.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.parse.ParseUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PutExpertMatchingUseCase(
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(rpps: String): ParseUser? = withContext(dispatcher) {
        parseUserRepository.saveExpertMatching(rpps)
    }
}
