package com.vallezo.tcsmedics.features.tools.main.ui

import androidx.navigation.NavDirections
import app.resources.NavGraphDirections

/**
 * The private constructor means this class is never created. It only sends navigation calls on to
 * the shared graph.
 */
class ToolsFragmentDirections private constructor() {
    companion object {
        fun moveToToolsFragment(): NavDirections = NavGraphDirections.moveToToolsFragment()
        fun moveToSearchFragment(): NavDirections = NavGraphDirections.moveToSearchFragment()
        fun moveToMedicsFragment(): NavDirections = NavGraphDirections.moveToMedicsFragment()
        fun moveToFeedNewsFragment(): NavDirections = NavGraphDirections.moveToFeedNewsFragment()
        /**
         * When no workspace is given, the ID defaults to 0.
         */
        fun moveToDriveFragment(workspaceId: Int = 0): NavDirections = NavGraphDirections.moveToDriveFragment(workspaceId)
        fun moveToTodoFragment(): NavDirections = NavGraphDirections.moveToTodoFragment()
    }
}
