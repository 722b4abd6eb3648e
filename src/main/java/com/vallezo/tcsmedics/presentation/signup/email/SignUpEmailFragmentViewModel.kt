/*
 * Looks up an email's account for the email screen and publishes the outcome through one-shot
 * events. checkUserStatus sets LOADING, runs the lookup on IO, and returns to RESULT whether it
 * succeeds or fails. Subscriptions are kept until onCleared disposes them.
 */
package com.vallezo.tcsmedics.presentation.signup.email

import android.accounts.NetworkErrorException
import app.util.addTo
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.newsignup.email.SignUpEmailFragmentViewState
import com.vallezo.tcsmedics.presentation.newsignup.email.UserStatusViewDataWrapper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.IOException

/**
 * First step of sign-in and sign-up: looks up whether the email already has an account. A known
 * email goes on to the password, an unknown one to the account creation; network failures are
 * shown as errors.
 */
class SignUpEmailFragmentViewModel(
    private val userRepository: UserRepository
) : EnumStateViewModel<SignUpEmailFragmentViewState>() {

    val userStatusLiveData = SingleLiveEvent<UserStatusViewDataWrapper>()
    val errorLiveEvent = SingleLiveEvent<Throwable>()
    val userNotFoundLiveEvent = SingleLiveEvent<String>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts in RESULT, so the screen shows no progress before the first lookup.
     */
    override var currentViewState: SignUpEmailFragmentViewState = SignUpEmailFragmentViewState.RESULT

    fun checkUserStatus(email: String) {
        updateViewState(SignUpEmailFragmentViewState.LOADING)
        userRepository.checkUserStatus(email)
            .subscribeByOnIO({
                // Success means an account exists; its user is wrapped for the login navigation.
                userStatusLiveData.postValue(UserStatusViewDataWrapper(it.result.user))
                updateViewState(SignUpEmailFragmentViewState.RESULT)
            }, {
                // Only network and I/O failures count as errors; any other failure is taken to
                // mean the email has no account.
                if (it is NetworkErrorException || it is IOException) {
                    errorLiveEvent.postValue(it)
                } else {
                    // The email as typed goes on to the account creation step.
                    userNotFoundLiveEvent.postValue(email)
                }
                updateViewState(SignUpEmailFragmentViewState.RESULT)
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes running lookups so they post nothing after the view model is gone.
        compositeDisposable.clear()
    }
}
