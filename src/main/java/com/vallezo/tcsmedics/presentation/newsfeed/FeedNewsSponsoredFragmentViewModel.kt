package com.vallezo.tcsmedics.presentation.newsfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallezo.tcsmedics.data.repository.ArtefactRepository

import tracking.AdvertTracking

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import viewdata.AdvertQuizArtefactView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper

import mapper.ArtefactViewMapper

class FeedNewsSponsoredFragmentViewModel(
    private val artefactRepository: ArtefactRepository,
    private val artefactViewMapper: ArtefactViewMapper,
    private val advertTracking: AdvertTracking
) : ViewModel(), CoroutineScope {

    /**
     * Launched work runs on the IO dispatcher, so results reach the LiveData fields through
     * postValue rather than setValue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val artefacts = MutableLiveData<List<ArtefactViewDataWrapper>>()
    private val quizResult = MutableLiveData<ArtefactViewDataWrapper>()
    private val errors = MutableLiveData<Throwable>()

    init {
        // Loading starts when the ViewModel is built, so observers of getArtefacts receive the
        // list once it is posted.
        loadSponsoredArtefacts()
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Tracking runs in a coroutine, and an item with zero or one image sends nothing.
     */
    fun trackImpression(wrapper: ArtefactViewDataWrapper, screenPosition: Int) = launch {
        // Only adverts showing more than one image are tracked
        if (wrapper.images.size > 1) {
            advertTracking.track(wrapper.title, "news", wrapper.id, screenPosition)
        }
    }

    fun validateQuizAnswer(artefactViewDataWrapper: ArtefactViewDataWrapper, answersIds: List<Int>) {
        launch {
            try {
                // Only quiz adverts carry a quiz; any other item is turned into an
                // IllegalArgumentException and reported through errors.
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

    fun getArtefacts(): LiveData<List<ArtefactViewDataWrapper>> = artefacts

    fun getQuizResult(): LiveData<ArtefactViewDataWrapper> = quizResult

    private fun loadSponsoredArtefacts() {
        launch {
            try {
                val retrieved = artefactRepository.retrieveSponsoredArtefacts()
                val collection = retrieved.map {
                    artefactViewMapper.map(it)
                }
                artefacts.postValue(collection)
            } catch (error: Exception) {
                errors.postValue(error)
            }
        }
    }
}
