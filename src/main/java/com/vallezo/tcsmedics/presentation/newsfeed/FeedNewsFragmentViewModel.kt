package com.vallezo.tcsmedics.presentation.newsfeed

import adverttracking.AdvertTracking
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import artefactmapper.ArtefactViewMapper
import artefactview.AdvertQuizArtefactView
import artefactview.ArtefactArticlePostViewData
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper
import artefactview.ArticleQuizArtefactView
import artefactview.VideoArtefactView
import com.vallezo.tcsmedics.data.repository.ArtefactRepository
import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.features.user.data.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import contenttag.ContentTagComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import loadingstate.LoadingState
import mixpanel.MixPanelComponent
import notificationtracking.NotificationTracking
import rxextensions.addTo
import rxextensions.subscribe2
import searchtracking.DeeplinkHandler
import ul.a_2
import userwrapper.UserWrapper

class FeedNewsFragmentViewModel(
  private val userRepository: UserRepository,
  private val artefactRepository: ArtefactRepository,
  private val alertNotificationRepository: NotificationCenterRepository,
  private val artefactViewMapper: ArtefactViewMapper,
  val mixPanelComponent: MixPanelComponent,
  private val contentTagComponent: ContentTagComponent,
  private val advertTracking: AdvertTracking,
  private val searchTracking: DeeplinkHandler,
  val notificationTracking: NotificationTracking,
  private val parseUserRepository: ParseUserRepository
) : BaseViewModel<LoadingState>() {

  private var artefactViewData: ArtefactViewDataWrapper? = null
  var userWrapper: UserWrapper? = null

  private val artefacts = arrayListOf<ArtefactViewDataWrapper>()
  override var loadingState: LoadingState = LoadingState.LOADED

  val currentUserLiveData = MutableLiveData<UserWrapper>()
  val feedLiveData = MutableLiveData<PagingData<ArtefactViewDataWrapper>>()
  val errorEvent = SingleLiveEvent<Throwable>()
  private val disposables = a_2()

  val artefactLikeState = MutableLiveData<Pair<String, ArtefactViewDataWrapper>>()
  val alertCount = MutableLiveData(0)
  val loadingMoreState = MutableLiveData(false)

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
    artefacts.clear()
    loadFeed()
    onFeedRefreshed()
  }

  fun loadAlertCount() {
    launch {
      try {
        alertNotificationRepository
          .getAlertNotificationCount(parseUserRepository.userId)
          .collect { unreadCount ->
            alertCount.postValue(unreadCount.count)
          }
      } catch (error: Exception) {
        // A failed count is shown as zero unread alerts rather than as an error.
        alertCount.postValue(0)
      }
    }
  }

  fun setArtefactViewData(artefactViewDataWrapper: ArtefactViewDataWrapper) {
    this.artefactViewData = artefactViewDataWrapper
  }

  /**
   * The repository result, not the input, is posted, so the UI shows the like state the repository
   * returns.
   */
  fun likeArtefact(artefactViewDataWrapper: ArtefactViewDataWrapper) {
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
      .subscribe2(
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
  fun trackArtefactImpression(screenPosition: Int, wrapper: ArtefactViewDataWrapper) = launch {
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
  fun validateQuizAnswers(artefactViewDataWrapper: ArtefactViewDataWrapper, answersIds: List<Int>) {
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
    disposables.f()
  }

  fun onFeedRefreshed() {}

  /**
   * Each artefact is tracked only the first time it is seen, judged by equality against the list.
   * Types other than quiz, video and article post are stored but not tracked.
   */
  private fun trackAndAddArtefact(r: ArtefactViewDataWrapper) {
    launch(Dispatchers.c()) {

      if (!artefacts.contains(r)) {
        when (r) {
          is ArticleQuizArtefactView -> {
            mixPanelComponent.trackContentImpression(
              "news",
              r.id,
              r.title,
              "quiz"
            )
          }

          is VideoArtefactView -> {
            mixPanelComponent.trackContentImpression(
              "news",
              r.id,
              r.title,
              "video"
            )
          }

          is ArtefactArticlePostViewData -> {
            mixPanelComponent.trackContentImpression(
              "news",
              r.id,
              r.title,
              "image"
            )
          }
        }
        artefacts.add(r)
      }
    }
  }

  /**
   * Each call starts a new collection. Items are mapped and tracked lazily as Paging loads each
   * page, not when the feed is first requested.
   */
  fun loadFeed() {
    launch {
      try {
        FlowKt.m(
          artefactRepository
            .retrieveTimelineFlow()
            .map { pagingData ->
              pagingData.map {
                val viewDataMapper = artefactViewMapper.toViewData(it)
                trackAndAddArtefact(viewDataMapper)
                viewDataMapper
              }
            }
        )
          .cachedIn(this)
          .collect {
            feedLiveData.postValue(it)
            updateLoadingState(LoadingState.LOADED)
          }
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
