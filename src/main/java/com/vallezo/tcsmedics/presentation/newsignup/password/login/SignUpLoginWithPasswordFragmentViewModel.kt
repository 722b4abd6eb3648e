/*
 * Runs the login-with-password screen's three repository calls (login, password reset and the
 * shared-preference update for the logged-in user) on an IO thread and reports each through
 * one-shot SingleLiveEvents. Every call ends in RESULTS, on success or failure, and every failure
 * goes to the same errorLiveData, so the event alone does not tell the view which call failed.
 * Subscriptions are collected in compositeDisposable.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.login

import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SignUpLoginWithPasswordFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository
) : EnumStateViewModel<SignUpLoginWithPasswordFragmentViewState>() {
    override var currentViewState: SignUpLoginWithPasswordFragmentViewState =
        SignUpLoginWithPasswordFragmentViewState.RESULTS

    /**
     * Single events, so a view recreated after the login doesn't get the user again.
     */
    val userLiveData = SingleLiveEvent<UserViewDataWrapper>()
    val sharedUserLiveData = SingleLiveEvent<Boolean>()
    val errorLiveData = SingleLiveEvent<Throwable>()
    val resetPasswordLiveEvent = SingleLiveEvent<Any>()

    private val compositeDisposable = CompositeDisposable()

    fun login(email: String, password: String) {
        updateViewState(SignUpLoginWithPasswordFragmentViewState.LOADING)
        userRepository.login(email, password)
            .subscribeByOnIO({
                // The ParseUser from the repository is wrapped so the view reads only its email
                // and enabled flag.
                userLiveData.postValue(UserViewDataWrapper(it))
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            }, {
                errorLiveData.postValue(it)
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            }).addTo(compositeDisposable)
    }

    fun resetPassword(email: String) {
        updateViewState(SignUpLoginWithPasswordFragmentViewState.LOADING)
        userRepository.resetPassword(email)
            .subscribeByOnIO({
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
                resetPasswordLiveEvent.call()
            }, {
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
                errorLiveData.postValue(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Unlike login and resetPassword this does not switch to LOADING first; it only sets RESULTS
     * when done, so whatever state is showing stays until the update completes.
     */
    fun updateSharedPrefForLoginUser() {
        userRepository.updateSharedPrefForLoginUser()
            .subscribeByOnIO({
                sharedUserLiveData.postValue(it)
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            }, {
                errorLiveData.postValue(it)
                updateViewState(SignUpLoginWithPasswordFragmentViewState.RESULTS)
            }).addTo(compositeDisposable)
    }
}
