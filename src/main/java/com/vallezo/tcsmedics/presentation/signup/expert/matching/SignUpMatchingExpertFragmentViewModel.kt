/*
 * Loads the matched identifiers and submits the chosen one through UserRepository. It reports
 * progress to the fragment as the LOADING, RESULTS and USER_STATUS_UPDATE view states. Results go
 * to identifiersLiveData, and failures from either call go to errorEvent. Every subscription is
 * added to one CompositeDisposable, which is cleared in onCleared.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.matching

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.Matching
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import com.vallezo.tcsmedics.presentation.newsignup.expert.matching.NewSignUpMatchingExpertFragmentViewState as MatchingState
import app.util.addTo
import app.util.subscribeCompletable
import app.util.subscribeSingle
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class SignUpMatchingExpertFragmentViewModel constructor(
    private val userRepository: UserRepository
) : EnumStateViewModel<MatchingState>() {

    /**
     * RESULTS is the state before any load starts.
     */
    override var currentViewState: MatchingState = MatchingState.RESULTS

    val identifiersLiveData = MutableLiveData<List<Matching>>()
    val errorEvent = SingleLiveEvent<Throwable>()

    private val disposables = CompositeDisposable()

    fun loadMatchedUser() {
        updateViewState(MatchingState.LOADING)
        userRepository.retrieveMatchedUser().subscribeSingle({
            // postValue can be called from any thread and delivers to observers on the main
            // thread, so it works whichever thread the callback runs on.
            identifiersLiveData.postValue(it.identifiers)
            updateViewState(MatchingState.RESULTS)
        }, { errorEvent.postValue(it) }).addTo(disposables)
    }

    fun updateExpertStatus(matching: String) {
        updateViewState(MatchingState.LOADING)
        // The argument is the rpps string of the confirmed card. When the call completes, the
        // fragment reacts to USER_STATUS_UPDATE by refreshing the user and navigating.
        userRepository.updateExpertStatus(matching).subscribeCompletable({
            updateViewState(MatchingState.USER_STATUS_UPDATE)
        }, { errorEvent.postValue(it) }).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any load or update still running, so their callbacks do not fire after
        // the view model is gone.
        disposables.clear()
    }
}
