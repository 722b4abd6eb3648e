/*
 * Fetches a sign-up status by id from the repository and publishes its professions, each wrapped
 * for display, to a LiveData. Failures are published once through a single-delivery event. Each
 * subscription goes into a composite disposable, which is disposed when the view model is cleared.
 */
package com.vallezo.tcsmedics.presentation.newsignup.profession

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.SignUpRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SignUpProfessionFragmentViewModel @Inject constructor(
    private val signUpRepository: SignUpRepository
) : EnumStateViewModel<SignUpProfessionFragmentViewState>() {

    /**
     * Starts as RESULTS, and nothing in this class changes it to LOADING.
     */
    override var currentViewState: SignUpProfessionFragmentViewState =
        SignUpProfessionFragmentViewState.RESULTS

    val statusLiveData = MutableLiveData<List<SignUpProfessionViewDataWrapper>>()
    val errorLiveEvent = SingleLiveEvent<Throwable>()
    private val compositeDisposable = CompositeDisposable()

    fun retrieveStatusById(statusId: Int) {
        signUpRepository.retrieveStatusById(statusId)
            .subscribeByOnIO(
                onSuccess = { signUpStatus ->
                    statusLiveData.postValue(
                        signUpStatus.professions.map { SignUpProfessionViewDataWrapper(it) }
                    )
                },
                onError = {
                    errorLiveEvent.postValue(it)
                }
            ).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.disposeSafe()
    }

}
