/*
 * Declares Retrofit POST calls to Parse cloud functions that take the user's email as the request
 * body. One call returns the user's status, and the other resends verification and only signals
 * completion.
 */
package com.vallezo.tcsmedics.data.service

import com.vallezo.tcsmedics.data.model.signup.SignUpEmail
import com.vallezo.tcsmedics.data.model.signup.UserStatusResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface UserService {

    /**
     * These relative paths are resolved against the Retrofit base URL.
     */
    @POST("/parse/functions/user/status")
    fun userStatus(
        @Body signUpEmail: SignUpEmail
    ): Single<UserStatusResponse>

    @POST("/parse/functions/verification/resend")
    fun userVerificationResend(
        @Body signUpEmail: SignUpEmail
    ): Completable

}
