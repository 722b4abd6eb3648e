/*
 * Drives the expert matching step of signup by calling UserRepository and turning its results into
 * LiveData and view states. Each public call first sets LOADING, then subscribes through
 * subscribeByOnIO, and on success either posts the matched identifiers with RESULTS or moves to
 * USER_STATUS_UPDATE. Failures from either call go to errorLiveEvent. All subscriptions are held
 * in one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.matching

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.model.Matching
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.newsignup.expert.matching.NewSignUpMatchingExpertFragmentViewState.LOADING
import com.vallezo.tcsmedics.presentation.newsignup.expert.matching.NewSignUpMatchingExpertFragmentViewState.RESULTS
import com.vallezo.tcsmedics.presentation.newsignup.expert.matching.NewSignUpMatchingExpertFragmentViewState.USER_STATUS_UPDATE
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class NewSignUpMatchingExpertFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository
) : EnumStateViewModel<NewSignUpMatchingExpertFragmentViewState>() {

    /**
     * The screen starts in RESULTS until the first request switches it to LOADING.
     */
    override var currentViewState: NewSignUpMatchingExpertFragmentViewState =
        RESULTS

    /**
     * Holds the identifiers list from the latest matching response; both the list and its elements
     * may be null.
     */
    val matchedUserLiveData = MutableLiveData<List<Matching?>?>()
    val errorLiveEvent = SingleLiveEvent<Throwable?>()
    private val compositeDisposable = CompositeDisposable()

    fun retrieveMatchedUser() {
        updateViewState(LOADING)
        userRepository.retrieveMatchedUser()
            .subscribeByOnIO(
                onNext = {
                    matchedUserLiveData.postValue(it.identifiers)
                    updateViewState(RESULTS)
                },
                onError = {
                    errorLiveEvent.postValue(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * The repository call ends with completion rather than a value, so only onComplete moves the
     * state on, to USER_STATUS_UPDATE.
     */
    fun updateExpertStatus(matching: String) {
        updateViewState(LOADING)
        userRepository.updateExpertStatus(matching)
            .subscribeByOnIO(
                onComplete = {
                    updateViewState(USER_STATUS_UPDATE)
                },
                onError = {
                    errorLiveEvent.postValue(it)
                }
            ).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every subscription added above, so no callbacks post to LiveData after
        // the ViewModel is gone.
        compositeDisposable.clear()
    }
}
