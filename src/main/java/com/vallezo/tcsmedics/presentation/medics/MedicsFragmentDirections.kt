/*
 * Navigation shortcuts for the medics screen. Each function returns the NavDirections from the
 * matching BottomBarActivityGraphDirections call, so the screen can reach the bottom-bar
 * destinations through its own directions class.
 */
package com.vallezo.tcsmedics.presentation.medics

import androidx.navigation.NavDirections

import com.vallezo.tcsmedics.BottomBarActivityGraphDirections

class MedicsFragmentDirections private constructor() {
    companion object {
        /**
         * workspaceId defaults to 0 when the caller gives none and is passed through unchanged.
         */
        fun moveToDriveFragment(workspaceId: Int = 0): NavDirections =
            BottomBarActivityGraphDirections.moveToDriveFragment(workspaceId)

        fun moveToMedicsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToMedicsFragment()

        fun moveToTodoFragment(): NavDirections = BottomBarActivityGraphDirections.moveToTodoFragment()

        fun moveToSearchFragment(): NavDirections = BottomBarActivityGraphDirections.moveToSearchFragment()

        fun moveToToolsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToToolsFragment()
    }
}
