/*
 * Loads one artefact for the detail screen on an IO coroutine scope owned by the view model and
 * publishes it to observers. getArtefactNewsPost sets LOADING, fetches through the repository,
 * maps the result with ArtefactViewMapper and posts the wrapper, then sets RESULT. Any throwable
 * on that path is posted to the single error event instead, and the state becomes ERROR. onCleared
 * cancels the scope, stopping any load still running.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail

import androidx.lifecycle.MutableLiveData

import com.vallezo.tcsmedics.data.repository.ArtefactRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactNewsPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FeedNewsDetailFragmentViewModel @Inject constructor(
    private val artefactRepository: ArtefactRepository,
    private val artefactViewMapper: ArtefactViewMapper
) : EnumStateViewModel<FeedNewsDetailFragmentViewState>(), CoroutineScope by CoroutineScope(
    Dispatchers.IO
) {

    /**
     * The screen starts in RESULT, before any load has been requested.
     */
    override var currentViewState: FeedNewsDetailFragmentViewState =
        FeedNewsDetailFragmentViewState.RESULT

    private val artefactNewsPostLiveData = MutableLiveData<ArtefactNewsPostViewDataWrapper>()
    private val errorLiveEvent = SingleLiveEvent<Throwable>()

    fun getArtefactNewsPost(newsId: String, type: String) {
        updateViewState(FeedNewsDetailFragmentViewState.LOADING)
        // The block runs on Dispatchers.IO, which is why both LiveData objects are updated with
        // postValue rather than setValue.
        launch {
            try {
                val artefact = artefactRepository.getArtefact(newsId, type)
                val wrapper = artefactViewMapper.transformToWrapper(artefact)
                // If the mapper returns a different wrapper type, this cast throws
                // ClassCastException, which the catch below turns into an ERROR state.
                artefactNewsPostLiveData.postValue(wrapper as ArtefactNewsPostViewDataWrapper?)
                updateViewState(FeedNewsDetailFragmentViewState.RESULT)
            } catch (t: Throwable) {
                errorLiveEvent.postValue(t)
                updateViewState(FeedNewsDetailFragmentViewState.ERROR)
            }
        }
    }

    fun getArtefactNewsPostLiveData(): MutableLiveData<ArtefactNewsPostViewDataWrapper> = artefactNewsPostLiveData

    fun getErrorLiveEvent(): SingleLiveEvent<Throwable> = errorLiveEvent

    override fun onCleared() {
        super.onCleared()
        // Cancelling the delegated scope stops coroutines started by launch above once the view
        // model is cleared.
        this.cancel()
    }
}
