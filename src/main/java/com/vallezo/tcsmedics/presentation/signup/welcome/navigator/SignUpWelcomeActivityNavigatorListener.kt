package com.vallezo.tcsmedics.presentation.signup.welcome.navigator

import android.app.Activity
import navigation.SignUpNavigator

/**
 * Contract for leaving the welcome screen; implementations decide how the sign-up flow is started
 * from the given activity.
 */
interface SignUpWelcomeActivityNavigatorListener : SignUpNavigator {
    /**
     * Starts the sign-up screen.
     *
     * @param activity the calling activity
     */
    fun navigateToSignUpEmailFragment(activity: Activity)
}
