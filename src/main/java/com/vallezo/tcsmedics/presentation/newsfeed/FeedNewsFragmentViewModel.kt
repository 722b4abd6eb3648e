package com.vallezo.tcsmedics.presentation.newsfeed

import com.vallezo.tcsmedics.data.repository.StoryRepository
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.AdvertQuizArtefactView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticlePostViewData
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper as ArtefactViewData
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArticleQuizArtefactView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.VideoArtefactView
import com.vallezo.tcsmedics.data.repository.ArtefactRepository
import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.map
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import loadingstate.LoadingState
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.id
import app.util.addTo
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.title
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.images
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.quiz
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper as UserWrapper

class FeedNewsFragmentViewModel(
  private val userRepository: UserRepository,
  private val artefactRepository: ArtefactRepository,
  private val storyRepository: StoryRepository,
  private val alertNotificationRepository: AlertNotificationRepository,
  private val artefactViewMapper: ArtefactViewMapper,
) : BaseViewModel<LoadingState>() {

  private var artefactViewData: ArtefactViewData? = null
  var userWrapper: UserWrapper? = null

  private val artefacts = arrayListOf<ArtefactViewData>()
  override var loadingState: LoadingState = LoadingState.LOADED

  val currentUserLiveData = MutableLiveData<UserWrapper>()
  val feedLiveData = MutableLiveData<PagingData<ArtefactViewData>>()
  val errorEvent = SingleLiveEvent<Throwable>()
  private val disposables = CompositeDisposable()
  private var feedJob: Job? = null

  val artefactLikeState = MutableLiveData<Pair<String, ArtefactViewData>>()
  val alertCount = MutableLiveData(0)
  val loadingMoreState = MutableLiveData(false)

  /**
   * The graph builds this view model from its repositories alone (FeedNewsFragmentViewModel_Factory),
   * so the analytics come from FeedNewsFragment, which sets its injected MixPanelComponent here
   * before it starts loading. The content, advert, search and notification events all go to it.
   */
  lateinit var mixPanelComponent: MixPanelComponent
  private val contentTagComponent: MixPanelComponent get() = mixPanelComponent
  private val advertTracking: MixPanelComponent get() = mixPanelComponent
  private val searchTracking: MixPanelComponent get() = mixPanelComponent
  val notificationTracking: MixPanelComponent get() = mixPanelComponent

  // The names FeedNewsFragment reads this view model's state under.
  val notificationAnalytics: MixPanelComponent get() = notificationTracking
  val notificationCount: LiveData<Int> get() = alertCount
  val newsPagingData: LiveData<PagingData<ArtefactViewData>> get() = feedLiveData
  val errors: LiveData<Throwable> get() = errorEvent
  val profileIcon: LiveData<UserWrapper> get() = currentUserLiveData
  val scrolled: LiveData<Boolean> get() = loadingMoreState

  /**
   * Each like or quiz result of artefactLikeState as (artefact, key): the key ("isLiked" or
   * "hasAnswered") is the payload that lets the feed redraw only that part of the card.
   */
  val artefactUpdates: LiveData<Pair<ArtefactViewData, String>> =
    artefactLikeState.map { (key, artefact) -> artefact to key }

  init {
    loadAlertCount()
    observeLikedArtefacts()
  }

  /**
   * collectLatest mirrors the repository's scroll-loading flag until the flow ends. On failure the
   * flag is reset to false so no spinner stays visible.
   */
  fun loadMoreArtefacts() {
    launch {
      try {
        val isLoadingMore = artefactRepository.isLoadingDueToScrolling()
        isLoadingMore.collectLatest(loadingMoreState::postValue)
      } catch (e: Exception) {
        loadingMoreState.postValue(false)
      }
    }
  }

  /**
   * The empty PagingData is posted first so the list clears right away. Clearing the artefacts
   * list lets impressions be tracked again after the reload.
   */
  fun refreshFeed() {
    feedLiveData.postValue(PagingData.empty())
    synchronized(artefacts) { artefacts.clear() }
    loadFeed()
    onFeedRefreshed()
  }

  fun loadAlertCount() {
    launch {
      try {
        alertNotificationRepository
          .getAlertNotificationCount()
          .let { unreadCount ->
            alertCount.postValue(unreadCount.count)
          }
      } catch (error: Exception) {
        // A failed count is shown as zero unread alerts rather than as an error.
        alertCount.postValue(0)
      }
    }
  }

  fun setArtefactViewData(artefactViewDataWrapper: ArtefactViewData) {
    this.artefactViewData = artefactViewDataWrapper
  }

  /**
   * The repository result, not the input, is posted, so the UI shows the like state the repository
   * returns.
   */
  fun likeArtefact(artefactViewDataWrapper: ArtefactViewData) {
    launch {
      try {
        val artefact = artefactRepository.handleArtefactLike(
          artefactViewMapper.toArtefact(artefactViewDataWrapper)
        )
        artefactLikeState.postValue(Pair(LIKE_KEY, artefactViewMapper.toViewData(artefact)))
      } catch (error: Throwable) {
        errorEvent.postValue(error)
      }
    }
  }

  /**
   * Needs setArtefactViewData to have been called first. Otherwise the `!!` throws inside the try,
   * and the NullPointerException reaches errorEvent instead of crashing.
   */
  fun fakeLikeArtefact(isLiked: Boolean) {
    launch {
      try {
        val artefact = artefactRepository.fakeArtefactLike(
          artefactViewMapper.toArtefact(artefactViewData!!),
          isLiked
        )
        artefactLikeState.postValue(Pair(FAKE_LIKE_KEY, artefactViewMapper.toViewData(artefact)))
      } catch (error: Throwable) {
        errorEvent.postValue(error)
      }
    }
  }

  /**
   * Runs from init for the whole life of the ViewModel. Likes made elsewhere arrive here under
   * LIKE_KEY.
   */
  private fun observeLikedArtefacts() {
    launch {
      try {
        artefactRepository.likedArtefactWrapper
          .collectLatest { artefact -> artefactLikeState.postValue(Pair(LIKE_KEY, artefact)) }
      } catch (error: Exception) {
        errorEvent.postValue(error)
      }
    }
  }

  /**
   * Errors are ignored, so a failed lookup leaves userWrapper and currentUserLiveData unchanged.
   */
  fun loadCurrentUser() {
    userRepository.getCurrentUser()
      .subscribe(
        { user ->
          userWrapper = UserWrapper(user)
          // This is a second wrapper built from the same user, not the instance stored in
          // userWrapper.
          currentUserLiveData.postValue(UserWrapper(user))
        }, { }
      )
      .addTo(disposables)
  }

  /**
   * Only carousels, meaning items with more than one image, are tracked. Article posts go to
   * contentTagComponent and all other types go to advertTracking.
   */
  fun trackArtefactImpression(screenPosition: Int, wrapper: ArtefactViewData) = launch {
    if (wrapper.images.size > 1) {
      if (wrapper is ArtefactArticlePostViewData) {
        contentTagComponent.trackCarousel(
          wrapper.title,
          "news",
          wrapper.id,
          screenPosition
        )
      } else {
        advertTracking.trackCarousel(
          wrapper.title,
          "news",
          wrapper.id,
          screenPosition
        )
      }
    }
  }


  /**
   * Only the two quiz view types are accepted. Any other type throws IllegalArgumentException,
   * which is reported through errorEvent.
   */
  fun validateQuizAnswers(artefactViewDataWrapper: ArtefactViewData, answersIds: List<Int>) {
    launch {
      try {
        val result = when (artefactViewDataWrapper) {
          is AdvertQuizArtefactView -> artefactRepository.validateQuizAnswer(
            artefactViewDataWrapper.quiz,
            answersIds
          )
          is ArticleQuizArtefactView -> artefactRepository.validateQuizAnswer(
            artefactViewDataWrapper.quiz,
            answersIds
          )
          else -> throw IllegalArgumentException()
        }
        // Quiz results share the artefactLikeState stream with likes and are told apart by the
        // "hasAnswered" key.
        artefactLikeState.postValue(
          Pair(QUIZ_HAS_ANSWERED_KEY, artefactViewMapper.toViewData(result))
        )
      } catch (error: Throwable) {
        errorEvent.postValue(error)
      }
    }
  }

  /**
   * The search is always tracked. The tab event is tracked only once a current user has been
   * loaded.
   */
  fun clickSearchAction() = launch {
    searchTracking.trackSearch("global.search")
    userWrapper?.let {
      searchTracking.trackSearchTab(SearchTabsType.ALL.value)
    }
  }

  override fun onCleared() {
    super.onCleared()
    disposables.dispose()
  }

  fun onFeedRefreshed() {}

  // The actions FeedNewsFragment calls, under its names.
  fun loadNews() = loadFeed()

  fun refresh() = refreshFeed()

  fun loadProfile() = loadCurrentUser()

  fun refreshNotificationCount() = loadAlertCount()

  /** Asks for the unread alert count again once the fragment observes notificationCount. */
  fun initialize() = loadAlertCount()

  /** Mirrors into scrolled whether the repository is loading a page because the user scrolled. */
  fun checkScrolled() = loadMoreArtefacts()

  fun toggleLike(artefactViewDataWrapper: ArtefactViewData) = likeArtefact(artefactViewDataWrapper)

  fun answerQuiz(artefactViewDataWrapper: ArtefactViewData, answersIds: List<Int>) =
    validateQuizAnswers(artefactViewDataWrapper, answersIds)

  /** A card shows another slide of its carousel: tracked as an impression at that position. */
  fun updateArtefact(screenPosition: Int, wrapper: ArtefactViewData) {
    trackArtefactImpression(screenPosition, wrapper)
  }

  /** The news post opened in the reader, whose like state the reader reports back. */
  fun onNewsPostOpened(artefact: ArtefactViewData) = setArtefactViewData(artefact)

  fun updateNewsLiked(isLiked: Boolean) = fakeLikeArtefact(isLiked)

  /**
   * Each artefact is tracked only the first time it is seen, judged by equality against the list.
   * Types other than quiz, video and article post are stored but not tracked.
   */
  private fun trackAndAddArtefact(artefact: ArtefactViewData) {
    launch(Dispatchers.IO) {

      if (synchronized(artefacts) { !artefacts.contains(artefact) && artefacts.add(artefact) }) {
        when (artefact) {
          is ArticleQuizArtefactView -> {
            mixPanelComponent.trackContentImpression(
              "news",
              artefact.id,
              artefact.title,
              "quiz"
            )
          }

          is VideoArtefactView -> {
            mixPanelComponent.trackContentImpression(
              "news",
              artefact.id,
              artefact.title,
              "video"
            )
          }

          is ArtefactArticlePostViewData -> {
            mixPanelComponent.trackContentImpression(
              "news",
              artefact.id,
              artefact.title,
              "image"
            )
          }
          else -> Unit
        }
      }
    }
  }

  /**
   * Each call cancels the previous collection and starts a new one. Items are mapped and tracked lazily as Paging loads each
   * page, not when the feed is first requested.
   */
  fun loadFeed() {
    feedJob?.cancel()
    feedJob = launch {
      try {
        (
          artefactRepository
            .retrieveTimelineFlow()
            .map { pagingData ->
              pagingData.map {
                val viewData = artefactViewMapper.toViewData(it)
                trackAndAddArtefact(viewData)
                viewData
              }
            }
        )
          .cachedIn(this)
          .collect {
            feedLiveData.postValue(it)
            updateLoadingState(LoadingState.LOADED)
          }
      } catch (cancellation: CancellationException) {
        throw cancellation
      } catch (throwable: Throwable) {
        errorEvent.postValue(throwable)
        updateLoadingState(LoadingState.ERROR)
      }
    }
  }

  companion object {
    const val QUIZ_HAS_ANSWERED_KEY = "hasAnswered"
    const val LIKE_KEY = "isLiked"
    /**
     * Has the same value, "isLiked", as LIKE_KEY, so observers of artefactLikeState cannot tell a
     * fake like from a real one by key.
     */
    const val FAKE_LIKE_KEY = "isLiked"
  }
}
