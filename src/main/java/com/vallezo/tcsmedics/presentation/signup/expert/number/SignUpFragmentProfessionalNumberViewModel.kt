package com.vallezo.tcsmedics.presentation.signup.expert.number

import com.vallezo.tcsmedics.features.user.data.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import extensions.addTo
import extensions.subscribeBy
import signupexpert.SignUpState

/**
 * Drives the professional-number step: submits the number through the repository and reports the
 * outcome as one-shot events.
 */
class SignUpFragmentProfessionalNumberViewModel constructor(
    private val userRepository: UserRepository
) : BaseViewModel<SignUpState>() {

    private val errorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val successEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Every subscription made here is added to this container, so it can be disposed of together
     * with the view model.
     */
    private val disposables: ok.a_2 = ok.a_2()

    override var state: SignUpState = SignUpState.RESULTS

    /**
     * Success and failure both put the state back to RESULTS; only the event that fires tells the
     * screen which one happened.
     */
    fun submitProfessionalNumber(number: String) {
        userRepository.updateExpertStatusWithProfessionalNumber(number)
            .subscribeBy(
                onComplete = {
                    successEvent.call()
                    updateState(SignUpState.RESULTS)
                },
                onError = {
                    errorEvent.value = it
                    updateState(SignUpState.RESULTS)
                }
            )
            .addTo(disposables)
    }

}
