/*
 * Backs the splash screen with one-shot SingleLiveEvent streams for the remote config, the
 * logged-in ParseUser and the matched-user list, plus direct reads of stored credentials and
 * tutorial counters. Rx calls go through subscribeByOnIO and post results or errors to these
 * events, while the user refresh runs in a viewModelScope coroutine.
 */
package com.vallezo.tcsmedics.presentation.main.splashscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.vallezo.tcsmedics.data.repository.FirebaseRepository
import com.vallezo.tcsmedics.data.repository.TutorialRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.SingleLiveEvent
import app.util.addTo
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.parse.ParseUser
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashscreenViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val firebaseRepository: FirebaseRepository,
        private val tutorialRepository: TutorialRepository
) : ViewModel() {
    /**
     * Collects Rx subscriptions that onCleared clears.
     */
    private val compositeDisposable = CompositeDisposable()
    private val loginLiveData = SingleLiveEvent<ParseUser>()
    private val matchedLiveData = SingleLiveEvent<MatchingList>()
    private val remoteConfigLiveData = SingleLiveEvent<FirebaseRemoteConfig>()
    /**
     * Receives errors from getRemoteConfig and matchedUser; fetchUser never posts here.
     */
    private val errorLiveEvent = SingleLiveEvent<Throwable>()

    /**
     * Each call starts a new fetch whose result arrives later on remoteConfigLiveData.
     */
    fun getRemoteConfig() {
        firebaseRepository.getUpdateRemoteConfig()
                .subscribeByOnIO(
                        onSuccess = { remoteConfigLiveData.postValue(it) },
                        onError = { errorLiveEvent.postValue(it) })
                .addTo(compositeDisposable)
    }

    /**
     * Returns stored credentials synchronously on the caller's thread.
     */
    fun getSharedPreferencesMail(): String {
        return userRepository.retrieveMailUserFromSharedPreferences()
    }

    fun getSharedPreferencesPassword(): String {
        return userRepository.retrievePasswordUserFromSharedPreferences()
    }

    /**
     * A failed refresh goes on with the cached user, as the main splash does offline.
     */
    fun fetchUser() {
        viewModelScope.launch {
            // On any failure the event carries ParseUser.getCurrentUser(), which is null when no
            // user is cached, so observers must handle null.
            runCatching { userRepository.fetchUser() }.onSuccess { loginLiveData.postValue(it) }
                    .onFailure { loginLiveData.postValue(ParseUser.getCurrentUser()) }
        }
    }

    fun matchedUser() {
        userRepository.retrieveMatchedUser().subscribeByOnIO(
                onSuccess = {
                    if (it.identifiers.isNotEmpty()) {
                        matchedLiveData.postValue(it)
                    }
                },
                onError = { errorLiveEvent.postValue(it) })
    }

    fun getSharedPreferencesOnBoardingSeen(): Boolean {
        return tutorialRepository.getOnBoardingFirstStepSeen()
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the collected subscriptions and leaves the container reusable.
        compositeDisposable.clear()
    }

    fun getLoginLiveData(): SingleLiveEvent<ParseUser> {
        return loginLiveData
    }

    fun getFirebaseRemoteConfigLiveData(): SingleLiveEvent<FirebaseRemoteConfig> {
        return remoteConfigLiveData
    }

    fun getSharedPreferencesConnections(): Int {
        return tutorialRepository.getSharedPreferencesConnections()
    }

    fun updateConnectionsNumber() {
        tutorialRepository.updateConnectionsNumber()
    }

    fun getMatchedLiveData(): SingleLiveEvent<MatchingList> {
        return matchedLiveData
    }
}
