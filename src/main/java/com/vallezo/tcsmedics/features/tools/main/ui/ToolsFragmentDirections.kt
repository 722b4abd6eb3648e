/*
 * Exposes bottom-bar graph navigation actions to the tools screen by forwarding each call to
 * BottomBarActivityGraphDirections. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.vallezo.tcsmedics.features.tools.main.ui

import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.BottomBarActivityGraphDirections

class ToolsFragmentDirections private constructor() {
    companion object {
        fun moveToToolsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToToolsFragment()
        fun moveToSearchFragment(): NavDirections = BottomBarActivityGraphDirections.moveToSearchFragment()
        fun moveToMedicsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToMedicsFragment()
        fun moveToFeedNewsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToFeedNewsFragment()
        /**
         * When workspaceId is omitted it defaults to 0, and it is passed through unchanged.
         */
        fun moveToDriveFragment(workspaceId: Int = 0): NavDirections = BottomBarActivityGraphDirections.moveToDriveFragment(workspaceId)
        fun moveToTodoFragment(): NavDirections = BottomBarActivityGraphDirections.moveToTodoFragment()
    }
}
