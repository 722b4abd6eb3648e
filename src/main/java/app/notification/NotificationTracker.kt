/*
 * Reports notification events to an event tracker, building each payload with a fresh
 * BundleBuilder. Clicks and views send an oid and a label. The source passed to
 * trackNotificationSource is not sent right away. It is stored in the shared BundleHolder, and
 * openNotificationCenter sends whatever that holder returns.
 */
package app.notification

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

class NotificationTracker(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder
) {

    companion object

    /**
     * Sends no event; it only stores a bundle that carries the source, for openNotificationCenter
     * to read later.
     */
    fun trackNotificationSource(from: String) {
        trackingCache.setPreferences(BundleBuilder().setFrom(from).getBundle())
    }

    suspend fun trackNotificationClick(oid: String, label: String) {
        val bundle = BundleBuilder().setOid(oid).setLabel(label)
            .getBundle()
        taggingSystem.trackAction("notification.click", bundle)
    }


    suspend fun trackView(oid: String, label: String) {
        val bundle = BundleBuilder().setOid(oid).setLabel(label)
            .getBundle()
        taggingSystem.trackPageView("notification.view", bundle)
    }

    /**
     * Sends the same payload as trackView under its own page name, so pixel views are counted
     * apart from regular views.
     */
    suspend fun trackPixelView(oid: String, label: String) {
        val bundle = BundleBuilder().setOid(oid).setLabel(label)
            .getBundle()
        taggingSystem.trackPageView("notification.pixel.view", bundle)
    }

    suspend fun openNotificationCenter() {
        taggingSystem.trackPageView("notification.center.open", trackingCache.getPreferences())
    }
}
