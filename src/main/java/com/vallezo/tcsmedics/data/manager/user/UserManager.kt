/*
 * Declares the user account operations, mixing two async styles: suspend functions that a
 * coroutine awaits, and RxJava Single, Completable or Flowable for the rest. It covers login and
 * password reset, email status checks, sign-up lookups, expert-status updates that save fields on
 * a ParseUser, and a badge stream that keeps emitting.
 */
package com.vallezo.tcsmedics.data.manager.user

import com.vallezo.tcsmedics.data.model.Badge
import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.data.model.signup.SignUpEmail
import com.vallezo.tcsmedics.data.model.signup.UserStatusResponse
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.parse.ParseUser
import java.io.File
import java.util.Locale
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface UserManager {
    suspend fun fetchUser(): ParseUser
    fun login(email: String, password: String): Single<ParseUser>
    suspend fun requestResetPassword()
    fun resetPassword(email: String): Completable
    fun checkEmail(email: String): Single<UserStatusResponse>
    fun userVerificationResend(signUpEmail: SignUpEmail): Completable
    suspend fun retrieveStatusAndProfessions(locale: Locale): SignUpStatusResponse
    fun retrieveMatchedUser(): Single<MatchingList>
    fun updateExpertStatus(matching: String): Completable
    fun updateExpertStatusWithProfessionalNumber(number: String): Completable
    fun updateExpertStatusWithPicture(file: File, user: ParseUser): Completable
    /**
     * Nullable because no user may be logged in.
     */
    fun getCurrentUser(): ParseUser?
    fun todoBadge(): Flowable<Badge>
}
