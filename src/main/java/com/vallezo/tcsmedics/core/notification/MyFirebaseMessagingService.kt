package com.vallezo.tcsmedics.core.notification

import android.content.Context
import app.ui.CountryUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.parse.ParseUser
import androidx.preference.PreferenceManager
import org.json.JSONArray
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import java.util.Locale

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AirshipFirebaseIntegration.processMessageSync(applicationContext, remoteMessage)

    }

    /**
     * Called if InstanceID token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the InstanceID token
     * is initially generated so this is where you would retrieve the token.
     */
    override fun onNewToken(token: String) {
        AirshipFirebaseIntegration.processNewToken(applicationContext, token)

        // Store the new token
        val tokenConfig = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // apply() writes asynchronously. The token is stored before the email check, so it is kept
        // even when no email exists.
        tokenConfig.edit().putString("TOKEN", token).apply()

        // A missing email becomes "", so the blank check covers both absent and empty values.
        val email = tokenConfig.getString("prefs_key_email", "").toString()

        // Register the user properties when an e-mail is stored
        if (email.isNotBlank()) {
            registerUserProperties(applicationContext, email, token)
        }
    }

    /**
     * A null userEmail skips identification, but country, language and the push token are still
     * sent.
     */
    fun registerUserProperties(context: Context, userEmail: String?, token: String) {
        val mixpanel =
                MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false).people

        if (userEmail != null) {
            mixpanel.identify(userEmail)
            mixpanel.set("\$email", userEmail)
        }

        mixpanel.set("UserCountry", CountryUtils.getCountryCode(ParseUser.getCurrentUser()))
        // Stored upper-case, for example "en" becomes "EN".
        mixpanel.set("InterfaceLanguage", Locale.getDefault().language.uppercase(Locale.getDefault()))
        // The push token joins the user's Android devices, as the push registration id.
        mixpanel.union("\$android_devices", JSONArray().put(token))
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
