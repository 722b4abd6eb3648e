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
import nk.b_2
import nk.h_2
import nk.n_2

class UserRepository(
    private val userManager: UserManager,
    private val signUpService: SignUpService,
    private val parseUserRepository: ParseUserRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val statusDataCache: StatusDataCache,
    @IoDispatcher val dispatcher: CoroutineDispatcher
) {

    companion object {
        private const val PARSE_LOGIN_ERROR = "invalid login parameters"
    }

    fun checkUserStatus(email: String): n_2<UserStatusResponse> = userManager.checkEmail(email)

    suspend fun fetchUser(): ParseUser = withContext(dispatcher) { userManager.fetchUser() }

    fun getCurrentUser(): n_2<ParseUser> = userManager.currentUser?.let { n_2.h(it) }
        ?: n_2.e(NullPointerException())

    fun login(
        email: String,
        password: String
    ): n_2<ParseUser> =
        n_2.c {
            userManager.login(email, password)
        }.d {
            sharedPreferencesManager.saveUserInfos(email, password)
        }.j { throwable ->
            // Parse reports bad credentials only through the message text
            if (throwable is ParseException && throwable.message == PARSE_LOGIN_ERROR) {
                n_2.e(InvalidLoginException())
            } else {
                n_2.e(throwable)
            }
        }

    suspend fun requestResetPassword() = withContext(dispatcher) { userManager.requestResetPassword() }

    fun resetPassword(email: String): b_2 = userManager.resetPassword(email)

    fun retrieveMailUserFromSharedPreferences(): String =
        sharedPreferencesManager.retrieveMailUserFromSharedPreferences()

    fun retrieveMatchedUser(): n_2<MatchingList> = n_2.c {
        userManager.retrieveMatchedUser()
    }

    suspend fun retrieveMatchedUserV2(): MatchingList = withContext(dispatcher) {
        signUpService.matchedRppsV2(
            "Token %s".format("YOUR_API_TOKEN"),
            parseUserRepository.getApiKey()
        )
    }

    fun retrievePasswordUserFromSharedPreferences(): String =
        sharedPreferencesManager.retrievePasswordUserFromSharedPreferences()

    suspend fun retrieveStatusAndProfessions(): List<SignUpStatus?>? = withContext(dispatcher) {
        val locale = Locale.getDefault()

        // Cached statuses first, otherwise fetch them and refresh the cache
        statusDataCache.getDataCache(locale)?.status
            ?: userManager.retrieveStatusAndProfessions(locale).also {
                statusDataCache.saveDataCache(locale, it)
            }.status
    }

    fun todoBadge(): h_2<Badge> = userManager.todoBadge()

    fun updateExpertStatus(matching: String): b_2 = b_2.c {
        userManager.updateExpertStatus(matching).f { throw UpdateStatusExpertException() }
    }

    fun updateExpertStatusWithProfessionalNumber(number: String): b_2 =
        b_2.c {
            userManager.updateExpertStatusWithProfessionalNumber(number).f { throw UpdateStatusExpertException() }
        }

    fun updateSharedPrefForLoginUser(email: String): n_2<Boolean> {
        sharedPreferencesManager.connect(email)
        return n_2.h(sharedPreferencesManager.updateSharedPrefForLoginUser())
    }

    fun userVerificationResend(email: String): b_2 {
        return userManager.userVerificationResend(SignUpEmail(email))
    }
}
