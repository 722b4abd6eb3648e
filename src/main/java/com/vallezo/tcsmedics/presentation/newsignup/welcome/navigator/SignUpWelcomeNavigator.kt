/*
 * Implements the welcome-screen navigation by launching the new sign-up activity from the given
 * activity.
 */
package com.vallezo.tcsmedics.presentation.newsignup.welcome.navigator

import android.app.Activity
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import javax.inject.Inject

@PerActivity
class SignUpWelcomeNavigator @Inject constructor(): SignUpWelcomeActivityNavigatorListener {

    override fun navigateToSignUpEmailFragment(activity: Activity) {
        activity.startActivity(NewSignUpActivity.newIntent(activity))
        // Finishing after the start removes the welcome screen from the back stack, so back from
        // sign-up does not return to it.
        activity.finish()
    }
}
