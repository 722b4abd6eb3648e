/*
 * Backs the artefact detail screen by loading one artefact, toggling its like, checking quiz
 * answers and tracking carousel views. Each action launches a coroutine on the main dispatcher.
 * The coroutine converts between view data and domain artefacts through the mapper and calls the
 * repository. Loaded artefacts go to artefactLiveData, while likes and quiz answers go to
 * actionLiveData tagged by action name. Each caught failure goes to errorEvent as a one-off event.
 * mixPanelComponent must be assigned before trackAdvert runs.
 */
package com.vallezo.tcsmedics.presentation.artefact

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.exceptions.IllegalTypeException
import com.vallezo.tcsmedics.data.repository.ArtefactRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.artefact.ArtefactViewState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.AdvertQuizArtefactView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticlePostViewData
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArticleQuizArtefactView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.id
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.images
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.quiz
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.title

class ArtefactFragmentViewModel(
    private val artefactRepository: ArtefactRepository,
    private val artefactViewMapper: ArtefactViewMapper,
) : BaseViewModel() {

    /**
     * Uses the main dispatcher, so the LiveData value assignments inside each coroutine run on the
     * main thread, as setValue requires.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * The screen's analytics component, set by ArtefactFragment from its injected one before the
     * load (the graph builds this view model with the repository and the mapper only). Carousel
     * slides go through it, as content tagging for article posts and advert tracking otherwise.
     */
    lateinit var mixPanelComponent: MixPanelComponent
    /**
     * Both names point at the same component and only label which tracking path trackAdvert takes.
     */
    private val contentTagComponent get() = mixPanelComponent
    private val advertTracking get() = mixPanelComponent

    private var viewState: ArtefactViewState = ArtefactViewState.RESULT
    val artefactLiveData: MutableLiveData<ArtefactViewDataWrapper> =
        MutableLiveData()
    val errorEvent = SingleLiveEvent<Throwable>()
    /**
     * The first value is the action name, "isLiked" or "hasAnswered", so observers can tell which
     * update the view data carries.
     */
    val actionLiveData = MutableLiveData<Pair<String, ArtefactViewDataWrapper>>()

    /**
     * Every launch in this class takes this context, so all its work runs in scope on the main
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Converts the wrapper to a domain artefact, has the repository handle the like, then maps the
     * result back to view data.
     */
    fun likeArtefact(artefactViewDataWrapper: ArtefactViewDataWrapper) {
        launch {
            try {
                val artefact = artefactViewMapper.toArtefact(artefactViewDataWrapper)
                val updatedArtefact = artefactRepository.handleArtefactLike(artefact)
                val viewData = artefactViewMapper.toViewData(updatedArtefact)
                // Observers get the updated view data before the repository records the liked
                // post. If that recording throws, the UI has already been updated and errorEvent
                // fires as well.
                actionLiveData.value = "isLiked" to viewData
                artefactRepository.setLikedPost(viewData)
            } catch (tr: Throwable) {
                errorEvent.value = tr
            }
        }
    }

    /**
     * On success the view data is published before the state becomes RESULT. On failure the error
     * is sent first, then the state becomes ERROR.
     */
    fun loadArtefact(id: String, postType: String) {
        launch {
            try {
                artefactLiveData.value =
                    artefactViewMapper.toViewData(artefactRepository.getArtefact(id, postType))
                setState(ArtefactViewState.RESULT)
            } catch (tr: Throwable) {
                errorEvent.value = tr
                setState(ArtefactViewState.ERROR)
            }
        }
    }

    /**
     * Sets the screen state (updateState keeps it).
     */
    private fun setState(state: Enum<*>) = updateState(state)

    /**
     * Only ArtefactViewState values pass this cast, and any other enum throws ClassCastException.
     */
    private fun updateState(state: Enum<*>) {
        setViewState(state as ArtefactViewState)
    }

    protected fun setViewState(state: ArtefactViewState) {
        viewState = state
    }

    /**
     * Tracks only carousels, so a wrapper with one image or none records nothing. Article posts go
     * through content tagging and all other wrappers through advert tracking, both labelled with
     * the "deeplink" source.
     */
    fun trackAdvert(screenPosition: Int, wrapper: ArtefactViewDataWrapper): Job = launch {
        if (wrapper.images.size > 1)
            if (wrapper is ArtefactArticlePostViewData) {
                contentTagComponent.trackCarousel(
                    wrapper.title,
                    "deeplink",
                    wrapper.id,
                    screenPosition
                )
            } else {
                advertTracking.trackCarousel(
                    wrapper.title,
                    "deeplink",
                    wrapper.id,
                    screenPosition
                )
            }
    }

    /**
     * Only the two quiz wrapper types can be validated. Any other type throws
     * IllegalTypeException, which the catch sends to errorEvent.
     */
    fun submitQuizAnswer(artefactViewDataWrapper: ArtefactViewDataWrapper, answersIds: List<Int>) {
        launch {
            try {
                val updatedArtefact = when (artefactViewDataWrapper) {
                    is AdvertQuizArtefactView -> artefactRepository.validateQuizAnswer(
                        artefactViewDataWrapper.quiz,
                        answersIds
                    )
                    is ArticleQuizArtefactView -> artefactRepository.validateQuizAnswer(
                        artefactViewDataWrapper.quiz,
                        answersIds
                    )
                    else -> throw IllegalTypeException()
                }
                // The validated artefact is mapped back to view data and tagged "hasAnswered" for
                // observers.
                val viewData = artefactViewMapper.toViewData(updatedArtefact)
                actionLiveData.value = "hasAnswered" to viewData
            } catch (tr: Throwable) {
                errorEvent.value = tr
            }
        }
    }


}
