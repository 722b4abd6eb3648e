/*
 * Exposes the bottom-bar graph's navigation actions under this fragment's name, reachable only
 * through the companion because the constructor is private.
 */
package com.vallezo.tcsmedics.presentation.tools.global

import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.BottomBarActivityGraphDirections

class ToolsFragmentDirections private constructor() {
    companion object {

        fun moveToToolsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToToolsFragment()

        fun moveToSearchFragment(): NavDirections = BottomBarActivityGraphDirections.moveToSearchFragment()

        fun moveToTodoFragment(): NavDirections = BottomBarActivityGraphDirections.moveToTodoFragment()

        fun moveToMedicsFragment(): NavDirections = BottomBarActivityGraphDirections.moveToMedicsFragment()

        /**
         * workspaceId defaults to 0 when the caller gives none.
         */
        fun moveToDriveFragment(
            workspaceId: Int = 0
        ): NavDirections = BottomBarActivityGraphDirections.moveToDriveFragment(workspaceId)
    }
}
