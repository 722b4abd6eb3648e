package analytics2

import android.content.Context
import android.widget.Toast

import bd.m_2

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.parse.ParseUser

import app.ui.CountryUtils

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

class MixpanelAnalyticsTracker(private val context: Context,
                               private val sharedPreferencesManager: SharedPreferencesManager,
                               private val userManager: UserManager): AnalyticsTracker {

    private val mixpanel = m_2.u(context, "YOUR_MIXPANEL_PROJECT_TOKEN")

    private fun identifyCurrentUser() {
        val currentUser = userManager.currentUser
        val email = currentUser?.email
        // A null or empty email leaves the current identity unchanged, so events stay under the
        // previous or anonymous id.
        if (email != null && !email.equals("", ignoreCase = true)) {
            mixpanel.x(email)
        }
    }

    private fun trackEvent(json: JSONObject, eventName: String?) {
        mixpanel.F(eventName, json)
        // When the tag flag is set, each event is also shown as a long toast with its name and
        // JSON payload.
        if (sharedPreferencesManager.mixPanelTagShow) {
            Toast.makeText(context, "$eventName \n$json", Toast.LENGTH_LONG).show()
        }
        // Every event name and payload is also logged, whatever the flag holds.
        hq.a_2.a.a("$eventName \n$json")
    }

    override fun trackRegistrationSuccess(context: Context, email: String) {
        try {
            val event = JSONObject()
            event.put("type", "user.action")
            // The registration email is passed with null as the second argument before the event,
            // so this event is recorded against that email.
            mixpanel.j(email, null)
            trackEvent(event, "registration.success")
        } catch (exception: JSONException) {
            hq.a_2.a.d(exception)
        }
    }

    /**
     * A null email skips both identify and the email property, but country and language are still
     * set.
     */
    override fun updateUserProfile(email: String?) {
        val token = sharedPreferencesManager.token
        val people = mixpanel.v()
        if (email != null) {
            people.f(email)
            people.b("\$email", email)
        }
        people.b("UserCountry", CountryUtils.getUserCountry(ParseUser.getCurrentUser()))

        var lang = Locale.getDefault().language
        // Upper-cased with the default locale, so "en" is stored as "EN".
        lang = lang.toUpperCase(Locale.getDefault())
        people.b("InterfaceLanguage", lang)
        // Called after the properties are set, passing the stored token.
        people.j(token)
    }

    override fun trackRegistrationAttempt(context: Context, email: String) {
        try {
            val event = JSONObject()
            event.put("type", "user.action")
            mixpanel.j(email, null)
            trackEvent(event, "registration.attempt")
        } catch (exception: JSONException) {
            hq.a_2.a.d(exception)
        }
    }

    override fun trackLoginSuccess(context: Context, registrationId: String?) {
        try {
            val event = JSONObject()
            event.put("type", "user.action")
            identifyCurrentUser()
            trackEvent(event, "login.success")
        } catch (exception: JSONException) {
            hq.a_2.a.d(exception)
        }
    }

    override fun trackExpertMatchingConfirmed(context: Context, registrationId: String?) {
        try {
            val event = JSONObject()
            event.put("type", "user.action")
            identifyCurrentUser()
            trackEvent(event, "expert.matching.confirmed")
        } catch (exception: JSONException) {
            hq.a_2.a.d(exception)
        }
    }

    override fun trackPageView(context: Context, tag: String, email: String?) {
        try {
            val event = JSONObject()
            event.put("type", "page.view")

            // An explicit email wins; otherwise the signed-in user's email is used, and with no
            // user the identity stays unchanged.
            if (email != null) {
                mixpanel.x(email)
            } else {
                val currentUser = userManager.currentUser
                if (currentUser != null) {
                    mixpanel.x(currentUser.email)
                }
            }
            trackEvent(event, tag)
        } catch (exception: JSONException) {
            hq.a_2.a.d(exception)
        }
    }

}
