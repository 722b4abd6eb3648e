/*
 * Sends two analytics events through Mixpanel and decides when an in-app rating prompt may appear.
 * Each tracking call gets a Mixpanel instance, identifies the user when an id is given, tracks the
 * event, and shows its properties in a toast when the MIXPANEL_TAG_SHOW flag in the "MEDICAL"
 * preferences is true. The rating logic shares one "RATING" preferences file: shouldShowRating
 * reads view counters and the stored ratingDisplayDate, while setRatingDisplayDateNow and
 * postponeRating write that date to start a 30-day or 90-day wait.
 */
package app.ui

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

object RatingAnalytics {

    /**
     * Calls identify only for a non-null, non-empty id; otherwise the event is tracked without a
     * new identify call.
     */
    private fun identifyUser(mixpanel: MixpanelAPI, distinctId: String?) {
        if (distinctId != null && !distinctId.equals("", true)) {
            mixpanel.identify(distinctId)
        }
    }

    fun trackAppClose(context: Context?, distinctId: String?) {
        Log.i("MIXPANEL", "CLOSE EVENT")
        val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
        // Only JSONException from building the properties is caught and logged; errors of other
        // types propagate to the caller.
        try {
            val properties = JSONObject()
            properties.put("type", "user.action")

            if (distinctId != null) {
                identifyUser(mixpanel, distinctId)
            }

            mixpanel.track("app.close", properties)
            // A null context leaves sharedPreferences null, so the debug toast is skipped.
            val sharedPreferences = context?.getSharedPreferences(
                "MEDICAL",
                android.content.Context.MODE_PRIVATE
            )

            // The toast shows the event name followed by its JSON properties, and only when this
            // flag was stored as true.
            if (sharedPreferences?.getBoolean("MIXPANEL_TAG_SHOW", false) == true) {
                Toast.makeText(
                    context,
                    "app.close \n" + properties, Toast.LENGTH_LONG
                ).show()

            }
        } catch (e: JSONException) {
            Timber.d(e)
        }

    }

    fun trackDatabaseDownload(context: Context?, distinctId: String?, mode: String?) {
        Log.i("MIXPANEL", "CLOSE EVENT")
        val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
        try {
            val properties = JSONObject()
            properties.put("type", "user.action")
            // With a null mode, JSONObject.put drops the key, so the event carries only "type".
            properties.put("mode", mode)
            if (distinctId != null) {
                identifyUser(mixpanel, distinctId)
            }

            mixpanel.track("medicine.database.download", properties)
            val sharedPreferences = context?.getSharedPreferences(
                "MEDICAL",
                android.content.Context.MODE_PRIVATE
            )

            if (sharedPreferences?.getBoolean("MIXPANEL_TAG_SHOW", false) == true) {
                Toast.makeText(
                    context,
                    "medicine.database.download \n" + properties, Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: JSONException) {
            Timber.d(e)
        }

    }


    fun shouldShowRating(context: Context): Boolean {
        //posso mostrare il rating dopo almeno 2 interazioni con questo
        val prefsRating = context.getSharedPreferences("RATING", Context.MODE_PRIVATE)
        // Counters default to 0 when never written, so a fresh install fails the at-least-2 test.
        val docView = prefsRating.getInt("doc", 0)
        val globalView = prefsRating.getInt("global", 0)
        val toolsView = prefsRating.getInt("tools", 0)

        // A value of 0 means no date has been stored, which leaves the prompt allowed as far as
        // the date is concerned.
        val ratingDateMillis = prefsRating.getLong("ratingDisplayDate", 0)
        val currentDate: Calendar = Calendar.getInstance()
        val canShowRating: Boolean


        // Sono già passati almeno 30 giorni tra la data di visualizzazione e adesso
        if (ratingDateMillis != 0L) {
            val ratingDate = Calendar.getInstance()
            ratingDate.timeInMillis = ratingDateMillis
            ratingDate.add(
                Calendar.DAY_OF_YEAR,
                30
            ) // Al giorno della visualizzazione aggiungiamo 30 giorni e verifichiamo che sia <= alla data attuale
            // Example: a date stored on day 0 becomes day 30 here, and the prompt is allowed from
            // that moment on, provided one counter has reached 2.
            canShowRating = ratingDate.timeInMillis <= currentDate.timeInMillis
        }
        // Non ho ancora una data di visualizzazione del rating
        else {
            canShowRating = true
        }

        //controllo anche a che punto dell'uso del device si trova
        return (docView >= 2 ||
                globalView >= 2 ||
                toolsView >= 2
                ) && canShowRating
    }

    /**
     * Stores a date 60 days ahead; with the 30 days shouldShowRating adds, the prompt stays hidden
     * for about 90 days from this call.
     */
    fun postponeRating(context: Context) {
        val cal: Calendar = Calendar.getInstance()

        // 60 giorni dopo la visualizzazione
        cal.add(Calendar.DAY_OF_YEAR, 60)
        val millis = cal.timeInMillis

        context.getSharedPreferences(
            "RATING",
            Context.MODE_PRIVATE
        ).edit().putLong("ratingDisplayDate", millis).apply()
    }

    /**
     * Records the prompt as shown now, so shouldShowRating returns false for the next 30 days.
     */
    fun setRatingDisplayDateNow(context: Context) {
        val currentDate: Calendar = Calendar.getInstance()
        val millis = currentDate.timeInMillis
        context.getSharedPreferences(
            "RATING",
            Context.MODE_PRIVATE
        ).edit().putLong("ratingDisplayDate", millis).apply()
    }
}
