/*
 * Declares the sign-up operations as RxJava types: creating a Parse account completes without a
 * value, while the status/profession lookup and the matching list each arrive as one response.
 */
package com.vallezo.tcsmedics.data.manager.signup

import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.parse.ParseUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface SignUpManager {
    fun signUpWithParse(parseUser: ParseUser): Completable

    fun retrieveStatusAndProfessions(): Single<SignUpStatusResponse>

    fun retrieveMatchingList(): Single<MatchingList>
}
