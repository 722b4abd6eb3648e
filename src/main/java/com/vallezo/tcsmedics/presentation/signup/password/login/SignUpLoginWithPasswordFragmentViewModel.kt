package com.vallezo.tcsmedics.presentation.signup.password.login

import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.features.user.data.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import extensions.addTo
import extensions.subscribeCompletable
import extensions.subscribeSingle
import io.reactivex.disposables.CompositeDisposable
import login.LoginResult
import login.ViewState

/**
 * Drives the password login step: each request shows loading, then returns to results whether it
 * succeeds or fails, so the screen never stays in loading.
 */
class SignUpLoginWithPasswordFragmentViewModel(
    private val userRepository: UserRepository
): BaseViewModel<ViewState>() {
    protected override var state: ViewState = ViewState.RESULTS

    val loginResult = MutableLiveData<LoginResult>()
    val updateResult = MutableLiveData<Boolean>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val resetPasswordEvent = SingleLiveEvent<Unit>()

    /**
     * Subscriptions are added here; this class never disposes them itself, unlike the profession
     * view model.
     */
    private val disposables = CompositeDisposable()

    fun login(email: String, password: String) {
        publishState(ViewState.LOADING)
        userRepository.login(email, password).subscribeSingle(
            onSuccess = {
                loginResult.value = LoginResult(it)
                publishState(ViewState.RESULTS)
            },
            onError = {
                errorEvent.value = it
                publishState(ViewState.RESULTS)
            }
        ).addTo(disposables)
    }

    fun requestPasswordReset(email: String) {
        publishState(ViewState.LOADING)
        // Reset state is published before the event fires, so observers see results state when
        // they react.
        userRepository.resetPassword(email).subscribeCompletable(onComplete = {
            publishState(ViewState.RESULTS)
            resetPasswordEvent.call()
        }, onError = {
            publishState(ViewState.RESULTS)
            errorEvent.value = it
        }).addTo(disposables)
    }

    /**
     * Does not publish loading first, yet still publishes results on completion either way.
     */
    fun saveLoginUserPref(email: String) {
        userRepository.updateSharedPrefForLoginUser(email).subscribeSingle(
            onSuccess = {
                updateResult.value = it
                publishState(ViewState.RESULTS)
            },
            onError = {
                errorEvent.value = it
                publishState(ViewState.RESULTS)
            }
        ).addTo(disposables)
    }
}
