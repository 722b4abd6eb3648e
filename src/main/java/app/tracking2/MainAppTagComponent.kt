/*
 * Sends the app open and close tracking actions through the injected EventTracker. An open action
 * merges a deep link JSON object, converted into a Bundle, with store and campaign data before
 * sending it.
 */
package app.tracking2

import android.os.Bundle
import analytics4.EventTracker
import org.json.JSONObject
import timber.log.Timber

class MainAppTagComponent (
    private val taggingSystem: EventTracker
) {

    companion object {
    }

    /**
     * app.close tag
     */
    suspend fun sendAppClose() {
        taggingSystem.trackAction("app.close", Bundle())
    }

    suspend fun sendAppOpen(
        storeData: String?,
        campaignData: String?,
        deepLink: JSONObject?
    ) {
        // With no deep link the event still goes out, carrying an empty Bundle.
        val deepLinkBundle = deepLink?.toBundle()  ?: Bundle()
        // These keys are written after the deep link's keys, so they overwrite any deep link key
        // of the same name; null strings are stored as null values.
        deepLinkBundle.putString("store.data", storeData)
        deepLinkBundle.putString("campaign.data",campaignData)
        taggingSystem.trackAction("app.open", deepLinkBundle)
    }

    /**
     * Converts this JSON object into a Bundle; values of unsupported types are stored as their class name.
     */
    fun JSONObject.toBundle(): Bundle? {
        val bundle = Bundle()
        val iterator: Iterator<String> = keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = get(key)
            try {
                // Matches on the Java simple class name, so an Int value arrives as "Integer" and
                // a nested JSONObject becomes a child Bundle by recursion.
                when (value::class.java.simpleName) {
                    "String" -> bundle.putString(key, value as String)
                    "Integer" -> bundle.putInt(key, value as Int)
                    "Long" -> bundle.putLong(key, value as Long)
                    "Float" -> bundle.putFloat(key, value as Float)
                    "Boolean" -> bundle.putBoolean(key, value as Boolean)
                    "JSONObject" -> bundle.putBundle(key, (value as JSONObject).toBundle())
                    "Double" -> bundle.putDouble(key, value as Double)
                    else -> bundle.putString(key, value::class.java.simpleName)
                }
            } catch (ex: Exception) {
                // A failed put or cast only logs at debug level and skips that key, so the rest of
                // the Bundle is still filled.
                Timber.d(ex)
            }
        }
        return bundle
    }
}
