package com.vallezo.tcsmedics.data.manager.signup

import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.data.service.rest.SignUpRestService
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.parse.ParseUser
import com.parse.rxjava.toCompletable
import java.util.Locale
import nk.b_2
import nk.n_2

class SignUpManagerImpl(
    private val signUpRestService: SignUpRestService
) : SignUpManager {

    /**
     * Converts the Parse background sign-up task so callers can subscribe to it as one stream.
     */
    override fun signUpWithParse(parseUser: ParseUser): b_2 {
        return parseUser
            .signUpInBackground()
            .toCompletable()
    }

    /**
     * Reads the device default locale at call time, so a locale change takes effect on the next
     * request.
     */
    override fun retrieveStatusAndProfessions(): n_2<SignUpStatusResponse> {
        return signUpRestService.retrieveStatusAndProfessions(Locale.getDefault())
    }

    override fun retrieveMatchingList(): n_2<MatchingList> {
        return signUpRestService.matchedRpps()
    }
}
