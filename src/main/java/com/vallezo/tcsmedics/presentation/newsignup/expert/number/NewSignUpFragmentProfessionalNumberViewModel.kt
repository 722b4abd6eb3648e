/*
 * Sends the professional number to UserRepository and reports how the request ended. On completion
 * it fires updateExpertStatusLiveData, and on failure it posts the throwable to errorLiveEvent.
 * Both paths set the view state back to RESULTS. Subscriptions are collected in
 * compositeDisposable.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.number

import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.newsignup.expert.number.NewSignUpFragmentProfessionalNumberViewState.RESULTS
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class NewSignUpFragmentProfessionalNumberViewModel @Inject constructor(
    private val userRepository: UserRepository
) : EnumStateViewModel<NewSignUpFragmentProfessionalNumberViewState>() {

    /**
     * Serves only as a completion signal: it is fired through call() and is given no value here.
     */
    val updateExpertStatusLiveData = SingleLiveEvent<Any>()
    /**
     * Errors are posted here, for the fragment to show.
     */
    val errorLiveEvent = SingleLiveEvent<Throwable>()
    private val compositeDisposable = CompositeDisposable()
    override var currentViewState: NewSignUpFragmentProfessionalNumberViewState =
        RESULTS

    fun updateExpertStatus(number: String) {
        userRepository.updateExpertStatusWithProfessionalNumber(number)
            .subscribeByOnIO(
                onComplete = {
                    updateExpertStatusLiveData.call()
                    updateViewState(RESULTS)
                },
                onError = {
                    errorLiveEvent.postValue(it)
                    updateViewState(RESULTS)
                }
            ).addTo(compositeDisposable)
    }
}
