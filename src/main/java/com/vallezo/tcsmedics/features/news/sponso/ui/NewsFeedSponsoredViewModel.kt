/*
 * Exposes the sponsored news feed to the UI as hot state and sends a user's quiz answers to the
 * server. The use case's flow is shared in viewModelScope, while putQuizAnswers starts a coroutine
 * through BaseViewModel's launch and returns its Job.
 */
package com.vallezo.tcsmedics.features.news.sponso.ui

import analytics.FeedTracker
import androidx.lifecycle.viewModelScope
import com.vallezo.tcsmedics.api.news.models.NewsType
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository
import com.vallezo.tcsmedics.features.news.sponso.domain.GetNewsFeedSponsoredUseCase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NewsFeedSponsoredViewModel(
    private val parseUserRepository: ParseUserRepository,
    private val newsFeedRepository: NewsFeedRepository,
    internal val newsFeedTracking: FeedTracker,
    getNewsFeedSponsoredUseCase: GetNewsFeedSponsoredUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    /**
     * Holds an empty list until the use case first emits. The upstream stays active for 5000 ms
     * after the last subscriber leaves, so a short gap between collectors does not restart it.
     */
    val sponsoUiState = getNewsFeedSponsoredUseCase().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )

    fun putQuizAnswers(id: String, type: NewsType, answers: List<Int>) = launch {
        // The user id is sent as text, and the type as its enum constant name in lowercase (a
        // constant named ABC is sent as abc).
        newsFeedRepository.putQuizAnswer(
            parseUserRepository.userId.toString(),
            type.name.lowercase(),
            id,
            answers
        )
    }
}
