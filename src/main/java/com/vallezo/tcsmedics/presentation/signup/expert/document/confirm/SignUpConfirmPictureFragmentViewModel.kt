/*
 * Uploads the confirmed picture for an expert sign-up. uploadPicture sets LOADING, logs in with
 * the user's email and password through an RxJava call, and on success reads the picked file as
 * bytes inside a coroutine and hands them to the expert-file use case. The state ends as SUCCESS,
 * or goes back to RESULTS while errorEvent carries the failure.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm

import android.net.Uri
import com.vallezo.tcsmedics.data.manager.file.FileManager
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.features.user.expert.become.domain.PutExpertFileUseCase
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.BaseStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.util.addTo
import app.util.subscribeSingle
import javax.inject.Inject
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.disposables.CompositeDisposable

@HiltViewModel
class SignUpConfirmPictureFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val putExpertFileUseCase: PutExpertFileUseCase,
    private val fileManager: FileManager,
) : BaseStateViewModel() {
    /**
     * Holds the login subscription made in uploadPicture.
     */
    private val disposables = CompositeDisposable()

    val errorEvent = SingleLiveEvent<Throwable>()
    /**
     * Mirrors the last state passed to setState, kept in step by onStateChanged.
     */
    private var state: SignUpConfirmPictureFragmentViewState = SignUpConfirmPictureFragmentViewState.RESULTS

    override fun onStateChanged(newState: Enum<*>) {
        state = newState as SignUpConfirmPictureFragmentViewState
    }

    /**
     * Resetting to RESULTS first lets the fragment show the picture again before it shows the
     * error.
     */
    private fun handleError(message: Throwable?) {
        setState(SignUpConfirmPictureFragmentViewState.RESULTS)
        errorEvent.value = message
    }

    fun uploadPicture(uri: Uri, userRequest: UserRequest) {
        setState(SignUpConfirmPictureFragmentViewState.LOADING)
        // The picture is uploaded once the login has succeeded
        userRepository.login(userRequest.email, userRequest.password).subscribeSingle(
            {
                launch {
                    val inputStream = fileManager.uriToInputStream(uri)
                    // An unreadable URI fails with a bare Throwable that has no message.
                    if (inputStream != null) try {
                        // readBytes loads the whole file into memory before the upload; any
                        // exception here or in the use case goes to handleError.
                        putExpertFileUseCase.invoke(inputStream.readBytes())
                        setState(SignUpConfirmPictureFragmentViewState.SUCCESS)
                    } catch (e: Exception) {
                        handleError(e)
                    } else {
                        handleError(Throwable())
                    }
                }
            }, { handleError(it) }
        ).addTo(disposables)
    }
}
