package com.vallezo.tcsmedics.data.manager.signup

import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import com.parse.ParseUser
import nk.b_2
import nk.n_2

/**
 * Sign-up operations that work with the Parse user and the sign-up REST service.
 */
interface SignUpManager {
    fun signUpWithParse(parseUser: ParseUser): b_2

    fun retrieveStatusAndProfessions(): n_2<SignUpStatusResponse>

    fun retrieveMatchingList(): n_2<MatchingList>
}
