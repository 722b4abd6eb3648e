/*
 * Builds NavDirections for the bottom-bar destinations reachable from the drive screen. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.vallezo.tcsmedics.features.drive.ui

import com.vallezo.tcsmedics.BottomBarActivityGraphDirections
import androidx.navigation.NavDirections

/**
 * Delegates every destination to BottomBarActivityGraphDirections so callers in this feature depend only on
 * this class.
 */
class DriveFragmentDirections private constructor() {
  companion object {
    /**
     * The default of 0 matches the value DriveFragmentArgs reads when the argument is absent.
     */
    fun moveToDriveFragment(workspaceId: Int = 0): NavDirections =
        BottomBarActivityGraphDirections.moveToDriveFragment(workspaceId)

    fun moveToFeedNewsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToFeedNewsFragment()

    fun moveToMedicsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToMedicsFragment()

    fun moveToSearchFragment(): NavDirections = BottomBarActivityGraphDirections.moveToSearchFragment()

    fun moveToTodoFragment(): NavDirections = BottomBarActivityGraphDirections.moveToTodoFragment()

    fun moveToToolsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToToolsFragment()
  }
}
