/*
 * Shows one news item on a details screen and forwards the user's back, like and quiz actions. The
 * item id and type are read from the saved state through NewsDetailsArgs and passed to
 * GetNewsDisplayUseCase, and the resulting flow is held as a StateFlow for the UI. Each action
 * runs in a coroutine started by launch. Like and quiz writes pass the current user id and the
 * lowercased NewsType name to NewsFeedRepository.
 */
package com.vallezo.tcsmedics.features.news.display.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.FeedTracker
import com.vallezo.tcsmedics.api.news.models.NewsType
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.news.details.ui.navigation.NewsDetailsArgs
import com.vallezo.tcsmedics.features.news.display.domain.GetNewsDisplayUseCase
import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository
import com.vallezo.tcsmedics.features.news.feed.domain.NewsFeedModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class NewsDisplayViewModel(
    private val parseUserRepository: ParseUserRepository,
    private val newsFeedRepository: NewsFeedRepository,
    internal val newsFeedTracking: FeedTracker,
    savedStateHandle: SavedStateHandle,
    getNewsDisplayUseCase: GetNewsDisplayUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {
    private val newsDetailsArgs = NewsDetailsArgs(savedStateHandle)

    /**
     * Collection starts eagerly when the view model is created, and the value stays null until the
     * use case first emits; consecutive equal models are dropped, so observers see only changes.
     */
    val detailUiState: StateFlow<NewsFeedModel?> =
        getNewsDisplayUseCase(newsDetailsArgs.newsId ?: "", newsDetailsArgs.newsType ?: "")
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Clears the tracker's cache when the user leaves the screen.
     */
    fun onBackClick() = launch {
        newsFeedTracking.resetCache()
    }

    fun onLikeClick(id: String, type: NewsType, isLiked: Boolean) =
        launch {
            newsFeedRepository
                .putLike(
                    parseUserRepository.userId.toString(),
                    type.name.lowercase(),
                    id,
                    isLiked
                )
        }

    fun putQuizAnswers(id: String, type: NewsType, answers: List<Int>) =
        launch {
            newsFeedRepository.putQuizAnswer(
                parseUserRepository.userId.toString(),
                type.name.lowercase(),
                id,
                answers
            )
        }
}
