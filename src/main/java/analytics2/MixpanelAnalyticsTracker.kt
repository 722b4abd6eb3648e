/*
 * Sends user events and profile data to Mixpanel. Each event method builds a JSON object with a
 * "type" field, sets or links the user's identity, then passes the object to trackEvent.
 * trackEvent sends the event, always logs it, and shows it as a toast when a preference is set.
 * Identity comes from an explicit email where one is given, otherwise from the current Parse user.
 */
package analytics2

import android.content.Context
import android.widget.Toast

import com.mixpanel.android.mpmetrics.MixpanelAPI
import timber.log.Timber

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.parse.ParseUser

import app.ui.CountryUtils

import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MixpanelAnalyticsTracker(private val context: Context,
                               private val sharedPreferencesManager: SharedPreferencesManager,
                               private val userManager: UserManager): AnalyticsTracker {

    /**
     * One Mixpanel instance is obtained at construction and shared by every method below.
     */
    private val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_PROJECT_TOKEN", false)

    /**
     * Does nothing when there is no current user or its email is null or empty, so the earlier
     * identity stays in effect.
     */
    private fun identifyCurrentUser() {
        val currentUser = ParseUser.getCurrentUser()
        val email = currentUser?.email
        if (email != null && !email.equals("", ignoreCase = true)) {
            mixpanel.identify(email)
        }
    }

    private fun trackEvent(json: JSONObject, eventName: String?) {
        mixpanel.track(eventName, json)
        // The toast appears only when this preference is on, but every event is still sent and
        // logged.
        if (sharedPreferencesManager.mixPanelTagShow) {
            Toast.makeText(context, "$eventName \n$json", Toast.LENGTH_LONG).show()
        }
        Timber.d("$eventName \n$json")
    }

    override fun trackRegistrationSuccess(context: Context, email: String) {
        try {
            val event = JSONObject()
            event.put("type", "user.action")
            // The alias is set before trackEvent, so the event is sent after the email is linked
            // to the current identity.
            mixpanel.alias(email, null)
            trackEvent(event, "registration.success")
        } catch (exception: JSONException) {
            Timber.e(exception)
        }
    }

    override fun updateUserProfile(email: String?) {
        val token = sharedPreferencesManager.token
        val people = mixpanel.people
        // Email-based identity is set on the people profile only when an email is passed; the
        // other properties are set either way.
        if (email != null) {
            people.identify(email)
            people.set("\$email", email)
        }
        people.set("UserCountry", CountryUtils.getUserCountry(ParseUser.getCurrentUser()))

        var lang = Locale.getDefault().language
        // For example, "en" becomes "EN".
        lang = lang.uppercase(Locale.getDefault())
        people.set("InterfaceLanguage", lang)
        // union adds the token to the device list, and a token already in the list is not added
        // again.
        people.union("\$android_devices", JSONArray().put(token))
    }

    override fun trackRegistrationAttempt(context: Context, email: String) {
        try {
            val event = JSONObject()
            event.put("type", "user.action")
            mixpanel.alias(email, null)
            trackEvent(event, "registration.attempt")
        } catch (exception: JSONException) {
            Timber.e(exception)
        }
    }

    override fun trackLoginSuccess(context: Context, registrationId: String?) {
        try {
            val event = JSONObject()
            event.put("type", "user.action")
            identifyCurrentUser()
            trackEvent(event, "login.success")
        } catch (exception: JSONException) {
            Timber.e(exception)
        }
    }

    override fun trackExpertMatchingConfirmed(context: Context, registrationId: String?) {
        try {
            val event = JSONObject()
            event.put("type", "user.action")
            identifyCurrentUser()
            trackEvent(event, "expert.matching.confirmed")
        } catch (exception: JSONException) {
            Timber.e(exception)
        }
    }

    override fun trackPageView(context: Context, tag: String, email: String?) {
        try {
            val event = JSONObject()
            event.put("type", "page.view")

            // An explicit email takes priority. With no email and no current user, the event is
            // tracked under whatever identity was already set.
            if (email != null) {
                mixpanel.identify(email)
            } else {
                val currentUser = ParseUser.getCurrentUser()
                if (currentUser != null) {
                    mixpanel.identify(currentUser.email)
                }
            }
            trackEvent(event, tag)
        } catch (exception: JSONException) {
            Timber.e(exception)
        }
    }

}
