/*
 * Declares the calls that report account events. Every call but updateUserProfile takes a Context;
 * only the two registration calls require a non-null email, and the others accept null.
 */
package analytics2

import android.content.Context

/**
 * The user-account analytics of registration and sign-in: profile, attempts, successes and the
 * registration screens shown. MixpanelAnalyticsTracker sends them to Mixpanel.
 */
interface AnalyticsTracker {
    fun trackRegistrationSuccess(context: Context, email: String)

    fun updateUserProfile(email: String?)

    fun trackRegistrationAttempt(context: Context, email: String)

    fun trackLoginSuccess(context: Context, registrationId: String?)

    fun trackExpertMatchingConfirmed(context: Context, registrationId: String?)

    fun trackPageView(context: Context, tag: String, email: String?)
}
