/*
 * Runs the password sign-in step through three UserRepository calls. Login and password reset
 * first set the view state to LOADING, and every call returns it to RESULTS whether it succeeds or
 * fails. Outcomes go out through SingleLiveEvent fields, so an observer gets each result once. All
 * three calls report failures on the one errorEvent. Every subscription is added to the same
 * CompositeDisposable.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login

import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import app.util.subscribeCompletable
import app.util.subscribeSingle
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SignUpLoginWithPasswordFragmentViewModel(
    private val userRepository: UserRepository
): EnumStateViewModel<SignUpLoginWithPasswordFragmentViewState>() {
    /**
     * The screen starts in RESULTS, so the form shows before any request is made.
     */
    override var currentViewState: SignUpLoginWithPasswordFragmentViewState = SignUpLoginWithPasswordFragmentViewState.RESULTS

    /**
     * Emits the signed-in user, wrapped in UserViewDataWrapper, once per successful login.
     */
    val loginResult = SingleLiveEvent<UserViewDataWrapper>()
    val updateResult = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val resetPasswordEvent = SingleLiveEvent<Unit>()

    private val disposables = CompositeDisposable()

    fun login(email: String, password: String) {
        updateViewState(SignUpLoginWithPasswordFragmentViewState.LOADING)
        userRepository.login(email, password).subscribeSingle(
            onSuccess = {
                loginResult.value = UserViewDataWrapper(it)
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            },
            onError = {
                errorEvent.value = it
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            }
        ).addTo(disposables)
    }

    fun requestPasswordReset(email: String) {
        updateViewState(SignUpLoginWithPasswordFragmentViewState.LOADING)
        // On completion the state goes back to RESULTS first, and then resetPasswordEvent fires
        // with no payload through call().
        userRepository.resetPassword(email).subscribeCompletable(onComplete = {
            updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            resetPasswordEvent.call()
        }, onError = {
            updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            errorEvent.value = it
        }).addTo(disposables)
    }

    /**
     * Unlike the other two methods, this one never enters LOADING, but both of its outcomes still
     * set RESULTS. Its Boolean result goes out on updateResult.
     */
    fun saveLoginUserPref(email: String) {
        userRepository.updateSharedPrefForLoginUser(email).subscribeSingle(
            onSuccess = {
                updateResult.value = it
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            },
            onError = {
                errorEvent.value = it
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            }
        ).addTo(disposables)
    }
}
