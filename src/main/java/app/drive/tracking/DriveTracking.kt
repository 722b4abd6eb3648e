/*
 * Reports drive analytics to the EventTracker: a page view for a viewed document, a page view for
 * opening the drive, and an upload action. The open view reuses the bundle that trackOpenedFrom
 * stored in the shared BundleHolder, so trackOpenedFrom must run first for that origin to be
 * reported.
 */
package app.drive.tracking

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

class DriveTracking(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder
) {

    fun trackOpenedFrom(from: String) {
        trackingCache.savedState =
            BundleBuilder().setFrom(from).getBundle()
    }

    suspend fun trackDocumentView(documentId: Long?, label: String?, from: String?) {
        val bundle = BundleBuilder()
            .setOid(documentId?.toString())
            .setLabel(label)
            .setFrom(from)
            .getBundle()
        taggingSystem.trackPageView(screenName = "drive.document.view", bundle = bundle)
    }

    suspend fun trackOpen() {
        // Sends whatever savedState currently holds, even if it was set by an earlier visit.
        taggingSystem.trackPageView(screenName = "drive.open", bundle = trackingCache.savedState)
    }

    suspend fun trackUpload(category: String?) {
        val bundle = BundleBuilder()
            .setCategory(category)
            .setFrom("drive")
            .getBundle()
        taggingSystem.trackAction(name = "drive.upload", bundle = bundle)
    }

    companion object
}
