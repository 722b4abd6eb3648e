/*
 * Loads the current user through the repository's fetchCurrentUser call and converts it to a
 * UserModel with UserConverter, all on the default dispatcher.
 */
package com.vallezo.tcsmedics.features.user.profile.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.features.user.editprofile.domain.converters.UserConverter
import com.vallezo.tcsmedics.features.user.profile.ui.UserModel
import com.parse.ParseUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchCurrentUserUseCase(
    private val parseUserRepository: ParseUserRepository,
    private val userConverter: UserConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): UserModel = withContext(dispatcher) {
        // Unlike GetCurrentUserUseCase, which reads the currentUser property, this calls
        // fetchCurrentUser; the conversion runs in the same withContext block.
        convertModels(parseUserRepository.fetchCurrentUser())
    }

    /**
     * The nullable ParseUser goes to the converter unchanged, so what a null user becomes is
     * decided by UserConverter.
     */
    suspend fun convertModels(model: ParseUser?): UserModel = userConverter(model)
}
