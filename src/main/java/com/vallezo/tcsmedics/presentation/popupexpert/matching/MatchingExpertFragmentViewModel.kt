/*
 * Drives the matching-expert screen. Each request sets LOADING and calls the user repository. On
 * success it posts either the matched identifiers with RESULT or USER_STATUS_UPDATE, and failures
 * go to a one-shot error event. Both subscriptions share one CompositeDisposable, which is
 * disposed when the ViewModel is cleared.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.matching

import androidx.lifecycle.MutableLiveData

import com.vallezo.tcsmedics.features.user.expert.matching.data.models.Matching
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class MatchingExpertFragmentViewModel @Inject constructor(
        private val userRepository: UserRepository
) : EnumStateViewModel<MatchingExpertFragmentViewState>() {

    /**
     * Starts as LOADING, the same state each request sets first.
     */
    override var currentViewState = MatchingExpertFragmentViewState.LOADING

    val matchedUserLiveData = MutableLiveData<List<Matching>>()

    val errorLiveEvent = SingleLiveEvent<Throwable>()

    private val compositeDisposable = CompositeDisposable()

    fun retrieveMatchedUser() {
        updateViewState(MatchingExpertFragmentViewState.LOADING)
        // On error the view state stays LOADING, and only errorLiveEvent reports the failure.
        userRepository.retrieveMatchedUser().subscribeByOnIO(
                {
                    matchedUserLiveData.postValue(it.identifiers)
                    updateViewState(MatchingExpertFragmentViewState.RESULT)
                },
                {errorLiveEvent.postValue(it) }
        )
           .addTo(compositeDisposable)
    }

    fun updateExpertStatus(matching: String) {
        updateViewState(MatchingExpertFragmentViewState.LOADING)
        // The matching string is passed to the repository unchanged. Success carries no data, only
        // the USER_STATUS_UPDATE state.
        userRepository.updateExpertStatus(matching).subscribeByOnIO(
                { updateViewState(MatchingExpertFragmentViewState.USER_STATUS_UPDATE) },
                { errorLiveEvent.postValue(it) }
        )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.disposeSafe()
    }
}
