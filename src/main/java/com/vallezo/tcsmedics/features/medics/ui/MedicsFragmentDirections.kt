/*
 * Provides navigation actions for the medics fragment by forwarding each call to
 * BottomBarActivityGraphDirections, so the medics screen can reach the other bottom-bar
 * destinations, itself included.
 */
package com.vallezo.tcsmedics.features.medics.ui

import com.vallezo.tcsmedics.BottomBarActivityGraphDirections
import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances; only the companion functions are meant to be called.
 */
class MedicsFragmentDirections private constructor() {
    companion object {
        fun moveToFeedNewsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToFeedNewsFragment()
        fun moveToTodoFragment(): NavDirections = BottomBarActivityGraphDirections.moveToTodoFragment()
        fun moveToToolsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToToolsFragment()
        fun moveToSearchFragment(): NavDirections = BottomBarActivityGraphDirections.moveToSearchFragment()
        fun moveToMedicsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToMedicsFragment()
        /**
         * When no workspaceId is given it defaults to 0, and it is passed through unchanged.
         */
        fun moveToDriveFragment(workspaceId: Int = 0): NavDirections = BottomBarActivityGraphDirections.moveToDriveFragment(workspaceId)
    }
}
