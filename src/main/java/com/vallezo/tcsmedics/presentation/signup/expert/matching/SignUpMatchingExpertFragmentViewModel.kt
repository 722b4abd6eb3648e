package com.vallezo.tcsmedics.presentation.signup.expert.matching

import androidx.lifecycle.w_2
import com.vallezo.tcsmedics.features.user.data.UserRepository
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.Matching
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import extensions.addTo
import extensions.subscribeCall
import extensions.subscribeCompletable
import matching.MatchingState
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class SignUpMatchingExpertFragmentViewModel constructor(
    private val userRepository: UserRepository
) : BaseViewModel<MatchingState>() {

    /**
     * Starts in RESULTS; loadMatchedUser moves it to LOADING as soon as the screen asks for data.
     */
    override var state: MatchingState = MatchingState.RESULTS

    val identifiersLiveData = w_2<List<Matching>>()
    val errorEvent = SingleLiveEvent<Throwable>()

    private val disposables = CompositeDisposable()

    fun loadMatchedUser() {
        updateState(MatchingState.LOADING)
        // On failure the state stays LOADING, so the progress indicator remains visible while the
        // error is reported.
        subscribeCall(userRepository.retrieveMatchedUser(), {
            identifiersLiveData.l(it.identifiers)
            updateState(MatchingState.RESULTS)
        }, { errorEvent.l(it) }).addTo(disposables)
    }

    fun updateExpertStatus(matching: String) {
        updateState(MatchingState.LOADING)
        // Success moves the state to USER_STATUS_UPDATE, which makes the screen refetch the user
        // and navigate; failure leaves it LOADING.
        subscribeCompletable(userRepository.updateExpertStatus(matching), {
            updateState(MatchingState.USER_STATUS_UPDATE)
        }, { errorEvent.l(it) }).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends pending repository calls when the ViewModel is cleared, so callbacks
        // no longer reach the cleared LiveData.
        disposables.f()
    }
}
