/*
 * Saves the given bytes as the user's expert file through the repository on the injected
 * dispatcher. The call suspends until saveExpertFile returns, and any exception it throws reaches
 * the caller.
 */
package com.vallezo.tcsmedics.features.user.expert.become.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PutExpertFileUseCase(
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(byteArray: ByteArray) {
        withContext(dispatcher) {
            parseUserRepository.saveExpertFile(byteArray)
        }
    }
}
