/*
 * Backs the news details screen: it reads the news id, screen name and link from saved state,
 * loads the details as soon as it is created, and exposes them as a StateFlow that starts in
 * Loading. When a news id is present, loading and liking go through the parse use cases keyed by
 * that id; otherwise they use the use cases keyed by screen name and link. Likes and labels are
 * also recorded through the tag component under the screen name, and each like result is published
 * through a LiveData.
 */
package com.vallezo.tcsmedics.ui.news.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import args.ArgsHolder
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import parse.GetNewsDetailsFromParseUseCase
import parse.PutNewsLikeFromParseUseCase
import tags.NewsDetailsTagComponent
import usecase.GetNewsDetailsUseCase
import usecase.PutNewsLikeUseCase
import util.asResult

class NewsDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getNewsDetailsFromParseUseCase: GetNewsDetailsFromParseUseCase,
    private val getNewsDetailsUseCase: GetNewsDetailsUseCase,
    private val putNewsLikeUseCase: PutNewsLikeUseCase,
    private val putNewsLikeFromParseUseCase: PutNewsLikeFromParseUseCase,
    private val newsDetailsTagComponent: NewsDetailsTagComponent,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val argsHolder = ArgsHolder(savedStateHandle)
    val newsId: Int? = argsHolder.newsId

    // Uses the news id when present, otherwise the screen name argument
    private val _screenName: String = newsId?.toString() ?: argsHolder.screenName.orEmpty()
    val screenName: String
        get() = _screenName

    /**
     * Must be non-null whenever newsId is null, because both the load path and the like path then
     * dereference it with !!.
     */
    val link: String? = argsHolder.link

    private val _stateFlow = MutableStateFlow<NewsDetailsState>(NewsDetailsState.Loading)
    val stateFlow: StateFlow<NewsDetailsState> = _stateFlow.asStateFlow()

    /**
     * Reads false until a like request emits a value.
     */
    private val _liveDataLike = MutableLiveData(false)
    val liveData: LiveData<Boolean> = _liveDataLike

    init {
        loadDetails()
    }

    fun updateLike(title: String, isLiked: Boolean) = launch {

        // The tag is recorded before the request is sent, so it stays recorded even if the request
        // later fails.
        if (isLiked) {
            newsDetailsTagComponent.addLike(screenName, title)
        } else {
            newsDetailsTagComponent.removeLike(screenName, title)
        }

        val flow = newsId?.let {
            putNewsLikeFromParseUseCase.execute(newsId!!, link, isLiked)
        } ?: run {
            putNewsLikeUseCase.execute(screenName, link!!, isLiked)
        }
        // Failures are passed to Timber.a.b and not rethrown, so the like state keeps its last value.
        flow.catch { Timber.a.b(it) }
            .collect {
                // MutableLiveData.value may only be set on the main thread, and this collection
                // may run on another dispatcher.
                withContext(Dispatchers.Main) {
                    _liveDataLike.value = it
                }
            }
    }

    fun addLabel(label: String) = launch {
        newsDetailsTagComponent.addLabel(screenName, label)
    }

    fun removeLabel(label: String) = launch {
        newsDetailsTagComponent.removeLabel(screenName, label)
    }

    /**
     * Runs once from init, and it is public, so a later call starts another collection that emits
     * into the same state flow.
     */
    fun loadDetails() = launch {
        val flow = newsId?.let {
            getNewsDetailsFromParseUseCase.execute(newsId ?: 0)
        } ?: run {
            getNewsDetailsUseCase.execute(screenName, link!!)
        }
        flow.asResult()
            .toUiState()
            .collect {
                _stateFlow.emit(it)
            }
    }

}
