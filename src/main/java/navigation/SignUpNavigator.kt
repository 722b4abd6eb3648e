/*
 * Single-method contract; the implementation decides how sign-up is launched.
 */
package navigation

import android.app.Activity

/**
 * Opens the sign-up flow from the welcome screen.
 */
interface SignUpNavigator {
    fun openSignUp(activity: Activity)
}
