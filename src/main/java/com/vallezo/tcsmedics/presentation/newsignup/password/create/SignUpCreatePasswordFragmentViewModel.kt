/*
 * Loads statuses and professions through the repository on an IO thread, showing LOADING while the
 * request runs and RESULTS after either outcome. Success fires a one-shot retrieveStatusLiveData
 * signal with no payload, and failure posts the Throwable to errorLiveData. Each subscription is
 * kept in compositeDisposable, which onCleared disposes so a pending request stops delivering
 * results.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.create

import com.vallezo.tcsmedics.data.repository.SignUpRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SignUpCreatePasswordFragmentViewModel @Inject constructor(
    private val signUpRepository: SignUpRepository
) : EnumStateViewModel<SignUpCreatePasswordFragmentViewState>() {
    override var currentViewState: SignUpCreatePasswordFragmentViewState =
        SignUpCreatePasswordFragmentViewState.RESULTS

    private val compositeDisposable = CompositeDisposable()
    val retrieveStatusLiveData = SingleLiveEvent<Any>()
    val errorLiveData = SingleLiveEvent<Throwable>()

    fun retrieveStatusAndProfessions() {
        updateViewState(SignUpCreatePasswordFragmentViewState.LOADING)
        signUpRepository.retrieveStatusAndProfessions()
            .subscribeByOnIO({
                updateViewState(SignUpCreatePasswordFragmentViewState.RESULTS)
                retrieveStatusLiveData.call()
            }, {
                // On failure the error is posted before the state returns to RESULTS, while the
                // success path switches state first and then signals.
                errorLiveData.postValue(it)
                updateViewState(SignUpCreatePasswordFragmentViewState.RESULTS)
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.disposeSafe()
    }
}
