/*
 * Carries out the profile screen's navigation by starting activities with Intents from the
 * Activity given to each method. Where a target needs them, it adds transition animations, extras
 * or task flags. The @PerActivity annotation scopes the instance per activity, and the
 * NavController arrives wrapped in dagger's Lazy.
 */
package com.vallezo.tcsmedics.presentation.profil.navigator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.faq.FaqActivity
import com.vallezo.tcsmedics.presentation.news.ConfigFeedNewsActivity
import com.vallezo.tcsmedics.presentation.news.InformationWebViewActivity
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import com.vallezo.tcsmedics.utils.ExpertUtils
import dagger.Lazy
import javax.inject.Inject

@PerActivity
class ProfileNavigator @Inject constructor(private val navController: Lazy<NavController>) : ProfileFragmentNavigatorListener {

    /**
     * Hands the whole action to a new ExpertUtils instance.
     */
    override fun navigateToExpertPopup(activity: Activity) {
        ExpertUtils().openProperExpertPopup(activity)
    }

    override fun navigateToSignupWelcomeActivity(activity: Activity) {
        val intent = Intent(activity, SignUpWelcomeActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task, so the welcome screen
        // becomes its only activity. RESULT_OK and finish() then close this activity for any
        // caller waiting on a result.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.no_anim)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun navigateToRating(activity: Activity) {
        val appPackageName = activity.packageName
        // The market scheme is tried first. If no installed activity handles it,
        // ActivityNotFoundException leads to the store's web page for the same package id.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    override fun navigateToFaq(activity: Activity) {
        activity.startActivity(Intent(activity, FaqActivity::class.java))
    }

    override fun navigateToCGU(activity: Activity) {
        val intent = Intent(activity, InformationWebViewActivity::class.java)
        // The page address and title are passed as the "url" and "title" extras, both read from
        // string resources.
        intent.putExtra("url", activity.getString(R.string.cgu_url))
        intent.putExtra("title", activity.getString(R.string.cgu))
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left) //slide in from right
    }

    override fun navigateToFeedNewsWithThematics(activity: Activity) {
        val intent = Intent(activity, ConfigFeedNewsActivity::class.java)
        // The key and value are the same string. This extra is the only difference from
        // navigateToFeedNews, which opens the same activity without it.
        intent.putExtra("THEMATIQUE_VEILLE", "THEMATIQUE_VEILLE")
        activity.startActivity(intent)
    }

    override fun navigateToFeedNews(activity: Activity) {
        activity.startActivity(Intent(activity, ConfigFeedNewsActivity::class.java))
    }

    override fun navigateToEditInformations(activity: Activity) {
        activity.startActivity(Intent(activity, UserEditActivity::class.java))
    }
}
