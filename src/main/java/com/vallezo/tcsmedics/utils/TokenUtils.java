package com.vallezo.tcsmedics.utils;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.parse.ParseUser;

import org.json.JSONArray;

import java.util.Locale;

/**
 * Class to manage token and register it to MixPanel
 */
public class TokenUtils {

    public static final String TAG = TokenUtils.class.getSimpleName();

    /**
     * Sends the device Token to Mixpanel
     * @param context The application context
     * @param userId The user identifier, also stored as the user's e-mail
     */
    public static void sendToken(Context context, String userId) {
        // An empty string comes back when no token has been saved under "TOKEN", and it is still
        // passed on as the push registration id.
        String token = PreferenceManager
                .getDefaultSharedPreferences(context).getString("TOKEN", "");

        MixpanelAPI mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false);

        Log.d(TAG, "Push token Send to mixpanel: "+ token);
        MixpanelAPI.People people = mixpanel.getPeople();
        // The people profile is identified before any property is set, so the values below land on
        // this user.
        people.identify(userId);
        people.set("$email", userId);
        people.set("UserCountry", UtilsParseUser.getCountry(ParseUser.getCurrentUser()));
        // The language code is upper-cased, so "en" is stored as "EN".
        people.set("InterfaceLanguage", Locale.getDefault().getLanguage().toUpperCase());
        // The push registration id: the token joins the user's Android devices.
        people.union("$android_devices", new JSONArray().put(token));
    }
}
