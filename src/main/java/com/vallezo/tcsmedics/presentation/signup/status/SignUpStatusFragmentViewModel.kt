/*
 * Reads the sign-up status list from the repository's cache through subscribeByOnIO and publishes
 * it in statusListLiveData for the status screen to observe. Each retrieveStatusListFromCache call
 * starts its own read. That read's subscription joins compositeDisposable, and onCleared disposes
 * all of them. Nothing here moves currentViewState away from its initial value.
 */
package com.vallezo.tcsmedics.presentation.signup.status

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.data.repository.SignUpRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.signup.args.LoadingState
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Keeps the cached sign-up status list and reports load errors for the status screen.
 */
class SignUpStatusFragmentViewModel @Inject constructor(
    private val signUpRepository: SignUpRepository
) : EnumStateViewModel<LoadingState>() {

    /**
     * Keeps the latest posted list, so an observer that attaches after a read has finished still
     * receives it without a new call.
     */
    private val statusListLiveData = MutableLiveData<List<SignUpStatus>>()

    fun getStatusLiveData() = statusListLiveData

    /**
     * Starts in RESULTS, not LOADING, and nothing here changes it while the cache is read.
     */
    override var currentViewState: LoadingState = LoadingState.RESULTS

    /**
     * Errors are posted here, but nothing in this class exposes them, so observers of the status
     * list see no failure.
     */
    private val errorLiveEvent = SingleLiveEvent<Throwable>()
    /**
     * Owns every cache-read subscription this view model starts, from the first call until
     * onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    fun retrieveStatusListFromCache() {
        // postValue is used because the result may arrive off the main thread; each call adds one
        // more subscription to the composite.
        signUpRepository.retrieveStatusFromCache().subscribeByOnIO({
            statusListLiveData.postValue(it)
        }, {
            errorLiveEvent.postValue(it)
        }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending cache reads so no value is posted after the view model is cleared.
        compositeDisposable.disposeSafe()
    }
}
