/*
 * Logs one deeplink.open action per opened link, carrying the given source as its from value.
 */
package app.tracking

import analytics4.EventTracker
import app.bundle.BundleBuilder

/**
 * Records where an opened link came from (a notification, a web page, the news feed...).
 */
class DeeplinkTracking(private val taggingSystem: EventTracker) {

    suspend fun track(source: String) {
        taggingSystem.trackAction("deeplink.open", BundleBuilder().setFrom(source).getBundle())
    }
}
