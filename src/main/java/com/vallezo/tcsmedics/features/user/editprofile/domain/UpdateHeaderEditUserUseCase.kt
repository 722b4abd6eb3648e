/*
 * Passes a header value, its id and its data type to UserEditManager.updateHeader on the default
 * dispatcher and returns that call's result. The id goes through unchanged.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateHeaderEditUserUseCase(
    private val userEditManager: UserEditManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(value: String, id: Int, type: UserEditManager.DataType) =
        withContext(dispatcher) {
            userEditManager.updateHeader(value, id, type)
        }
}
