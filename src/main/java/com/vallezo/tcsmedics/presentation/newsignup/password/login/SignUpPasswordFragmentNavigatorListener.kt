/*
 * Callbacks that move from the password login screen to the bottom-bar activity or contact.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.login

import android.app.Activity

interface SignUpPasswordFragmentNavigatorListener {
    fun navigateToBottomBarActivity(activity: Activity, onBoardingSeen: Boolean)
    fun navigateToContact(activity: Activity)
}
