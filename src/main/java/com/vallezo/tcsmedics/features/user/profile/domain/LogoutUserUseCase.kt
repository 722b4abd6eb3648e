/*
 * Logs the current user out through the repository, with the call run on the default dispatcher.
 */
package com.vallezo.tcsmedics.features.user.profile.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LogoutUserUseCase(
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Returns Unit and suspends until logOutCurrentUser returns, so code after the call runs only
     * once logout has finished.
     */
    suspend operator fun invoke() {
        withContext(dispatcher) {
            parseUserRepository.logOutCurrentUser()
        }
    }
}
