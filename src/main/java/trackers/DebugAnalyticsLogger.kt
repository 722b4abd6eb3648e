/*
 * Implements EventListener by writing each tracked call as a multi-line debug log through Timber,
 * after switching to the injected dispatcher. Bundle arguments are rendered by formatBundle as one
 * "key: value" line per entry inside braces; a null bundle prints as the text null.
 */
package trackers

import android.os.Bundle
import analytics4.EventListener
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DebugAnalyticsLogger(
    private val dispatcher: CoroutineDispatcher
) : EventListener {

    /**
     * Values come from Bundle.get and appear through their toString; an empty bundle yields just
     * the two braces with a line break between.
     */
    private fun formatBundle(bundle: Bundle): String {
        return bundle.keySet().joinToString("\n", "{\n", "}") {
            "$it: ${bundle.get(it)}"
        }
    }

    /**
     * Declared without override, so it is reached only through this class; null profile fields
     * print as null.
     */
    suspend fun trackUserToken(
        userToken: String,
        email: String?,
        countryCode: String?,
        interfaceLanguage: String?
    ) = withContext(dispatcher) {
        Timber.d(
            "track_user_token:\n" +
                "token: $userToken\n" +
                "email: $email\n" +
                "countryCode: $countryCode\n" +
                "language: $interfaceLanguage"
        )
    }

    override suspend fun trackEvent(category: String?, action: String?, label: String?, value: String?) =
        withContext(dispatcher) {
            Timber.d("event:\ncategory: $category\naction: $action\nlabel: $label\nvalue: $value")
        }

    /**
     * trackAction and trackPageView differ only in the action/display header line.
     */
    override suspend fun trackAction(tag: String?, args: Bundle?) = withContext(dispatcher) {
        Timber.d("action:\ntag: $tag\nargs:${args?.let { formatBundle(it) }}")
    }

    override suspend fun trackPageView(tag: String?, args: Bundle?) = withContext(dispatcher) {
        Timber.d("display:\ntag: $tag\nargs:${args?.let { formatBundle(it) }}")
    }

    companion object
}
