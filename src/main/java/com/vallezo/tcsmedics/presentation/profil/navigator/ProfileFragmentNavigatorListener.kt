/*
 * Declares the navigation actions the profile screen can request. Each takes the Activity to start
 * from, and ProfileNavigator implements them.
 */
package com.vallezo.tcsmedics.presentation.profil.navigator

import android.app.Activity

interface ProfileFragmentNavigatorListener {
    fun navigateToSignupWelcomeActivity(activity: Activity)
    fun navigateToEditInformations(activity: Activity)
    fun navigateToFeedNewsWithThematics(activity: Activity)
    fun navigateToFeedNews(activity: Activity)
    fun navigateToRating(activity: Activity)
    fun navigateToFaq(activity: Activity)
    fun navigateToCGU(activity: Activity)
    fun navigateToExpertPopup(activity: Activity)
}
