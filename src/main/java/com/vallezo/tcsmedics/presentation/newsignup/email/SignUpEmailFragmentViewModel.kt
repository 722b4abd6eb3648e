/*
 * Checks whether an email belongs to an existing user and reports the outcome to the screen
 * through one-shot events. checkUserStatus sets LOADING, subscribes to the repository call through
 * subscribeByOnIO, posts to one of userStatusLiveData, errorLiveEvent or userNotFoundLiveEvent,
 * then returns to RESULT. Subscriptions are gathered in a CompositeDisposable that onCleared
 * clears.
 */
package com.vallezo.tcsmedics.presentation.newsignup.email

import android.accounts.NetworkErrorException
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject

class SignUpEmailFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository
) : EnumStateViewModel<SignUpEmailFragmentViewState>() {

    val userStatusLiveData = SingleLiveEvent<UserStatusViewDataWrapper>()
    val errorLiveEvent = SingleLiveEvent<Throwable>()
    private val compositeDisposable = CompositeDisposable()

    override var currentViewState: SignUpEmailFragmentViewState =
        SignUpEmailFragmentViewState.RESULT

    val userNotFoundLiveEvent = SingleLiveEvent<String>()

    fun checkUserStatus(email: String) {

        // Set before subscribing so the screen shows loading until either callback restores
        // RESULT.
        updateViewState(SignUpEmailFragmentViewState.LOADING)

        userRepository.checkUserStatus(email)
            .subscribeByOnIO({

                // Wraps the returned user so observers see only its email, id and enabled values.
                userStatusLiveData.postValue(UserStatusViewDataWrapper(it.result.user))
                updateViewState(SignUpEmailFragmentViewState.RESULT)

            }, {

                // Connectivity failures are reported as errors; any other failure means the user was not found
                if (it is NetworkErrorException || it is UnknownHostException || it is IOException) {
                    errorLiveEvent.postValue(it)
                } else {
                    userNotFoundLiveEvent.postValue(email)
                }
                // Runs after both failure branches so loading never persists after an error.
                updateViewState(SignUpEmailFragmentViewState.RESULT)
            }
            )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops pending checks so no callback posts events after the view model is cleared.
        compositeDisposable.clear()
    }
}
