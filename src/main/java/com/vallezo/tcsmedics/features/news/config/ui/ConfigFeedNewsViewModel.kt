/*
 * Holds two paged feed lists, journals and thematics, each as a state that pairs the last search
 * term with a paging flow from GetConfigFeedsUseCase. The two lists differ only in the manageByKol
 * flag. loadPage picks a list by tab index and builds a new flow only when the term changed or no
 * flow is loaded yet. setBookmarkFeed bookmarks or unbookmarks a feed for experts; for anyone else
 * it records a tracking event and raises a LiveData flag that asks the UI to redirect.
 */
package com.vallezo.tcsmedics.features.news.config.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsRepository
import com.vallezo.tcsmedics.features.news.config.domain.GetConfigFeedsUseCase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import experttracking.BecomeExpertTracking

class ConfigFeedNewsViewModel(
    private val getConfigFeedsUseCase: GetConfigFeedsUseCase,
    private val parseConfigNewsRepository: ParseConfigNewsRepository,
    private val parseUserRepository: ParseUserRepository,
    private val becomeExpertTracking: BecomeExpertTracking,
    @MainDispatcher val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    /**
     * The flow starts as null, so the first request always loads, whatever its term, because the
     * skip check also needs a non-null flow.
     */
    private val _journalsState = MutableStateFlow(ListState(listFlow = null, termFilter = ""))
    val journalsState: StateFlow<ListState> = _journalsState

    private val _thematicsState = MutableStateFlow(ListState(listFlow = null, termFilter = ""))
    val thematicsState: StateFlow<ListState> = _thematicsState

    private val _shouldRedirectToBecomeExpert = MutableLiveData<Boolean>()
    val shouldRedirectToBecomeExpert: LiveData<Boolean>
        get() = _shouldRedirectToBecomeExpert

    /**
     * A new instance is emitted on each change, so collectors of the StateFlow receive the term
     * and flow together.
     */
    data class ListState(
        val termFilter: String,
        val listFlow: Flow<PagingData<GetConfigFeedsUseCase.FeedModel>>?,
    )

    suspend fun getJournals(termFilter: String) = launch {
        // Skip reloading when the same filter already has a loaded list
        val oldTerm = _journalsState.value.termFilter
        if (termFilter == oldTerm && _journalsState.value.listFlow != null) return@launch

        /**
         * With manageByKol false this loads journals. cachedIn(viewModelScope) keeps the loaded
         * pages shared across collectors until the ViewModel is cleared.
         */
        val flow = getConfigFeedsUseCase.invoke(
            manageByKol = false,
            termFilter = termFilter
        ).cachedIn(viewModelScope)

        _journalsState.emit(
            ListState(
                listFlow = flow, termFilter = termFilter
            )
        )
    }

    suspend fun getThematics(termFilter: String) = launch {
        // Skip reloading when the same filter already has a loaded list
        val oldTerm = _thematicsState.value.termFilter
        if (termFilter == oldTerm && _thematicsState.value.listFlow != null) return@launch

        // Same as the journals path, but with manageByKol true.
        val flow = getConfigFeedsUseCase.invoke(
            manageByKol = true,
            termFilter = termFilter
        ).cachedIn(viewModelScope)

        _thematicsState.emit(
            ListState(
                listFlow = flow, termFilter = termFilter
            )
        )
    }

    fun loadPage(index: Int, termFilter: String) = launch {
        withLoading {
            // An index other than the two tab constants matches no branch and loads nothing; for
            // example, loadPage(1, "cardio") calls getThematics("cardio").
            when (index) {
                TAB_JOURNALS -> getJournals(termFilter)
                TAB_THEMATICS -> getThematics(termFilter)
            }
        }
    }

    fun setBookmarkFeed(feedId: Int, bookmark: Boolean) = launch {
        if (parseUserRepository.isExpert()) {
            if (bookmark) {
                parseConfigNewsRepository.bookmarkFeed(feedId = feedId)
            } else {
                parseConfigNewsRepository.unBookmarkFeed(feedId = feedId)
            }
        } else {
            becomeExpertTracking.trackBecomeExpert("feed")
            // A LiveData value can only be set on the main thread, so the assignment is switched
            // to Dispatchers.Main.
            withContext(Dispatchers.Main) { _shouldRedirectToBecomeExpert.value = true }
        }
    }

    companion object {
        /**
         * These are the tab indices that loadPage expects.
         */
        const val TAB_JOURNALS = 0
        const val TAB_THEMATICS = 1
    }
}
