/*
 * Wraps the user-account operations behind one class, giving each either an RxJava form or a
 * suspend form. It does sign-in, password reset, expert status updates, profile edits, matching
 * lists and the status catalog. Most calls go to UserManager. Stored credentials and flags go to
 * SharedPreferencesManager. Suspend functions switch to the injected dispatcher before calling the
 * blocking manager or service methods. Rx methods built with defer or fromAction do their work
 * only on subscription, while those using Single.just or plain statements do it when called.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.exceptions.UpdateStatusExpertException
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.model.Badge
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.data.model.signup.SignUpEmail
import com.vallezo.tcsmedics.data.model.signup.UserStatusResponse
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.vallezo.tcsmedics.features.user.profile.data.StatusDataCache
import com.parse.ParseException
import com.parse.ParseUser
import com.parse.rxjava.toCompletable
import com.vallezo.tcsmedics.data.model.user.UserEditRequest

import errors.InvalidLoginException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single


import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Compared for exact equality with a ParseException's message to tell bad credentials from other
 * Parse failures.
 */
private const val PARSE_LOGIN_ERROR = "invalid login parameters"

/**
 * Holds no mutable state of its own; everything it keeps goes through the injected managers, the
 * cache and the current Parse user.
 */
class UserRepository(
    private val userManager : UserManager,
    private val signUpService: SignUpService,
    private val parseUserRepository: ParseUserRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val statusDataCache: StatusDataCache,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * The Hilt graph's form: it holds the features copy of the Parse user repository. Both copies
     * read the same current Parse user, so this repository builds its own from the same
     * preferences and dispatcher.
     */
    constructor(
        userManager: UserManager,
        signUpService: SignUpService,
        @Suppress("UNUSED_PARAMETER") parseUserRepository: com.vallezo.tcsmedics.features.user.data.ParseUserRepository,
        sharedPreferencesManager: SharedPreferencesManager,
        statusDataCache: StatusDataCache,
        dispatcher: CoroutineDispatcher
    ) : this(
        userManager, signUpService, ParseUserRepository(dispatcher, sharedPreferencesManager),
        sharedPreferencesManager, statusDataCache, dispatcher
    )

    fun checkUserStatus(email: String): Single<UserStatusResponse> = userManager.checkEmail(email)

    /**
     * The current user is read when this is called, not on subscription; with no user the Single
     * fails with a NullPointerException.
     */
    fun getCurrentUser(): Single<ParseUser> =
        userManager.getCurrentUser()?.let { user ->
            Single.just(user)
        } ?: Single.error(NullPointerException())

    /**
     * Deferred so the manager login runs per subscription, and email and password are stored only
     * after it succeeds.
     */
    fun login(email: String, password: String): Single<ParseUser> = Single
        .defer { userManager.login(email, password) }
        .doOnSuccess { sharedPreferencesManager.saveUserInfos(email, password) }
        .onErrorResumeNext { throwable ->
            when {
                // Only the exact invalid-login message becomes InvalidLoginException; every other
                // error, Parse or not, passes through unchanged.
                throwable is ParseException && throwable.message == PARSE_LOGIN_ERROR -> Single.error(InvalidLoginException())
                else -> Single.error(throwable)

            }
        }

    fun resetPassword(email: String): Completable = userManager.resetPassword(email)

    /**
     * Logs in again with the given credentials and uploads the picture for the user that login
     * returns, so a failed login means no upload.
     */
    fun savePicture(file: File, email: String, password: String) = login(email, password)
        .flatMapCompletable { userManager.updateExpertStatusWithPicture(file,it) }

    /**
     * Errors from the update are routed to a handler that throws UpdateStatusExpertException, so
     * the raw update error is not passed on as is.
     */
    fun updateExpertStatus(matching: String): Completable =
        Completable.defer {
            userManager.updateExpertStatus(matching)
                .onErrorResumeNext { throw UpdateStatusExpertException() } }

    fun updateExpertStatusWithProfessionalNumber(number: String): Completable =
        Completable.defer {
            userManager.updateExpertStatusWithProfessionalNumber(number)
                .onErrorResumeNext { throw UpdateStatusExpertException() }
        }

    /**
     * The flag is set when this method is called, even if nobody subscribes to the returned
     * Completable.
     */
    fun updateSharedPreferencesOnBoarding(): Completable {
        sharedPreferencesManager.onBoardingSeen = true
        return Completable.complete()
    }

    fun userVerificationResend(email: String): Completable =
        userManager.userVerificationResend(SignUpEmail(email))


    /**
     * withContext runs the blocking Parse fetch on the injected dispatcher rather than on the
     * caller's thread.
     */
    suspend fun fetchUser() : ParseUser = withContext(dispatcher) {
        userManager.fetchUser()
    }

    suspend fun requestResetPassword() : Unit = withContext(dispatcher) {
        userManager.requestResetPassword()
    }

    fun retrieveMailUserFromSharedPreferences(): String =
        sharedPreferencesManager.retrieveMailUserFromSharedPreferences()

    fun retrieveMatchedUser() : Single<MatchingList> =
        Single.defer {
            userManager.retrieveMatchedUser()
        }

   suspend fun retrieveMatchedUserV2() : MatchingList = withContext(dispatcher) {
       // The Authorization value is built as "Token " followed by the token; the API key falls
       // back to an empty string when the repository has none.
       val token = String.format("Token %s", "YOUR_API_TOKEN")
       val apiKey = parseUserRepository.getApiKey().orEmpty()
       signUpService.matchedRppsV2(token, apiKey)
    }

    fun retrievePasswordUserFromSharedPreferences(): String =
        sharedPreferencesManager.retrievePasswordUserFromSharedPreferences()

    /**
     * Cached per default locale: on a hit the network is skipped; on a miss the whole response is
     * cached before its status list is returned.
     */
    suspend fun retrieveStatusAndProfessions(): List<SignUpStatus> = withContext(dispatcher) {
        val locale = Locale.getDefault()
        statusDataCache.getDataCache(locale)?.status
            ?: userManager.retrieveStatusAndProfessions(locale)
                .also { statusDataCache.saveDataCache(locale, it) }
                .status
    }

    fun todoBadge(): Flowable<Badge> =
        userManager.todoBadge()

    /**
     * Ends the Parse session and forgets the stored credentials.
     */
    fun logout(): Completable = Completable.fromAction {
        // Runs on subscription: the Parse session ends first, then the stored credentials are
        // cleared.
        ParseUser.logOut()
        sharedPreferencesManager.logout()
    }

    /**
     * Writes the edit form on the current user under the keys the sign-up mapper uses, then saves.
     */
    fun updateUser(request: UserEditRequest): Completable = Completable.defer {
        // Read on subscription, so the edit goes to whoever is signed in then, and nothing is
        // saved until the Completable is subscribed.
        val user = ParseUser.getCurrentUser()
        user.put("m_status_id", request.statusId)
        user.put("m_profession_id", request.professionId)
        user.put("m_specialty_id", request.speciality)
        user.put("m_surname", request.firstName)
        user.put("m_name", request.lastName)
        user.put("m_country", request.country)
        user.put("m_zipcode", request.postalCode)
        user.put("m_newsletter", request.isNewsLetter)
        user.put("m_rpps", request.registrationNumber)
        user.put("m_student_num", request.studentNumber)
        user.put("m_student_university", request.university)
        user.saveInBackground().toCompletable()
    }

    /**
     * Single.just evaluates its argument right away, so the preference update happens on call, not
     * on subscription.
     */
    fun updateSharedPrefForLoginUser(): Single<Boolean> =
            Single.just(sharedPreferencesManager.updateSharedPrefForLoginUser())

    /**
     * The sign-up login's form: remembers the signed-in email first, then marks the login.
     */
    fun updateSharedPrefForLoginUser(email: String): Single<Boolean> {
        // Connect runs first so the stored email is in place before the login flag is updated.
        sharedPreferencesManager.connect(email)
        return updateSharedPrefForLoginUser()
    }
}
