/*
 * Returns the repository's workspace list, with the call run on the default dispatcher.
 */
package com.vallezo.tcsmedics.features.user.profile.domain

import com.vallezo.tcsmedics.data.model.parse.Workspace
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetUserWorkspaceList(
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): List<Workspace>? = withContext(dispatcher) {
        // The nullable result is passed through unchanged, so callers must handle both null and an
        // empty list.
        parseUserRepository.getWorkspaces()
    }
}
