/*
 * Loads the profile-edit details parsed by UserEditManager on the default dispatcher and returns
 * that same object with its items map reordered.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain

import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetEditUserUseCase(
    private val userEditManager: UserEditManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() =
        withContext(dispatcher) {
            with(userEditManager.parseUserEditDetails()) {
                // apply changes the parsed object in place and returns it. toMap keeps insertion
                // order, so keys with order 3, 1, 2 come out as 1, 2, 3, and keys with equal order
                // keep their earlier sequence.
                this.apply {
                    // Reorder the entries by the order of their data type
                    items = items.toList().sortedBy { it.first.order }.toMap().toMutableMap()
                }
            }
        }
}
