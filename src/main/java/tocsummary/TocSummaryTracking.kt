/*
 * Sends the summary screen's analytics: a page view when it opens and actions on taps, each
 * carrying the cached featureConfig bundle.
 */
package tocsummary

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

/**
 * Events of the summary of a document: opened from a document, shown, and an entry tapped. The
 * entry event carries what the medics tracking stored for the document.
 */
class TocSummaryTracking(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder
) {
    suspend fun trackSummaryClick() {
        taggingSystem.trackAction("document.summary.click", trackingCache.featureConfig)
    }

    /**
     * Alias of trackSummaryClick; both send the same event.
     */
    suspend fun logClickOnSummary() = trackSummaryClick()

    suspend fun trackTocSummaryOpened() {
        taggingSystem.trackPageView("document.summary.open", trackingCache.featureConfig)
    }

    suspend fun trackMultiResultItemClick(label: String?, oid: String?, level: Int) {
        // Starts from featureConfig merged into a new builder, then adds label, oid and level, so
        // the item's fields travel alongside the cached ones.
        taggingSystem.trackAction(
            "document.summary.item.click",
            BundleBuilder()
                .mergeBundle(trackingCache.featureConfig)
                .setLabel(label)
                .setOid(oid)
                .putInt("level", level)
                .getBundle()
        )
    }
}
