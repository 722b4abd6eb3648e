/*
 * Passes a country value and its data type to UserEditManager.updateDataCountry on the default
 * dispatcher, then returns that call's result to the suspended caller.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateDataCountryEditUserUseCase(
    private val userEditManager: UserEditManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(value: String, type: UserEditManager.DataType) =
        withContext(dispatcher) {
            userEditManager.updateDataCountry(value, type)
        }
}
