/*
 * Feeds the expert validation rules with the country and job id of the current Parse user, read
 * anew on each property access rather than stored.
 */
package com.vallezo.tcsmedics.presentation.signup.edit

import com.vallezo.tcsmedics.presentation.base.presenter.PresenterView
import com.vallezo.tcsmedics.presentation.signup.ExpertPresenter
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import javax.inject.Inject

class SignUpEditPresenter @Inject constructor(): ExpertPresenter<PresenterView>() {
    override val countryCode: String
        get() = UtilsParseUser.getCountry(ParseUser.getCurrentUser())
    override val jobId: Int
        get() = UtilsParseUser.getJobId(ParseUser.getCurrentUser())
}
