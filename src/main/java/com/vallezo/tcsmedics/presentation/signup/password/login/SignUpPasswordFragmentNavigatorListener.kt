/*
 * Navigation callbacks for the password login screen, each starting from the given Activity; the
 * bottom-bar route also receives whether onboarding was seen.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login

import android.app.Activity

interface SignUpPasswordFragmentNavigatorListener {

    fun navigateToBottomBarActivity(activity: Activity, onBoardingSeen: Boolean)

    fun navigateToContact(activity: Activity)
}
