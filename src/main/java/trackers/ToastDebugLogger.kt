/*
 * Shows tracked actions and page views as long Toasts while the mixPanelTagShow preference is on,
 * after switching to the injected dispatcher. Token and generic event calls are no-ops.
 * formatBundle renders arguments as comma-separated quoted keys with unquoted values inside
 * braces.
 */
package trackers

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import analytics4.EventListener
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ToastDebugLogger(
    private val context: Context,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val dispatcher: CoroutineDispatcher
) : EventListener {

    /**
     * For example, id=5 and name=x render like {"id": 5,"name": x}.
     */
    private fun formatBundle(bundle: Bundle): String {
        return bundle.keySet().joinToString(",", "{", "}") {
            "\"$it\": ${bundle.get(it)}"
        }
    }

    /**
     * Accepts the token call but records nothing.
     */
    suspend fun trackUserToken(
        userToken: String,
        email: String?,
        countryCode: String?,
        interfaceLanguage: String?
    ) = Unit

    override suspend fun trackEvent(category: String?, action: String?, label: String?, value: String?) = Unit

    override suspend fun trackAction(tag: String?, args: Bundle?) = withContext(dispatcher) {
        // The flag is checked on each call; when false nothing is shown.
        if (sharedPreferencesManager.mixPanelTagShow) {
            Toast.makeText(context, "$tag \n${args?.let { formatBundle(it) }}", Toast.LENGTH_LONG).show()
        }
    }

    override suspend fun trackPageView(tag: String?, args: Bundle?) = withContext(dispatcher) {
        if (sharedPreferencesManager.mixPanelTagShow) {
            // The message is the tag, a line break, then the formatted args, or null when there
            // are none.
            Toast.makeText(context, "$tag \n${args?.let { formatBundle(it) }}", Toast.LENGTH_LONG).show()
        }
    }
}
