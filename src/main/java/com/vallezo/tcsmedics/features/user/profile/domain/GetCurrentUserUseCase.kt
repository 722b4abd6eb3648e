/*
 * Reads the repository's currentUser property and converts it to a UserModel with UserConverter
 * after switching to the default dispatcher.
 */
package com.vallezo.tcsmedics.features.user.profile.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.features.user.editprofile.domain.converters.UserConverter
import com.vallezo.tcsmedics.features.user.profile.ui.UserModel
import com.parse.ParseUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCurrentUserUseCase(
    private val parseUserRepository: ParseUserRepository,
    private val userConverter: UserConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): UserModel = withContext(dispatcher) {
        // Reads currentUser instead of calling fetchCurrentUser as FetchCurrentUserUseCase does.
        convertModels(parseUserRepository.currentUser)
    }

    /**
     * Public and takes a nullable ParseUser, which is passed straight to the converter without a
     * null check.
     */
    suspend fun convertModels(model: ParseUser?): UserModel = userConverter(model)
}
