/*
 * Runs the sign-up request for the CGU step and then either reports that sign-up is complete or
 * goes on to fetch a matching list. signUp sets LOADING and, on success, records the registration.
 * It then branches on UtilsParseUser: one branch fires successSignUpLiveData, the other chains
 * retrieveMatchedRpps, which posts to matchingListLiveData. A failure in either request posts to
 * errorLiveEvent, and every completion path returns the state to RESULTS. Both subscriptions are
 * held in compositeDisposable and disposed in onCleared.
 */
package com.vallezo.tcsmedics.presentation.newsignup.cgu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.model.MatchingList
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.data.repository.SignUpRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.newsignup.cgu.NewSignUpCGUFragmentViewstate.LOADING
import com.vallezo.tcsmedics.presentation.newsignup.cgu.NewSignUpCGUFragmentViewstate.RESULTS
import com.vallezo.tcsmedics.utils.UtilsParseUser
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class NewSignUpCGUFragmentViewModel @Inject constructor(
        private val signUpRepository: SignUpRepository,
        private val userRepository: UserRepository
) : EnumStateViewModel<NewSignUpCGUFragmentViewstate>() {

    /**
     * Holds the latest list posted by retrieveMatchedRpps.
     */
    val matchingListLiveData = MutableLiveData<MatchingList>()
    val errorLiveEvent = SingleLiveEvent<Throwable>()
    val successSignUpLiveData = SingleLiveEvent<Any>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * The state starts at RESULTS, so the screen is idle until signUp switches it to LOADING.
     */
    override var currentViewState: NewSignUpCGUFragmentViewstate = RESULTS

    fun signUp(user: UserRequest,mixPanelComponent: MixPanelComponent,context: Context) {
        // On the matching branch, LOADING lasts across both requests and is cleared only when
        // retrieveMatchedRpps finishes.
        updateViewState(LOADING)
        addTo(
                signUpRepository.signUp(user).subscribeByOnIO({

                    // Registration is recorded before the branch, so it is logged on both paths.
                    mixPanelComponent.registrationSuccess(context,user.email)

                    // Users who can't become experts skip the expert matching step
                    if (UtilsParseUser.cannotBecomeExpert()) {
                        successSignUpLiveData.call()
                        updateViewState(RESULTS)
                    } else {
                        retrieveMatchedRpps()
                    }

                }, {
                    // postValue can be called from any thread.
                    errorLiveEvent.postValue(it)
                    updateViewState(RESULTS)
                }), compositeDisposable)
    }

    /**
     * This runs only after a successful sign-up. If it fails, the error is still reported even
     * though the account request itself succeeded.
     */
    private fun retrieveMatchedRpps() {

        addTo(
                signUpRepository.retrieveMatchedRpps().subscribeByOnIO({
                    matchingListLiveData.postValue(it)
                    updateViewState(RESULTS)
                }, {
                    errorLiveEvent.postValue(it)
                    updateViewState(RESULTS)
                }), compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.disposeSafe()
    }
}
