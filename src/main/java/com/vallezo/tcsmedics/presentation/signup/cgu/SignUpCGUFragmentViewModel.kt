/*
 * Runs the sign-up request and its follow-ups as RxJava chains, and publishes the results through
 * LiveData that the fragment observes. A successful sign-up starts a fetch of the current user and
 * records the success. It then either emits a success event or loads the expert matches, depending
 * on UtilsParseUser.cannotBecomeExpert(). Every subscription is added to one CompositeDisposable,
 * which is cleared when the view model is cleared.
 */
package com.vallezo.tcsmedics.presentation.signup.cgu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.data.repository.SignUpRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import com.parse.ParseUser
import com.vallezo.tcsmedics.utils.UtilsParseUser
import app.signup2.CguState
import app.util.subscribeCompletable
import app.util.subscribeSingle
import analytics2.AnalyticsTracker
import app.util.addTo
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SignUpCGUFragmentViewModel @Inject constructor(
    private val signUpRepository: SignUpRepository,
    private val userRepository: UserRepository
) : EnumStateViewModel<CguState>() {
    /**
     * Plain LiveData rather than a single event, so it keeps its last list and hands it to any
     * later observer.
     */
    val matchingList = MutableLiveData<MatchingList>()
    val userEvents = SingleLiveEvent<ParseUser>()
    val successEvents = SingleLiveEvent<Unit>()
    val errorEvents = SingleLiveEvent<Throwable>()

    private val disposables = CompositeDisposable()
    /**
     * The state is RESULTS until signUp moves it to LOADING.
     */
    override var currentViewState = CguState.RESULTS

    /**
     * A failure here only reports the error and leaves the view state unchanged.
     */
    private fun fetchCurrentUserInternal() {
        userRepository.getCurrentUser().subscribeSingle(
            {
                userEvents.value = it
            },
            {
                errorEvents.value = it
            }).addTo(disposables)
    }

    private fun retrieveMatches() {
        signUpRepository.retrieveMatchedRpps().subscribeSingle(
            {
                matchingList.value = it
                updateViewState(CguState.RESULTS)
            }, {
                errorEvents.value = it
                updateViewState(CguState.ERROR)
            }
        ).addTo(disposables)
    }

    fun signUp(user: UserRequest, mixPanelComponent: AnalyticsTracker, context: Context) {
        // The state stays LOADING through the follow-up match request. It becomes RESULTS in the
        // no-expert branch or when retrieveMatches succeeds, and ERROR on any failure.
        updateViewState(CguState.LOADING)
        signUpRepository.signUp(user).subscribeCompletable(
            {
                // The fetch is not awaited: the user event and the branch below proceed
                // independently of each other.
                fetchCurrentUserInternal()
                mixPanelComponent.trackRegistrationSuccess(context, user.email)
                if (UtilsParseUser.cannotBecomeExpert()) {
                    successEvents.call()
                    updateViewState(CguState.RESULTS)
                } else {
                    retrieveMatches()
                }
            },
            {
                errorEvents.value = it
                updateViewState(CguState.ERROR)
            }
        ).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the chains stops their callbacks from writing to LiveData once this view model
        // is gone.
        disposables.clear()
    }
}
