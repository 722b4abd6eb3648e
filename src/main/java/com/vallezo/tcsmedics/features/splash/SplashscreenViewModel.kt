/*
 * Drives the splash screen: appOpen reports an app-open tag built from install-referrer, campaign
 * and referring data, then checks for a required update, while connect signs in with stored
 * credentials and decides where to send the user. Results leave through three flows:
 * isUpdateRequiredUiState for the update check, redirectUiState for an ordered series of
 * RedirectUiState events, and updateUiState for download progress. The deeplink comes from the
 * saved-state args and can be filled by setupDeeplink; connect reads it only when it runs, so
 * setupDeeplink must be called first to have any effect.
 */
package com.vallezo.tcsmedics.features.splash

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.update.domain.CheckForUpdateUseCase
import com.vallezo.tcsmedics.features.update.domain.GetInstallReferrerUseCase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import com.parse.ParseUser
import com.urbanairship.UAirship
import app.tagging.TagSubmitter
import app.errors.AppException
import timber.log.Timber
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import experttracking.BecomeExpertTracking
import app.tracking2.MainAppTagComponent

class SplashscreenViewModel(
    private val userRepository: UserRepository,
    private val checkForUpdateUseCase: CheckForUpdateUseCase,
    private val parseUserRepository: ParseUserRepository,
    private val signUpTagComponent: TagSubmitter,
    private val referrerUseCase: GetInstallReferrerUseCase,
    private val mainAppTagComponent: MainAppTagComponent,
    private val becomeExpertTracking: BecomeExpertTracking,
    internal val sharedPreference: SharedPreferencesManager,
    savedStateHandle: SavedStateHandle,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    companion object {
        /**
         * Connection counts 4 and 30 trigger the matching-expert check, and count 15 triggers the
         * become-expert prompt; both apply only to users who are neither experts nor pending
         * experts.
         */
        private val NUMBER_CONNEXION_OPEN_MATCHING_EXPERT = listOf(4, 30)
        private val NUMBER_CONNEXION_ASK_FOR_BECOME_EXPERT = listOf(15)
        const val BRANCH_NAVIGATION = "navigation"
    }

    private val splashScreenArgs =
        SplashScreenArgs(savedStateHandle)

    var deeplink: String? = splashScreenArgs.deeplink

    /**
     * These shared flows have no replay, so an event emitted while nothing is collecting is
     * dropped; collectors must subscribe before appOpen or connect emit.
     */
    private val _isUpdateRequiredUiState = MutableSharedFlow<Boolean>()
    val isUpdateRequiredUiState = _isUpdateRequiredUiState.asSharedFlow()

    private val _redirectUiState = MutableSharedFlow<RedirectUiState>()
    internal val redirectUiState = _redirectUiState.asSharedFlow()

    // Splash Screen

    private val _updateUiState: MutableStateFlow<Float?> = MutableStateFlow(null)
    val updateUiState: StateFlow<Float?> = _updateUiState.asStateFlow()

    private suspend fun checkNewUpdate() {
        val isNewUpdate = checkForUpdateUseCase()
        _isUpdateRequiredUiState.emit(isNewUpdate)
    }

    /**
     * A null user gets only Welcome, with no Terminate. Otherwise several events go out in order:
     * Deeplink or LoginSuccess, then possibly MatchingExpert or BecomeExpert, then Terminate.
     */
    private suspend fun connectionGranted(user: ParseUser?, deeplink: String?) {
        if (user == null) {
            _redirectUiState.emit(RedirectUiState.Welcome)
        } else {
            val email = user.email
            sharedPreference.connect(email)
            // The count is read after sharedPreference.connect has been called, so the thresholds
            // are checked against the value as it stands after that call.
            val numberConnection = sharedPreference.numberConnections
            val showOnBoarding = !sharedPreference.onBoardingSeen
            UAirship.shared().contact.identify(email)
            if (!deeplink.isNullOrEmpty() && deeplink.startsWith("medics://")) {
                _redirectUiState.emit(RedirectUiState.Deeplink(deeplink))
            } else {
                _redirectUiState.emit(RedirectUiState.LoginSuccess(showOnBoarding))
            }
            if (!parseUserRepository.isExpert() && !parseUserRepository.isExpertPending()) {
                if (NUMBER_CONNEXION_OPEN_MATCHING_EXPERT.contains(numberConnection)) {
                    matchedUser()
                } else if (NUMBER_CONNEXION_ASK_FOR_BECOME_EXPERT.contains(numberConnection)) {
                    becomeExpertTracking.trackBecomeExpert("automatic")
                    _redirectUiState.emit(RedirectUiState.BecomeExpert)
                }
            }
            _redirectUiState.emit(RedirectUiState.Terminate)
        }
    }

    /**
     * Returns null when the key is absent; otherwise the stored value is URL-decoded and parsed as
     * a Uri before being turned back into a string.
     */
    private fun getUrlFrom(bundle: Bundle, key: String): String? {
        if (!bundle.containsKey(key)) return null
        val uri = Uri.parse(Uri.decode(bundle.getString(key)))
        return uri.toString()
    }

    private suspend fun matchedUser() {
        val expert = userRepository.retrieveMatchedUserV2()
        // MatchingExpert is emitted only when the retrieved match has at least one identifier.
        if (expert.identifiers.isEmpty()) return
        _redirectUiState.emit(RedirectUiState.MatchingExpert)
    }

    fun appOpen(referringParams: JSONObject?) = launch {
        val referrerInstallData = referrerUseCase()
        mainAppTagComponent.sendAppOpen(
            referrerInstallData.params,
            splashScreenArgs.campaignData,
            referringParams
        )
        checkNewUpdate()
    }

    /**
     * Blank stored credentials go straight to Welcome, with no fetch. An AppException or
     * UnknownHostException falls back to the cached current user, so an existing session can still
     * proceed without a network. Any other exception is logged and leads to Welcome.
     */
    fun connect() = launch {
        try {
            val email = userRepository.retrieveMailUserFromSharedPreferences()
            val password = userRepository.retrievePasswordUserFromSharedPreferences()
            if (email.isBlank() || password.isBlank()) {
                _redirectUiState.emit(RedirectUiState.Welcome)
            } else {
                val user = userRepository.fetchUser()
                // The device language code is uppercased, for example "fr" becomes "FR".
                val language = Locale.getDefault().language.uppercase(Locale.getDefault())
                signUpTagComponent.submitTags(
                    user.sessionToken,
                    user.email,
                    parseUserRepository.country,
                    language
                )
                if (parseUserRepository.enable) {
                    connectionGranted(user, deeplink)
                } else {
                    _redirectUiState.emit(RedirectUiState.Welcome)
                }
            }
        } catch (exception: AppException) {
            connectionGranted(parseUserRepository.currentUser, deeplink)
        } catch (exception: UnknownHostException) {
            connectionGranted(parseUserRepository.currentUser, deeplink)
        } catch (exception: Exception) {
            Timber.d(exception)
            _redirectUiState.emit(RedirectUiState.Welcome)
        }
    }

    fun setUpdateStatus(dataDownloaded: Long, totalSize: Long) = launch {
        // The +1 in the divisor prevents division by zero and keeps the ratio below 1: 50 of 100
        // bytes gives 50/101 ≈ 0.495, and a total of 0 gives 0.
        val status = dataDownloaded.toFloat() / (totalSize + 1.toFloat())
        _updateUiState.emit(status)
    }

    fun setupDeeplink(bundle: Bundle?, referralHash: String?, deeplink: String?) {
        // An existing deeplink is never overwritten. Otherwise the first non-empty source wins:
        // referralHash, then the bundle's "navigation" entry, then the deeplink argument. For
        // example, with an empty hash and a bundle lacking that key, the deeplink argument is
        // used.
        if (this.deeplink.isNullOrEmpty()) {
            this.deeplink =
                referralHash.takeUnless { it.isNullOrEmpty() } ?: bundle?.let { getUrlFrom(it, BRANCH_NAVIGATION) } ?: deeplink
        }
    }
}
