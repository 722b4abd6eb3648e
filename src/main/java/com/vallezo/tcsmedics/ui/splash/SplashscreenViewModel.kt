/*
 * Decides where the app goes at start-up. It publishes that choice, update-check results and
 * referrer tags on three shared flows that the screen collects. autoLogin reads the stored
 * credentials, fetches the user and sends a sign-up tag; for an enabled account it hands off to
 * navigateAfterLogin. navigateAfterLogin updates the connection count and emits one or more
 * SplashEvents. Parse request and unknown-host failures fall back to the repository's current user
 * rather than going straight to login.
 */
package com.vallezo.tcsmedics.ui.splash

import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.repository.TutorialRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import com.parse.ParseUser
import com.urbanairship.UAirship
import errors.ParseRequestException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.json.JSONObject
import referrer.ReferrerUseCase
import signup.SignUpTagComponent
import tagging.MainAppTagComponent
import tracking.BecomeExpertTracking
import update.CheckForUpdateUseCase
import java.net.UnknownHostException
import java.util.Locale

class SplashscreenViewModel(private val userRepository: UserRepository,
                            private val checkForUpdateUseCase: CheckForUpdateUseCase,
                            private val parseUserRepository: ParseUserRepository,
                            private val tutorialRepository: TutorialRepository,
                            private val signUpTagComponent: SignUpTagComponent,
                            private val referrerUseCase: ReferrerUseCase,
                            private val mainAppTagComponent: MainAppTagComponent,
                            private val becomeExpertTracking: BecomeExpertTracking,
                            val sharedPreference: SharedPreferencesManager,
                            dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    companion object {
        /**
         * Connection counts at which a non-expert user gets a matched-users check (4 or 30) or an
         * expert prompt (15); any other count triggers neither.
         */
        private val ONBOARDING_CONNECTIONS = listOf(4, 30)
        private val EXPERT_PROMPT_CONNECTIONS = listOf(15)
    }

    /**
     * Several of these can be emitted in one pass, and the collector sees them in emission order.
     */
    sealed class SplashEvent {
        object ShowLogin : SplashEvent()
        data class LoginSuccess(val showOnBoarding: Boolean) : SplashEvent()
        object LoginRequired : SplashEvent()
        object MatchedUsersFound : SplashEvent()
        data class Deeplink(val deeplink: String) : SplashEvent()
        object NavigationDone : SplashEvent()
    }

    /**
     * None of these flows replays, so a value reaches only collectors already subscribed when it
     * is emitted.
     */
    private val updateCheckChannel = MutableSharedFlow<Any>()
    val updateCheckFlow = updateCheckChannel.asSharedFlow()

    private val navigationChannel = MutableSharedFlow<SplashEvent>()
    val navigationFlow = navigationChannel.asSharedFlow()

    private val tagChannel = MutableSharedFlow<JSONObject?>()
    val tagFlow = tagChannel.asSharedFlow()
    /**
     * A null user ends at ShowLogin and skips the counter update. Otherwise the order is Deeplink
     * or LoginSuccess, then at most one of MatchedUsersFound or LoginRequired, then always
     * NavigationDone.
     */
    private suspend fun navigateAfterLogin(user: ParseUser?, deeplink: String?) {
        if (user == null) {
            navigationChannel.emit(SplashEvent.ShowLogin)
            return
        }

        // Runs before the count is read below, so connections includes this launch.
        tutorialRepository.updateConnectionsNumber()
        sharedPreference.connect(user.email)

        val onBoardingFirstStepSeen = tutorialRepository.onBoardingFirstStepSeen
        val connections = tutorialRepository.sharedPreferencesConnections

        // True only when the first onboarding step is unseen and connections is at most 1. With
        // that step unseen, 1 connection gives true and 2 gives false.
        val isFirstTime = !(onBoardingFirstStepSeen || connections > 1)

        UAirship.P().q().N(user.email)

        if (deeplink != null && deeplink.startsWith("medics://")) {
            navigationChannel.emit(SplashEvent.Deeplink(deeplink))
        } else {
            navigationChannel.emit(SplashEvent.LoginSuccess(isFirstTime))
        }

        // Experts and pending experts both skip the count-based follow-ups.
        if (!parseUserRepository.isExpert && !parseUserRepository.isExpertPending) {
            if (ONBOARDING_CONNECTIONS.contains(connections)) {
                checkMatchedUsers()
            } else if (EXPERT_PROMPT_CONNECTIONS.contains(connections)) {
                becomeExpertTracking.track("automatic")
                navigationChannel.emit(SplashEvent.LoginRequired)
            }
        }
        navigationChannel.emit(SplashEvent.NavigationDone)
    }

    /**
     * An empty identifier list emits nothing, so navigateAfterLogin goes straight on to
     * NavigationDone.
     */
    private suspend fun checkMatchedUsers() {
        val matchingListV2 = userRepository.retrieveMatchedUserV2()
        if (matchingListV2.identifiers.isEmpty()) return
        navigationChannel.emit(SplashEvent.MatchedUsersFound)
    }

    /**
     * Tags the referrer source together with the campaign payload, then republishes that same
     * payload, which may be null, on tagFlow.
     */
    fun sendReferrerTag(campaignUrl: JSONObject?) = launch {
        val referrerInfo = referrerUseCase.getReferrer()

        mainAppTagComponent.sendTag(referrerInfo.source, campaignUrl)

        tagChannel.emit(campaignUrl)
    }

    fun checkForUpdate() = launch {
        updateCheckChannel.emit(checkForUpdateUseCase.execute())
    }

    fun autoLogin(deeplink: String?) = launch {
        try {
            val mail = userRepository.retrieveMailUserFromSharedPreferences()
            val password = userRepository.retrievePasswordUserFromSharedPreferences()

            // Both stored values must be non-blank; otherwise login is shown without fetching the
            // user.
            if (!mail.isBlank() && !password.isBlank()) {
                val parseUser = userRepository.fetchUser()

                signUpTagComponent.sendSignUpTag(
                    parseUser.sessionToken,
                    parseUser.email,
                    parseUserRepository.country,
                    Locale.getDefault().language.uppercase(Locale.getDefault())
                )

                // A fetched but disabled account goes to login without counting a connection.
                if (parseUserRepository.enable) {
                    navigateAfterLogin(parseUser, deeplink)
                } else {
                    navigationChannel.emit(SplashEvent.ShowLogin)
                }
            } else {
                navigationChannel.emit(SplashEvent.ShowLogin)
            }
        } catch (e: ParseRequestException) {
            // On a request failure the repository's currentUser is used; if it is null,
            // navigateAfterLogin emits ShowLogin.
            navigateAfterLogin(parseUserRepository.currentUser, deeplink)
        } catch (e: UnknownHostException) {
            navigateAfterLogin(parseUserRepository.currentUser, deeplink)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            navigationChannel.emit(SplashEvent.ShowLogin)
        }
    }
}
