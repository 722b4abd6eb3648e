/*
 * Sets or clears a tool's favorite flag by passing the id and flag to the repository.
 */
package com.vallezo.tcsmedics.features.tools.favorites.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PostFavoriteToolsUseCase(
    private val toolsRepository: ToolsRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(id: Int, isFavorite: Boolean) {
        // Switches to the injected dispatcher and suspends the caller until the repository call
        // returns.
        withContext(dispatcher) {
            toolsRepository.addFavoritesTools(id, isFavorite)
        }
    }
}
