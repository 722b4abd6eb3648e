/*
 * Opens sign-up by starting SignUpActivity with the intent its newIntent builds from the given
 * activity.
 */
package navigation

import android.app.Activity

import com.vallezo.tcsmedics.presentation.signup.SignUpActivity

public class SignUpNavigatorImpl: SignUpNavigator {
    override fun openSignUp(activity: Activity) {
        activity.startActivity(SignUpActivity.newIntent(activity))
    }
}
