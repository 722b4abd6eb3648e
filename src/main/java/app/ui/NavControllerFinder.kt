package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import timber.log.Timber

/**
 * Find the NavController whose current destination is this fragment
 * @receiver Fragment as NavHostController provider
 * @return NavController if its current destination is this fragment, otherwise null
 */
fun Fragment.findNavControllerOrNull(): NavController? {
    // findNavController throws when the fragment has no NavHost; that case is logged and returns
    // null.
    return try {
        val navController = findNavController()
        val destinationClassName = when (val destination = navController.currentDestination) {
            is FragmentNavigator.Destination -> destination.className
            is DialogFragmentNavigator.Destination -> destination.className
            else -> null
        }
        // Returns the controller only when this fragment's class is the current destination. This
        // lets a caller avoid navigating from a fragment that is no longer on top.
        if (destinationClassName == javaClass.name) navController else null
    } catch (e: Exception) {
        Timber.d(e)
        null
    }
}
