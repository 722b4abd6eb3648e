/*
 * Declares the one navigation step out of the sign-up welcome screen, driven by the current
 * activity.
 */
package com.vallezo.tcsmedics.presentation.newsignup.welcome.navigator

import android.app.Activity

interface SignUpWelcomeActivityNavigatorListener {
    fun navigateToSignUpEmailFragment(activity: Activity)
}
