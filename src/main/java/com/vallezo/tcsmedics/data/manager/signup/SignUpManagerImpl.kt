/*
 * Implements SignUpManager by delegating each call and holds no state beyond the injected service.
 * Account creation goes through the Parse SDK's background sign-up, bridged to a Completable. Both
 * lookups are forwarded to SignUpRestService, which already returns Singles.
 */
package com.vallezo.tcsmedics.data.manager.signup

import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.parse.ParseUser
import com.parse.rxjava.toCompletable
import java.util.Locale
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SignUpManagerImpl(
    private val signUpRestService: SignUpRestService
) : SignUpManager {

    override fun signUpWithParse(parseUser: ParseUser): Completable {
        return parseUser
            .signUpInBackground()
            .toCompletable()
    }

    override fun retrieveStatusAndProfessions(): Single<SignUpStatusResponse> {
        // The locale is read from the device default on every call, so a change of system locale
        // is picked up by the next request.
        return signUpRestService.retrieveStatusAndProfessions(Locale.getDefault())
    }

    override fun retrieveMatchingList(): Single<MatchingList> {
        return signUpRestService.matchedRpps()
    }
}
