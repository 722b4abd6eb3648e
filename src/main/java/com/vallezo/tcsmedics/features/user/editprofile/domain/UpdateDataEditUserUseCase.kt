/*
 * Passes a new field value and its data type to UserEditManager.updateData on the default
 * dispatcher, then returns that call's result once it completes.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateDataEditUserUseCase(
    private val userEditManager: UserEditManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(value: String, type: UserEditManager.DataType) =
        withContext(dispatcher) {
            userEditManager.updateData(value, type)
        }
}
