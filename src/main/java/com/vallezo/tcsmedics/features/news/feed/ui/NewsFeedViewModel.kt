/*
 * Backs the news feed screen by exposing header, stories, timeline, click and like state as flows
 * for the UI. initPage starts the stories and timeline collectors. Calling either loader again
 * cancels its earlier collector, so only the newest one writes into state. Click handlers send
 * tracking events or navigation events. Likes and quiz answers go to the repository with the
 * current user id, and the id of an opened news item links a later like result back to it.
 */
package com.vallezo.tcsmedics.features.news.feed.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.vallezo.tcsmedics.api.news.models.NewsType
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository
import com.vallezo.tcsmedics.features.news.feed.domain.ArticleContent
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedHeaderUseCase
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedUseCase
import com.vallezo.tcsmedics.features.news.feed.domain.GetStoriesUseCase
import com.vallezo.tcsmedics.features.news.feed.domain.HeaderUiState
import com.vallezo.tcsmedics.features.news.feed.domain.NewsFeedModel
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import analytics.FeedTracker
import app.flow.asResultFlow
import search.tracking.SearchEventTracker
import app.story.StoryTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.vallezo.tcsmedics.features.news.feed.domain.StoryLightModel
import app.flow.FetchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NewsFeedViewModel(
    private val parseUserRepository: ParseUserRepository,
    private val getNewsFeedUseCase: GetNewsFeedUseCase,
    private val getStoriesUseCase: GetStoriesUseCase,
    private val newsFeedRepository: NewsFeedRepository,
    private val storyTracking: StoryTracking,
    private val searchTracking: SearchEventTracker,
    internal val newsFeedTracking: FeedTracker,
    getNewsFeedHeaderUseCase: GetNewsFeedHeaderUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    /**
     * Shared while subscribed, the upstream stays active for five seconds after the last collector
     * leaves, so a quick screen rotation does not restart it; it reads HeaderUiState(false, false)
     * until the use case emits.
     */
    val headerUiState: StateFlow<HeaderUiState> = getNewsFeedHeaderUseCase()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            initialValue = HeaderUiState(false, false),
        )

    private val _timelineUiState = MutableStateFlow<PagingData<NewsFeedModel>>(PagingData.empty())
    val timelineUiState = _timelineUiState.asStateFlow()
    private val _storiesUiState = MutableStateFlow<StoriesUiState>(StoriesUiState.Loading)
    val storiesUiState = _storiesUiState.asStateFlow()
    /**
     * With no replay or buffer, a click emitted while nobody collects is dropped, and with a
     * collector emit suspends until the event is delivered.
     */
    private val _itemClickState = MutableSharedFlow<ItemClickState>()
    val itemClickState = _itemClickState.asSharedFlow()
    /**
     * Stays null until updateLikeItem runs after a news item was opened.
     */
    private val _itemLikedState = MutableStateFlow<ItemLikedState?>(null)
    val itemLikedState = _itemLikedState.asStateFlow()

    /**
     * Set only in clickOnItem when an OpenNews event is sent; updateLikeItem tags its result with
     * this id.
     */
    var openedNewsId: String? = null

    private var storiesJob: Job? = null
    private var timelineJob: Job? = null

    /**
     * If no news item has been opened yet, nothing is emitted.
     */
    fun updateLikeItem(isLiked: Boolean) = launch {
        openedNewsId?.let { _itemLikedState.emit(ItemLikedState(it, isLiked)) }
    }

    fun clickOnStory(id: String, label: String, title: String) = launch {
        storyTracking.openStory(
            id,
            label,
            title,
            NEWS_PLACEMENT,
        )
    }

    fun clickSearchAction() = launch {
        searchTracking.trackFrom("global.search")

        searchTracking.trackQueryInput(SearchTabsType.ALL.value)
    }

    /**
     * The type is sent as the lowercase enum name, so NewsType.NEWS becomes "news".
     */
    fun putQuizAnswers(id: String, type: NewsType, answers: List<Int>) = launch {
        newsFeedRepository.putQuizAnswer(
            userId = parseUserRepository.userId.toString(),
            type = type.name.lowercase(),
            answers = answers,
            id = id,
        )
    }

    fun onLikeClick(id: String, type: NewsType, isLiked: Boolean) = launch {
        newsFeedRepository.putLike(
            userId = parseUserRepository.userId.toString(),
            type = type.name.lowercase(),
            id = id,
            isLiked = isLiked,
        )
    }

    fun clickOnItem(item: NewsFeedModel) = launch {
        // News with a non-empty tagline open in the news screen, everything else opens internally
        val tagline: String? =
            (item.content as? ArticleContent.ImageContent)?.tagline
        // For example, a NEWS item whose ImageContent has tagline "Health" opens as news, while a
        // NEWS item with other content has a null tagline and opens internally.
        if (tagline.isNullOrEmpty() || item.type != NewsType.NEWS) {
            _itemClickState.emit(ItemClickState.OpenInternal(item.source, item.title))
        } else {
            openedNewsId = item.id
            _itemClickState.emit(
                ItemClickState.OpenNews(item.id, item.type.name.lowercase())
            )
        }
    }

    fun getStories() = launch {
        storiesJob?.cancel()
        // The old job is cancelled before this one is stored, so the new collector never cancels
        // itself.
        storiesJob = this.coroutineContext[Job]
        // The no-argument map resolves to the extension at the bottom of this file, which turns
        // fetch results into stories UI states.
        getStoriesUseCase().asResultFlow().map()
            .collect { _storiesUiState.emit(it) }
    }

    fun getTimeline() = launch {
        timelineJob?.cancel()
        timelineJob = this.coroutineContext[Job]
        // cachedIn binds the paging cache to this launched coroutine, so the cache is released
        // when the next getTimeline cancels it; distinctUntilChanged skips re-emitting an equal
        // PagingData.
        getNewsFeedUseCase()
            .distinctUntilChanged()
            .cachedIn(this)
            .collect { _timelineUiState.emit(it) }
    }

    /**
     * Must be called before any data arrives: until then stories read Loading and the timeline is
     * empty.
     */
    fun initPage() {
        getStories()
        getTimeline()
    }

    /**
     * A manual retry reloads the stories as well as the timeline.
     */
    fun retryLoadingTimeline() = launch {
        newsFeedTracking.trackTimelineManualRefresh()
        // This launches new stories and timeline collectors; each cancels the earlier collector of
        // its kind, so only the newest one emits into the state.
        initPage()
    }

    companion object {
        /**
         * Placement label sent with every story open event from this screen.
         */
        private const val NEWS_PLACEMENT = "news"
    }
}

/**
 * Converts each fetch result one to one: Error and Loading carry no data, and Success carries the
 * story list unchanged.
 */
internal fun Flow<FetchResult<List<StoryLightModel>>>.map(): Flow<StoriesUiState> {
    return map {
        when (it) {
            is FetchResult.Error -> StoriesUiState.Error
            is FetchResult.Loading -> StoriesUiState.Loading
            is FetchResult.Success -> StoriesUiState.Success(stories = it.data)
        }
    }
}
