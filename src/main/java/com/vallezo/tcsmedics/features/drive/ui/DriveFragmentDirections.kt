package com.vallezo.tcsmedics.features.drive.ui

import app.resources.NavDirectionsFactory
import androidx.navigation.NavDirections

/**
 * Delegates every destination to NavDirectionsFactory so callers in this feature depend only on
 * this class.
 */
class DriveFragmentDirections private constructor() {
  companion object {
    /**
     * workspaceId defaults to 0, the same default DriveFragmentArgs applies when the argument is
     * absent.
     */
    fun moveToDriveFragment(workspaceId: Int = 0): NavDirections =
        NavDirectionsFactory.moveToDriveFragment(workspaceId)

    fun moveToFeedNewsFragment(): NavDirections = NavDirectionsFactory.moveToFeedNewsFragment()

    fun moveToMedicsFragment(): NavDirections = NavDirectionsFactory.moveToMedicsFragment()

    fun moveToSearchFragment(): NavDirections = NavDirectionsFactory.moveToSearchFragment()

    fun moveToTodoFragment(): NavDirections = NavDirectionsFactory.moveToTodoFragment()

    fun moveToToolsFragment(): NavDirections = NavDirectionsFactory.moveToToolsFragment()
  }
}
