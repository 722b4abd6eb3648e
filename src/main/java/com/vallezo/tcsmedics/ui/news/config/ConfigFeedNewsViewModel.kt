/*
 * Keeps two paged news feeds, regular and expert, each as a StateFlow of ListState keyed by its
 * search term. fetchFeeds chooses which feed to fill by tab index, and each loader keeps the
 * current flow when the term matches and a flow already exists. Only users whom the user
 * repository reports as experts can bookmark; for anyone else a tracking event is recorded and
 * feedsLiveData signals the UI instead.
 */
package com.vallezo.tcsmedics.ui.news.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.vallezo.tcsmedics.data.repository.parse.ParseConfigNewsRepository
import com.vallezo.tcsmedics.data.user.ParseUserRepository

import df.BecomeExpertTracking
import hg.GetConfigFeedsUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import xn.postValueSuspending

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConfigFeedNewsViewModel(
    private val configFeedsUseCase: GetConfigFeedsUseCase,
    private val configNewsRepository: ParseConfigNewsRepository,
    private val userRepository: ParseUserRepository,
    private val expertTracking: BecomeExpertTracking,
    private val dispatcher: CoroutineDispatcher
) :
    BaseViewModel(dispatcher) {

    /**
     * An empty term with a null flow means the first load for any term, including the empty one,
     * still builds a flow, because the null check fails.
     */
    private val _feeds = MutableStateFlow(ListState("", null))
    val feeds: StateFlow<ListState> = _feeds
    private val _expertFeeds = MutableStateFlow(ListState("", null))
    val expertFeeds: StateFlow<ListState> = _expertFeeds

    /**
     * Only ever set to true, when a non-expert tries to bookmark.
     */
    private val _feedsLiveData = MutableLiveData<Boolean>()

    val feedsLiveData: LiveData<Boolean> = _feedsLiveData

    /**
     * Tab values other than 0 and 1 match no branch and load nothing.
     */
    fun fetchFeeds(currentTab: Int, termFilter: String) = launch {
        runInScope {
            // Tab 0 loads the regular feeds, tab 1 the expert feeds
            when (currentTab) {
                0 -> loadFeeds(termFilter)
                1 -> refreshFeeds(termFilter)
            }
        }
    }


    suspend fun refreshFeeds(termFilter: String) =
        launch {
            // Nothing to do when this filter is already loaded
            if (termFilter == _expertFeeds.value.termFilter && _expertFeeds.value.listFlow != null) {
                return@launch
            }

            // The true flag requests expert feeds; loadFeeds passes false for the same use case.
            val flow = configFeedsUseCase(termFilter, true)
            // cachedIn keeps the paged data in viewModelScope, so new collectors reuse it instead
            // of reloading until the view model is cleared.
            _expertFeeds.emit(ListState(termFilter, flow.cachedIn(viewModelScope)))
        }

    fun bookmarkFeed(feedId: Int, shouldAddBookmark: Boolean) = launch {
        if (userRepository.isExpert()) {
            if (shouldAddBookmark) {
                configNewsRepository.bookmarkFeed(feedId)
            } else {
                configNewsRepository.unBookmarkFeed(feedId)
            }
        } else {
            expertTracking.track("feed")
            _feedsLiveData.postValueSuspending(true)
        }
    }

    suspend fun loadFeeds(termFilter: String) =
        launch {
            // Nothing to do when this filter is already loaded
            if (termFilter == _feeds.value.termFilter && _feeds.value.listFlow != null) {
                return@launch
            }

            val flow = configFeedsUseCase(termFilter, false)
            _feeds.emit(ListState(termFilter, flow.cachedIn(viewModelScope)))
        }


    /**
     * A null listFlow marks a state that has not been loaded yet.
     */
    data class ListState(val termFilter: String, val listFlow: Flow<Any>?)

    companion object

}
