/*
 * Forwards analytics calls to Mixpanel, always on the injected dispatcher. Every EventListener
 * method first calls identifyUser, which reads the email from ParseUserRepository, and then sends
 * a track call with JSON properties. Bundles become JSON through toJson, which copies known value
 * types and nests sub-bundles recursively. trackUserToken instead writes people profile properties
 * and the push token.
 */
package trackers

import android.os.Bundle
import analytics4.EventListener
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class MixpanelTracker(
    private val mixpanel: MixpanelAPI,
    private val parseUserRepository: ParseUserRepository,
    private val dispatcher: CoroutineDispatcher
) : EventListener {

    /**
     * With no email, no identify call is made and any previously set identity stays.
     */
    fun identifyUser() {
        val userName = parseUserRepository.email
        if (userName != null) {
            mixpanel.identify(userName)
        }
    }

    /**
     * Types are matched on the runtime simple class name, e.g. count=3 (Integer) plus a nested
     * Bundle gives {"count":3,"extra":{...}}. A null value has no class name, falls to else and
     * puts null, which JSONObject.put treats as removing the key.
     */
    fun Bundle.toJson(): JSONObject = JSONObject().apply {
        keySet().forEach { key ->
            try {
                when (get(key)?.javaClass?.simpleName) {
                    "Integer" -> put(key, get(key) as Int)
                    "Float" -> put(key, get(key) as Float)
                    "Double" -> put(key, get(key) as Double)
                    "Long" -> put(key, get(key) as Long)
                    "String" -> put(key, get(key) as String)
                    "Boolean" -> put(key, get(key) as Boolean)
                    "Bundle" -> put(key, (get(key) as Bundle).toJson())
                    // Unsupported value types are recorded by their class name only
                    else -> put(key, get(key)?.javaClass?.simpleName)
                }
            } catch (e: Exception) {
                // A failing put, such as JSONObject rejecting a NaN or infinite Float/Double, is
                // logged and only that key is skipped.
                Timber.e(e)
            }
        }
    }

    suspend fun trackUserToken(
        userToken: String,
        email: String?,
        countryCode: String?,
        interfaceLanguage: String?
    ): Unit = withContext(dispatcher) {

        // When email is present it becomes the people identity and the $email property; country
        // and language are set even when null.
        mixpanel.people.apply {
            email?.let {
                identify(it)
                set("\$email", it)
            }
            set("UserCountry", countryCode)
            set("InterfaceLanguage", interfaceLanguage)
            // The push token joins the user's Android devices, as the push registration id.
            union("\$android_devices", JSONArray().put(userToken))
        }

    }

    override suspend fun trackEvent(category: String?, action: String?, label: String?, value: String?) =
        withContext(dispatcher) {
            // Identifying before each track ties the event to the current email.
            identifyUser()
            mixpanel.track(
                action,
                JSONObject().put("category", category).put("label", label).put("value", value),
            )
        }

    override suspend fun trackAction(tag: String?, args: Bundle?) = withContext(dispatcher) {
        identifyUser()
        // A null args sends the event with no property object.
        mixpanel.track(tag, args?.toJson())
    }

    override suspend fun trackPageView(tag: String?, args: Bundle?) = withContext(dispatcher) {
        identifyUser()
        mixpanel.track(tag, args?.toJson())
    }

    companion object
}
