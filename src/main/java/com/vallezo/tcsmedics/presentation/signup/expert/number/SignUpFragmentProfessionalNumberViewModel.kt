/*
 * Sends a professional number to the user repository and reports the result through one-shot
 * events. On completion, successEvent fires. On error, the throwable goes into errorEvent. Both
 * paths then set the state back to RESULTS. Each subscription is added to the view model's
 * CompositeDisposable.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.number

import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.BaseStateViewModel
import app.signup.args.LoadingState
import app.util.addTo
import app.util.subscribeCompletable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SignUpFragmentProfessionalNumberViewModel constructor(
    private val userRepository: UserRepository
) : BaseStateViewModel() {

    val errorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val successEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    private val disposables = CompositeDisposable()

    private var state: LoadingState = LoadingState.RESULTS

    override fun onStateChanged(newState: Enum<*>) {
        // Any state that is not a LoadingState makes this cast throw.
        state = newState as LoadingState
    }

    /**
     * The number is passed to the repository unchanged, and nothing in this method checks or trims
     * it first.
     */
    fun submitProfessionalNumber(number: String) {
        userRepository.updateExpertStatusWithProfessionalNumber(number)
            .subscribeCompletable(
                onComplete = {
                    successEvent.call()
                    setState(LoadingState.RESULTS)
                },
                onError = {
                    errorEvent.value = it
                    setState(LoadingState.RESULTS)
                }
            )
            .addTo(disposables)
    }

}
