/*
 * Creates a Navigator that looks up the NavHostFragment on every back call instead of holding it.
 */
package navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

/**
 * Builds the [Navigator] of the navigation host held in an activity's container.
 */
object NavigatorFactory {
    fun create(activity: FragmentActivity, containerId: Int): Navigator = object : Navigator {
        // The container must hold a NavHostFragment by then, or the cast throws.
        override fun navigateBack(): Boolean =
            (activity.supportFragmentManager.findFragmentById(containerId) as NavHostFragment)
                .navController.popBackStack()
    }
}
