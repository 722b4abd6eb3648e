/*
 * Loads the professions for a status by id and exposes them as LiveData, so a recreated view gets
 * the last list again. Failures go out once through errorEvent. The pending subscriptions are
 * cleared when the view model is cleared.
 */
package com.vallezo.tcsmedics.presentation.signup.profession

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.SignUpRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import app.util.subscribeSingle
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SignUpProfessionFragmentViewModel(
    private val signUpRepository: SignUpRepository
): EnumStateViewModel<SignUpProfessionFragmentViewState>() {

    override var currentViewState: SignUpProfessionFragmentViewState = SignUpProfessionFragmentViewState.RESULTS

    val professions = MutableLiveData<List<SignUpProfessionViewDataWrapper>>()
    val errorEvent = SingleLiveEvent<Throwable>()

    private val disposables = CompositeDisposable()

    /**
     * Each call adds a new subscription without cancelling earlier ones, so overlapping calls post
     * their results in the order they finish.
     */
    fun loadProfessions(id: Int) {
        signUpRepository.retrieveStatusById(id).subscribeSingle(
            onSuccess = {
                professions.value = it.professions.map { SignUpProfessionViewDataWrapper(it) }
            },
            onError = {
                errorEvent.value = it
            }
        ).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
