/*
 * Tracks the loading state of the create-password screen and runs its one network step, loading
 * statuses and professions. It reports the outcome either as a navigation event or as an error
 * event.
 */
package com.vallezo.tcsmedics.presentation.signup.password.create

import com.vallezo.tcsmedics.data.repository.SignUpRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.BaseStateViewModel
import app.util.addTo
import app.util.subscribeCompletable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.signup.args.LoadingState

class SignUpCreatePasswordFragmentViewModel(
    private val signUpRepository: SignUpRepository
) : BaseStateViewModel() {

    private val disposables = CompositeDisposable()
    val navigationEvents = SingleLiveEvent<Unit>()

    val errorEvents = SingleLiveEvent<Throwable>()
    protected var state: LoadingState = LoadingState.RESULTS

    override fun onStateChanged(newState: Enum<*>) {
        // Any new state that is not a LoadingState makes this cast throw.
        this.state = newState as LoadingState
    }

    fun fetchStatusAndProfessions() {
        setState(LoadingState.LOADING)
        // Both callbacks return the state to RESULTS. On success the navigation event fires after
        // the spinner is hidden. On failure the error is posted.
        val disposable = signUpRepository.retrieveStatusAndProfessions().subscribeCompletable(
            onComplete = {
                setState(LoadingState.RESULTS)
                navigationEvents.call()
            },
            onError = {
                errorEvents.postValue(it)
                setState(LoadingState.RESULTS)
            }
        )
        disposable.addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending subscriptions stops a late completion from firing events after the
        // view model is cleared.
        disposables.clear()
    }
}
