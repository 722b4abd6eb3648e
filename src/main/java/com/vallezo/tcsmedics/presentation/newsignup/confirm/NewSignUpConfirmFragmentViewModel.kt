/*
 * Holds the confirm screen's two-value view state and its one-shot events. It forwards onboarding
 * and resend work to UserRepository. A resend sets LOADING first and returns to RESULTS when the
 * request succeeds or fails.
 */
package com.vallezo.tcsmedics.presentation.newsignup.confirm

import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import javax.inject.Inject

class NewSignUpConfirmFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository
) :
    EnumStateViewModel<NewSignUpConfirmFragmentViewState>() {

    /**
     * Starts idle, so the progress bar stays hidden until a resend begins.
     */
    override var currentViewState: NewSignUpConfirmFragmentViewState = NewSignUpConfirmFragmentViewState.RESULTS

    val userVerificationSendLiveData = SingleLiveEvent<Unit>()
    val errorLiveEvent = SingleLiveEvent<Throwable>()


    fun updateSharedPreferencesOnBoarding(){
        userRepository.updateSharedPreferencesOnBoarding()
    }

    fun resendMail(email:String) {
        // Set before subscribing so the progress bar is visible while the request runs.
        updateViewState(NewSignUpConfirmFragmentViewState.LOADING)
        subscribeByOnIO(
                userRepository.userVerificationResend(email),
                {
                    // The success event is fired before loading ends, so the snackbar and the
                    // hidden progress bar appear together.
                    userVerificationSendLiveData.call()
                    updateViewState(NewSignUpConfirmFragmentViewState.RESULTS)
                },
                {
                    // On failure the Throwable goes to errorLiveEvent, and loading is still
                    // cleared, so the bar never stays stuck.
                    errorLiveEvent.postValue(it)
                    updateViewState(NewSignUpConfirmFragmentViewState.RESULTS)
                })
    }

}
