package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.cache.status.StatusDataCache
import com.vallezo.tcsmedics.data.exceptions.UpdateStatusExpertException
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.model.Badge
import com.vallezo.tcsmedics.data.model.MatchingList
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.data.model.signup.SignUpEmail
import com.vallezo.tcsmedics.data.model.signup.UserStatusResponse
import com.vallezo.tcsmedics.data.service.signup.SignUpService
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import com.parse.ParseException
import com.parse.ParseUser

import hr.Completable
import hr.Observable
import io.reactivex.rxjava3.core.Single

import li.b_2

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val PARSE_LOGIN_ERROR = "invalid login parameters"

class UserRepository(
    private val userManager : UserManager,
    private val signUpService: SignUpService,
    private val parseUserRepository: ParseUserRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val statusDataCache: StatusDataCache,
    val dispatcher: CoroutineDispatcher
) {

    fun checkUserStatus(email: String): Single<UserStatusResponse> = userManager.checkEmail(email)

    fun getCurrentUser(): Single<ParseUser> =
        userManager.getCurrentUser()?.let { user ->
            Single.just(user)
        } ?: Single.error(NullPointerException())

    fun login(email: String, password: String): Single<ParseUser> = Single
        .defer { userManager.login(email, password) }
        .doOnSuccess { sharedPreferencesManager.saveUserInfos(email, password) }
        .onErrorResumeNext { throwable ->
            when {
                throwable is ParseException && throwable.message == PARSE_LOGIN_ERROR -> Single.error(b_2())
                else -> Single.error(throwable)

            }
        }

    fun resetPassword(email: String): Completable = userManager.resetPassword(email)

    fun savePicture(file: File, email: String, password: String) = login(email, password)
        .flatMapCompletable { userManager.updateExpertStatusWithPicture(file,it) }

    fun updateExpertStatus(matching: String): Completable =
        Completable.defer {
            userManager.updateExpertStatus(matching)
                .onErrorResumeNext { throw UpdateStatusExpertException() } }

    fun updateExpertStatusWithProfessionalNumber(number: String): Completable =
        Completable.defer {
            userManager.updateExpertStatusWithProfessionalNumber(number)
                .onErrorResumeNext { throw UpdateStatusExpertException() }
        }

    fun updateSharedPreferencesOnBoarding(): Completable {
        sharedPreferencesManager.updateSharedPreferencesOnBoarding()
        return Completable.complete()
    }

    fun userVerificationResend(email: String): Completable =
        userManager.userVerificationResend(SignUpEmail(email))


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
       val token = String.format("Token %s", "YOUR_API_TOKEN")
       val apiKey = parseUserRepository.getApiKey()
       signUpService.matchedRppsV2(token, apiKey)
    }

    fun retrievePasswordUserFromSharedPreferences(): String =
        sharedPreferencesManager.retrievePasswordUserFromSharedPreferences()

    suspend fun retrieveStatusAndProfessions(): List<SignUpStatus> = withContext(dispatcher) {
        val locale = Locale.getDefault()
        statusDataCache.getDataCache(locale)?.status
            ?: userManager.retrieveStatusAndProfessions(locale)
                .also { statusDataCache.saveDataCache(locale, it) }
                .status
    }

    fun todoBadge(): Observable<Badge> =
        userManager.todoBadge()

    fun updateSharedPrefForLoginUser(): Single<Boolean> =
            Single.just(sharedPreferencesManager.updateSharedPrefForLoginUser())
}
