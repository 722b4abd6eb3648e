/*
 * Passes the boolean choice to UserEditManager.updateNewLetterChoice on the default dispatcher and
 * returns its result to the suspended caller once the call completes.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateNewLetterEditUserUseCase(
    private val userEditManager: UserEditManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(value: Boolean) =
        withContext(dispatcher) {
            userEditManager.updateNewLetterChoice(value)
        }
}
