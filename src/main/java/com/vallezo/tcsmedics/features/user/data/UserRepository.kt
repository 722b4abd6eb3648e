/*
 * Gathers user account operations (login, password reset, expert matching, status lists, badges)
 * behind one API over UserManager, SignUpService, shared preferences and a status cache. Reactive
 * calls return RxJava Single, Completable or Flowable, while suspend functions run on the injected
 * IO dispatcher through withContext. A successful login stores the credentials in shared
 * preferences, and the retrieve methods read them back later. Status lists are cached per default
 * locale in StatusDataCache.
 */
package com.vallezo.tcsmedics.features.user.data

import com.vallezo.tcsmedics.data.exceptions.UpdateStatusExpertException
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.model.Badge
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.data.model.signup.SignUpEmail
import com.vallezo.tcsmedics.data.model.signup.UserStatusResponse
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.vallezo.tcsmedics.features.user.profile.data.StatusDataCache
import com.parse.ParseException
import com.parse.ParseUser
import errors.InvalidLoginException
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class UserRepository(
    private val userManager: UserManager,
    private val signUpService: SignUpService,
    private val parseUserRepository: ParseUserRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val statusDataCache: StatusDataCache,
    @IoDispatcher val dispatcher: CoroutineDispatcher
) {

    companion object {
        /**
         * Compared for exact equality with ParseException.message in login, so any other wording
         * passes through as the original error.
         */
        private const val PARSE_LOGIN_ERROR = "invalid login parameters"
    }

    fun checkUserStatus(email: String): Single<UserStatusResponse> = userManager.checkEmail(email)

    suspend fun fetchUser(): ParseUser = withContext(dispatcher) { userManager.fetchUser() }

    /**
     * The current user is looked up when this method is called, not on subscription; if there is
     * none, subscribers get a NullPointerException error instead of a value.
     */
    fun getCurrentUser(): Single<ParseUser> = userManager.getCurrentUser()?.let { Single.just(it) }
        ?: Single.error(NullPointerException())

    fun login(
        email: String,
        password: String
    ): Single<ParseUser> =
        Single.defer {
            userManager.login(email, password)
        }.doOnSuccess {
            // Credentials are saved only after a successful login, so a failed attempt leaves the
            // stored values untouched.
            sharedPreferencesManager.saveUserInfos(email, password)
        }.onErrorResumeNext { throwable ->
            // Parse reports bad credentials only through the message text
            if (throwable is ParseException && throwable.message == PARSE_LOGIN_ERROR) {
                Single.error(InvalidLoginException())
            } else {
                Single.error(throwable)
            }
        }

    suspend fun requestResetPassword() = withContext(dispatcher) { userManager.requestResetPassword() }

    fun resetPassword(email: String): Completable = userManager.resetPassword(email)

    fun retrieveMailUserFromSharedPreferences(): String =
        sharedPreferencesManager.retrieveMailUserFromSharedPreferences()

    fun retrieveMatchedUser(): Single<MatchingList> = Single.defer {
        userManager.retrieveMatchedUser()
    }

    suspend fun retrieveMatchedUserV2(): MatchingList = withContext(dispatcher) {
        // Builds the authorization header from the "Token %s" format; a missing API key from
        // parseUserRepository is sent as an empty string.
        signUpService.matchedRppsV2(
            "Token %s".format("YOUR_API_TOKEN"),
            parseUserRepository.apiKey.orEmpty()
        )
    }

    fun retrievePasswordUserFromSharedPreferences(): String =
        sharedPreferencesManager.retrievePasswordUserFromSharedPreferences()

    suspend fun retrieveStatusAndProfessions(): List<SignUpStatus> = withContext(dispatcher) {
        // The locale is read once so that the cache lookup and the cache save use the same key.
        val locale = Locale.getDefault()

        // Cached statuses first, otherwise fetch them and refresh the cache
        statusDataCache.getDataCache(locale)?.status
            ?: userManager.retrieveStatusAndProfessions(locale).also {
                statusDataCache.saveDataCache(locale, it)
            }.status
    }

    fun todoBadge(): Flowable<Badge> = userManager.todoBadge()

    fun updateExpertStatus(matching: String): Completable = Completable.defer {
        // Any error from the manager is replaced by UpdateStatusExpertException, because an
        // exception thrown inside onErrorResumeNext becomes the downstream error.
        userManager.updateExpertStatus(matching).onErrorResumeNext { throw UpdateStatusExpertException() }
    }

    fun updateExpertStatusWithProfessionalNumber(number: String): Completable =
        Completable.defer {
            // Uses the same error mapping as updateExpertStatus.
            userManager.updateExpertStatusWithProfessionalNumber(number).onErrorResumeNext { throw UpdateStatusExpertException() }
        }

    fun updateSharedPrefForLoginUser(email: String): Single<Boolean> {
        // connect and the preference update both run immediately when this method is called, and
        // the Single only re-emits the Boolean captured at that moment.
        sharedPreferencesManager.connect(email)
        return Single.just(sharedPreferencesManager.updateSharedPrefForLoginUser())
    }

    fun userVerificationResend(email: String): Completable {
        return userManager.userVerificationResend(SignUpEmail(email))
    }
}
