/*
 * Sends a deeplink to the first of twelve handlers that matches it, records the source, and builds
 * the Intent on the injected dispatcher.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import app.tracking.DeeplinkTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The handlers are taken as DeeplinkHandler so this class does not depend on every screen they open.
 */
class DeeplinkParser(
    deeplinkTools: DeeplinkHandler,
    deeplinkSearch: DeeplinkHandler,
    deeplinkRcp: DeeplinkHandler,
    deeplinkUser: DeeplinkHandler,
    deeplinkDrive: DeeplinkHandler,
    deeplinkNotifications: DeeplinkHandler,
    deeplinkTodo: DeeplinkHandler,
    deeplinkTimeline: DeeplinkHandler,
    deeplinkMedics: DeeplinkHandler,
    deeplinkViewer: DeeplinkHandler,
    deeplinkFaq: DeeplinkHandler,
    deeplinkMail: DeeplinkHandler,
    private val deeplinkTracking: DeeplinkTracking,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * List order sets priority: when several handlers match one link, toIntent uses the earliest
     * one here.
     */
    private val handlers = listOf<DeeplinkHandler>(
        deeplinkTools,
        deeplinkSearch,
        deeplinkRcp,
        deeplinkUser,
        deeplinkDrive,
        deeplinkNotifications,
        deeplinkTodo,
        deeplinkTimeline,
        deeplinkMedics,
        deeplinkViewer,
        deeplinkFaq,
        deeplinkMail
    )

    fun canHandle(deeplink: String): Boolean {
        return handlers.any { it.matches(deeplink) }
    }

    /**
     * Returns null without tracking when no handler matches; matching runs again here, so
     * canHandle need not be called first.
     */
    suspend fun toIntent(context: Context, deeplink: String, source: String): Intent? = withContext(dispatcher) {
        val handler = handlers.firstOrNull { it.matches(deeplink) } ?: return@withContext null

        // Tracking runs before handle, so the source is recorded even if the handler then returns
        // null or throws.
        deeplinkTracking.track(source)
        handler.handle(context, deeplink)
    }
}
