/*
 * Decides whether the current user must see the expert upgrade screen, and opens that screen with
 * optional context extras and a slide-up transition.
 */
package com.vallezo.tcsmedics.utils

import android.app.Activity
import android.content.Intent
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity
import com.vallezo.tcsmedics.presentation.popupexpert.EXPERT_FROM
import com.vallezo.tcsmedics.presentation.popupexpert.EXPERT_TOOL_NAME
import com.parse.ParseUser

open class ExpertUtils {
    /**
     * A null activity still builds the intent, but both the start and transition calls are
     * skipped, so nothing opens.
     */
    fun openProperExpertPopup(activity: Activity?, from: String? = null, toolName: String? = null) {
        val expertBecomingIntent = Intent(activity, BecomingExpertActivity::class.java)
        // Each extra is added only when non-null, so the opened screen finds no key for an omitted
        // argument.
        from?.let {expertBecomingIntent.putExtra(EXPERT_FROM,from)}
        toolName?.let {expertBecomingIntent.putExtra(EXPERT_TOOL_NAME,toolName)}
        activity?.startActivity(expertBecomingIntent)
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
    }

    fun shouldDisplayExpertBeforeDownload(): Boolean {
        val user = ParseUser.getCurrentUser()
        // True only for a non-expert whose country is FR, IT, ES or GB and whose job id is 2 or 3;
        // for example, a non-expert in IT with job id 2 gets true, while the same user with job id
        // 4 gets false.
        return if (!UtilsParseUser.isExpert(user) && (UtilsParseUser.getCountry(user) == "FR" || UtilsParseUser.getCountry(user) == "IT" || UtilsParseUser.getCountry(user) == "ES" || UtilsParseUser.getCountry(user) == "GB")  && (UtilsParseUser.getJobId(user) == 2 || UtilsParseUser.getJobId(user) == 3)) {
            true
        } else {
            false
        }
    }
}
