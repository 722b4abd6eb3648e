/*
 * Shows the sign-up welcome screen in Compose under the app theme, sends both of its actions to
 * the injected navigator, and logs a page view with the analytics tracker whenever the activity
 * resumes.
 */
package com.vallezo.tcsmedics.presentation.signup.welcome

import android.os.Bundle
import androidx.activity.compose.setContent
import analytics2.AnalyticsTracker
import app.pulse.theme.PulseTheme
import com.vallezo.tcsmedics.presentation.signup.welcome.compose.SignInWelcomeScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.SignUpNavigator

@AndroidEntryPoint
class SignUpWelcomeActivity : HiltSignUpWelcomeActivity() {

    /** Set by the dagger-android graph's injector; this Compose screen shows no pager. */
    lateinit var signUpWelcomePagerAdapter: SignUpWelcomePagerAdapter

    @Inject lateinit var mixPanelComponent: AnalyticsTracker
    @Inject lateinit var signUpWelcomeActivityNavigatorListener: SignUpNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Inside these lambdas `this` is the activity, and that is the value passed to the
            // navigator.
            PulseTheme {
                // Both actions hand over to the same navigator entry point.
                SignInWelcomeScreen(
                    onSignUp = {
                        signUpWelcomeActivityNavigatorListener.openSignUp(this)
                    },
                    onLogin = {
                        signUpWelcomeActivityNavigatorListener.openSignUp(this)
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so coming back from another
        // screen logs the page view again; no email is sent with it.
        mixPanelComponent.trackPageView(context = this, tag = "registration.01.start", email = null)
    }
}
