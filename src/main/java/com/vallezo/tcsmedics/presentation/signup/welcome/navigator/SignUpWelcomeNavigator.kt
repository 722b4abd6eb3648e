/*
 * Starts SignUpActivity from the calling activity to enter the sign-up flow. openSignUp, the
 * SignUpNavigator entry point, forwards to navigateToSignUpEmailFragment, so both take the same
 * route.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome.navigator

import android.app.Activity
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity
import javax.inject.Inject

@PerActivity
class SignUpWelcomeNavigator @Inject constructor() : SignUpWelcomeActivityNavigatorListener {

    override fun navigateToSignUpEmailFragment(activity: Activity) {
        // The caller is passed both as the context for building the intent and as the activity
        // that starts it.
        activity.startActivity(SignUpActivity.newIntent(activity))
    }

    /**
     * The welcome screen's call (navigation.SignUpNavigator): the same way into the sign-up flow.
     */
    override fun openSignUp(activity: Activity) = navigateToSignUpEmailFragment(activity)

}
