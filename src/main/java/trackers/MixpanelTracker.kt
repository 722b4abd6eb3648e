package trackers

import android.os.Bundle
import analytics4.EventListener
import mixpanel.Mixpanel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MixpanelTracker(
    private val mixpanel: Mixpanel,
    private val parseUserRepository: ParseUserRepository,
    private val dispatcher: CoroutineDispatcher
) : EventListener {

    fun identifyUser() {
        // Identifies by email only; with no email nothing is sent and the current identity stays
        // as it was.
        val userName = parseUserRepository.email
        if (userName != null) {
            mixpanel.identify(userName)
        }
    }

    fun Bundle.toJson(): JSONObject = JSONObject().apply {
        keySet().forEach { key ->
            try {
                // Dispatches on the runtime class's simple name, so boxed numbers match "Integer",
                // "Long" and so on; a null value yields null and falls to the else branch.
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
                // A failing key is logged and skipped, so one bad entry never drops the rest of
                // the event's properties.
                Logger.error(e)
            }
        }
    }

    override suspend fun trackUserToken(
        userToken: String,
        email: String?,
        countryCode: String?,
        interfaceLanguage: String?
    ): Unit = withContext(dispatcher) {

        mixpanel.people.apply {
            // Identity and the email property are set only when an email is given; country and
            // language are always set, even when null.
            email?.let {
                identify(it)
                set("\$email", it)
            }
            set("UserCountry", countryCode)
            set("InterfaceLanguage", interfaceLanguage)
            setToken(userToken)
        }

    }

    override suspend fun logAction(tag: String, args: Bundle?) = withContext(dispatcher) {
        // Identifies on every event so events are attributed to the current email, which can
        // change between calls.
        identifyUser()
        mixpanel.track(tag, args?.toJson())
    }

    override suspend fun logDisplay(tag: String, args: Bundle?) = withContext(dispatcher) {
        identifyUser()
        mixpanel.track(tag, args?.toJson())
    }

    companion object
}
