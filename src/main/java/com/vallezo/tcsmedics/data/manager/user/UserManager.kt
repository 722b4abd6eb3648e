package com.vallezo.tcsmedics.data.manager.user

import com.vallezo.tcsmedics.data.model.Badge
import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.data.model.signup.SignUpEmail
import com.vallezo.tcsmedics.data.model.signup.UserStatusResponse
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.parse.ParseUser
import java.util.Locale
import nk.b_2
import nk.h_2
import nk.n_2

/**
 * User account operations, split between suspend functions and stream-returning functions.
 */
interface UserManager {
    suspend fun fetchUser(): ParseUser
    fun login(email: String, password: String): n_2<ParseUser>
    suspend fun requestResetPassword()
    fun resetPassword(email: String): b_2
    fun checkEmail(email: String): n_2<UserStatusResponse>
    fun userVerificationResend(signUpEmail: SignUpEmail): b_2
    /**
     * Unlike the sign-up manager, the caller supplies the locale here.
     */
    suspend fun retrieveStatusAndProfessions(locale: Locale): SignUpStatusResponse
    fun retrieveMatchedUser(): n_2<MatchingList>
    fun updateExpertStatus(matching: String): b_2
    fun updateExpertStatusWithProfessionalNumber(number: String): b_2
    /**
     * Returns null when no user is logged in.
     */
    fun getCurrentUser(): ParseUser?
    fun todoBadge(): h_2<Badge>
}
