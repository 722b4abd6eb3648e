/*
 * Clears the user-edit cache held by UserEditManager. The wipe runs on the injected default
 * dispatcher, so the caller suspends while it runs and its own thread is not blocked.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClearUserEditCacheUseCase(
    private val userEditManager: UserEditManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() =
        withContext(dispatcher) {
            userEditManager.wipeCache()
        }
}
