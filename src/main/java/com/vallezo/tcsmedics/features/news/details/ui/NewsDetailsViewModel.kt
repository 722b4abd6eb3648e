/*
 * Loads one news article and exposes it as screen state, sends like changes, and reports reading,
 * sharing and likes to analytics. The navigation arguments pick the source: a search id selects
 * the parse use cases, otherwise the regular ones are called with newsId and newsType. Loading
 * starts from init, and each FetchResult is mapped to a NewsDetailsViewState that is pushed into
 * the StateFlow. A like response only updates the LiveData.
 */
package com.vallezo.tcsmedics.features.news.details.ui

import analytics.ArticleTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.news.details.domain.GetNewsDetailsUseCase
import com.vallezo.tcsmedics.features.news.details.domain.NewsDetailModel
import com.vallezo.tcsmedics.features.news.details.domain.PutNewsLikeUseCase
import com.vallezo.tcsmedics.features.news.details.domain.parse.GetNewsDetailsFromParseUseCase
import com.vallezo.tcsmedics.features.news.details.domain.parse.PutNewsLikeFromParseUseCase
import com.vallezo.tcsmedics.features.news.details.ui.navigation.NewsDetailsArgs
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import app.flow.FetchResult
import app.flow.asResultFlow
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getNewsDetailsFromParseUseCase: GetNewsDetailsFromParseUseCase,
    private val getNewsDetailsUseCase: GetNewsDetailsUseCase,
    private val putNewsLikeUseCase: PutNewsLikeUseCase,
    private val putNewsLikeFromParseUseCase: PutNewsLikeFromParseUseCase,
    private val newsDetailsTracking: ArticleTracker,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val newsDetailsArgs: NewsDetailsArgs = NewsDetailsArgs(savedStateHandle)

    var searchId: Int? = newsDetailsArgs.searchId
    /**
     * Falls back in order: searchId 42 gives "42", otherwise the argument newsId, otherwise "".
     * This id is used for analytics and the regular use cases.
     */
    var newsId: String = searchId?.toString() ?: newsDetailsArgs.newsId ?: ""
    var newsType: String? = newsDetailsArgs.newsType
    /**
     * Starts as Loading, so collectors see the loading state before the first fetch result
     * arrives.
     */
    private val _newsDetailsUiState =
        MutableStateFlow<NewsDetailsViewState>(NewsDetailsViewState.Loading)

    var newsDetailsUiState: StateFlow<NewsDetailsViewState> =
        _newsDetailsUiState.asStateFlow()

    /**
     * Holds false until the first like response arrives, whatever the article's isLiked value was.
     */
    private val _newsLikeViewState = MutableLiveData(false)
    val newsLikeViewState: LiveData<Boolean> = _newsLikeViewState

    init {
        initPage()
    }

    fun initPage() = launch {
        // When searchId is null, newsType must be non-null, or the !! throws inside the launched
        // coroutine. The searchId ?: 0 fallback is never reached, because that branch is only
        // taken when searchId is non-null.
        val fetchResultFlow: Flow<FetchResult<NewsDetailModel>> = if (searchId != null) {
            getNewsDetailsFromParseUseCase.invoke(searchId ?: 0)
        } else {
            getNewsDetailsUseCase.invoke(newsId, newsType!!)
        }.asResultFlow()
        // Each upstream result replaces the state. Error carries no detail, and Success copies the
        // model's fields one for one.
        fetchResultFlow
            .map { resource ->
                when (resource) {
                    is FetchResult.Loading -> NewsDetailsViewState.Loading
                    is FetchResult.Error -> NewsDetailsViewState.Error
                    is FetchResult.Success -> NewsDetailsViewState.Success(
                        date = resource.data.date,
                        imageUrl = resource.data.imageUrl,
                        author = resource.data.author,
                        title = resource.data.title,
                        source = resource.data.source,
                        description = resource.data.description,
                        shareLink = resource.data.shareLink,
                        shareMessage = resource.data.shareMessage,
                        isSharable = resource.data.isSharable,
                        isLiked = resource.data.isLiked
                    )
                }
            }.collect(_newsDetailsUiState::emit)
    }

    /**
     * Analytics are sent before the like request, so they are recorded even when the request
     * fails.
     */
    fun likeNews(title: String, isLiked: Boolean) = launch {

        /**
         * Send article analytics
         */
        if (isLiked) {
            newsDetailsTracking.likeArticle(newsId, title)
        } else {
            newsDetailsTracking.unlikeArticle(newsId, title)
        }

        /**
         * Update article like
         */
        if (searchId != null) {
            putNewsLikeFromParseUseCase.invoke(searchId!!, newsType, isLiked)
        } else {
            putNewsLikeUseCase.invoke(newsId, newsType!!, isLiked)
        }.catch { Timber.e(it) }.collect { liked ->
            withContext(Dispatchers.Main) {
                // Switches to the main dispatcher before setting the value, because LiveData.value
                // must be set on the main thread.
                _newsLikeViewState.value = liked
            }
        }
    }

    /**
     * Only reports to analytics; screen state is not changed.
     */
    fun readMoreAction(label: String) = launch {
        newsDetailsTracking.readMoreArticle(newsId, label)
    }

    fun shareAction(label: String) = launch {
        newsDetailsTracking.shareArticle(newsId, label)
    }
}
