/*
 * Forwards each move to the shared bottom-bar graph directions, so this fragment can reach any
 * bottom-bar destination, including itself. The private constructor means only the companion
 * functions are used.
 */
package com.vallezo.tcsmedics.features.todo.main.ui

import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.BottomBarActivityGraphDirections as NavGraphDirections

class TodoFragmentDirections private constructor() {

    public companion object {

        /**
         * The workspaceId is passed through unchanged and defaults to 0 when omitted.
         */
        public fun moveToDriveFragment(
            workspaceId: Int = 0
        ): NavDirections {
            return NavGraphDirections.moveToDriveFragment(workspaceId)
        }

        public fun moveToFeedNewsFragment(): NavDirections {
            return NavGraphDirections.moveToFeedNewsFragment()
        }

        public fun moveToMedicsFragment(): NavDirections {
            return NavGraphDirections.moveToMedicsFragment()
        }

        public fun moveToSearchFragment(): NavDirections {
            return NavGraphDirections.moveToSearchFragment()
        }

        public fun moveToTodoFragment(): NavDirections {
            return NavGraphDirections.moveToTodoFragment()

        }

        public fun moveToToolsFragment() : NavDirections {
            return NavGraphDirections.moveToToolsFragment()
        }

    }

}
