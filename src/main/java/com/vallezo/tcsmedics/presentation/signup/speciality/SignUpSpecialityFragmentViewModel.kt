/*
 * Loads the specialities for a chosen status and profession from the sign-up repository and
 * exposes them to the screen. Results go to a LiveData list and failures go to a single-fire error
 * event. Each subscription is collected so it can be disposed when the view model is cleared.
 */
package com.vallezo.tcsmedics.presentation.signup.speciality

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.model.SignUpSpeciality
import com.vallezo.tcsmedics.data.repository.SignUpRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.signup.args.LoadingState
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.disposeSafe
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SignUpSpecialityFragmentViewModel @Inject constructor(
    private val signUpRepository: SignUpRepository
) : EnumStateViewModel<LoadingState>() {


    override var currentViewState: LoadingState = LoadingState.RESULTS

    val specialitiesLiveData = MutableLiveData<List<SignUpSpeciality>>()
    val errorLiveEvent = SingleLiveEvent<Throwable>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * postValue hands the value to the main thread, so the callbacks may run on any thread; each
     * call adds a new subscription without cancelling earlier ones.
     */
    fun retrieveSpecialitiesWithStatusAndProfessionId(statusId: Int, professionId: Int) {
        signUpRepository.retrieveProfessionById(statusId, professionId)
            .subscribeByOnIO(
                onSuccess = { specialitiesLiveData.postValue(it.specialities) },
                onError = { errorLiveEvent.postValue(it) }
            ).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops pending repository calls from posting results into a view model
        // that has been cleared.
        compositeDisposable.disposeSafe()
    }
}
