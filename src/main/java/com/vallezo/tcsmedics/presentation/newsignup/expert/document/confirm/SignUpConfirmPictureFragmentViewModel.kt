/*
 * Uploads a picture for a user and reports progress through an enum view state and two one-shot
 * events. updateExpertStatus sets LOADING, then passes the file and the request's email and
 * password to the repository. On success it sets SUCCESS and fires savePictureLiveEvent. On error
 * it goes back to RESULTS and posts the throwable to errorLiveData.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm

import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

class SignUpConfirmPictureFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository
) : EnumStateViewModel<SignUpConfirmPictureFragmentViewState>() {

    /**
     * The screen starts in RESULTS, the same state a failed upload returns to, so the screen looks
     * the same before a first try and after an error.
     */
    override var currentViewState = SignUpConfirmPictureFragmentViewState.RESULTS
    val savePictureLiveEvent = SingleLiveEvent<Unit>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each failure is delivered once as the raw Throwable; the view state alone does not tell a
     * failure apart from the starting state.
     */
    val errorLiveData = SingleLiveEvent<Throwable>()

    fun updateExpertStatus(file: File, userRequest: UserRequest) {
        updateViewState(SignUpConfirmPictureFragmentViewState.LOADING)
        userRepository.savePicture(file, userRequest.email, userRequest.password).subscribeByOnIO(
            {
                updateViewState(SignUpConfirmPictureFragmentViewState.SUCCESS)
                savePictureLiveEvent.call()
            },
            {
                updateViewState(SignUpConfirmPictureFragmentViewState.RESULTS)
                errorLiveData.postValue(it)
            }
        ).addTo(compositeDisposable)
    }
}
