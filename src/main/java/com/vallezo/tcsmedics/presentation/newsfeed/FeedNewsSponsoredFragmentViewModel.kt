/*
 * Loads the sponsored artefacts once when the view model is created, maps each one through
 * ArtefactViewMapper and publishes the list as LiveData. Quiz answers are checked through the
 * repository, and the mapped artefact that comes back is published on its own stream. Every launch
 * runs on the IO dispatcher through the class's own CoroutineScope, so results are delivered with
 * postValue. Failures from both loading and validating land on one shared errors stream.
 */
package com.vallezo.tcsmedics.presentation.newsfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallezo.tcsmedics.data.repository.ArtefactRepository

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.id
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.images
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.title

import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.AdvertQuizArtefactView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper as ArtefactViewData

import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper

class FeedNewsSponsoredFragmentViewModel(
    private val artefactRepository: ArtefactRepository,
    private val artefactViewMapper: ArtefactViewMapper,
) : ViewModel(), CoroutineScope {

    /**
     * All launches in this class run on this IO scope, which is why every LiveData value below is
     * set with postValue and not setValue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val artefacts = MutableLiveData<List<ArtefactViewData>>()
    private val quizResult = MutableLiveData<ArtefactViewData>()
    /**
     * Shared by loading and quiz validation, so an observer can't tell from the value alone which
     * call failed.
     */
    private val errors = MutableLiveData<Throwable>()

    /**
     * The graph builds this view model from the repository and the mapper alone, so the screen that
     * shows the sponsored feed sets its injected MixPanelComponent here before calling
     * trackImpression; the advert carousel events go to it.
     */
    lateinit var mixPanelComponent: MixPanelComponent
    /**
     * Reading this before mixPanelComponent is assigned throws
     * UninitializedPropertyAccessException inside the launched coroutine.
     */
    private val advertTracking: MixPanelComponent get() = mixPanelComponent

    init {
        // Loading starts at construction, so a screen may observe getArtefacts after the list was
        // posted; LiveData then hands it the latest value.
        loadSponsoredArtefacts()
    }

    /**
     * Lets the bare launch calls below use the IO scope's context.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Returns the launched Job; for example, a wrapper with three images at screen position 2
     * sends one carousel event tagged "news".
     */
    fun trackImpression(wrapper: ArtefactViewData, screenPosition: Int) = launch {
        // Only adverts showing more than one image are tracked
        if (wrapper.images.size > 1) {
            advertTracking.trackCarousel(wrapper.title, "news", wrapper.id, screenPosition)
        }
    }

    fun validateQuizAnswer(artefactViewDataWrapper: ArtefactViewData, answersIds: List<Int>) {
        launch {
            try {
                // Only quiz adverts carry a quiz, so any other wrapper ends in the catch block and
                // reaches errors as an IllegalArgumentException.
                if (artefactViewDataWrapper !is AdvertQuizArtefactView) {
                    throw IllegalArgumentException()
                }

                val quiz = artefactViewDataWrapper.getQuiz()
                val artefact = artefactRepository.validateQuizAnswer(quiz, answersIds)
                quizResult.postValue(artefactViewMapper.map(artefact))
            } catch (error: Throwable) {
                errors.postValue(error)
            }
        }
    }

    fun getErrors(): LiveData<Throwable> = errors

    fun getArtefacts(): LiveData<List<ArtefactViewData>> = artefacts

    fun getQuizResult(): LiveData<ArtefactViewData> = quizResult

    private fun loadSponsoredArtefacts() {
        launch {
            try {
                val retrieved = artefactRepository.retrieveSponsoredArtefacts()
                val collection = retrieved.map {
                    artefactViewMapper.map(it)
                }
                // The mapped list is posted in one piece; an empty repository result posts an
                // empty list.
                artefacts.postValue(collection)
            } catch (error: Exception) {
                errors.postValue(error)
            }
        }
    }
}
