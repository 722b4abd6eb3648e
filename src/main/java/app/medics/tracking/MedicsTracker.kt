/*
 * Records analytics for the medicine flow. Each track method builds a bundle and keeps it in the
 * shared BundleHolder, so later calls can reuse it. Calls must follow a set order: trackEntryPoint
 * before trackMedicsOpened, trackAction before the preview and click methods, and
 * trackMedicineClick before trackDocumentView. If the order is broken, a method sends whatever
 * bundle the holder last stored.
 */
package app.medics.tracking

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

class MedicsTracker(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder
) {
    fun trackEntryPoint(from: String) {
        trackingCache.restoredState = BundleBuilder()
            .setFrom(from)
            .getBundle()
    }

    suspend fun trackMedicsOpened() {
        taggingSystem.trackPageView(
            screenName = "medics.open",
            bundle = trackingCache.restoredState
        )
    }

    /**
     * Stores the search context only and sends nothing; the preview and click methods merge this
     * bundle into their own.
     */
    fun trackAction(elasticSearchId: String?, term: String?) {
        trackingCache.config = BundleBuilder()
            .setElasticSearchId(elasticSearchId)
            .setTerm(term)
            .getBundle()
    }

    suspend fun trackDocumentTocPreview(oid: String?, label: String?, source: String?) {
        trackingCache.componentConfig = BundleBuilder()
            .mergeBundle(trackingCache.config)
            .setOid(oid).setCategory("MEDICINE")
            .setLabel(label)
            .setSource(source)
            .getBundle()

        taggingSystem.trackPageView(
            screenName = "document.toc.preview",
            bundle = trackingCache.componentConfig
        )
    }

    suspend fun trackMedicineClick(
        pid: String?,
        pLabel: String?,
        oid: String?,
        label: String?,
        source: String?,
        trackToc: Boolean = true
    ) {
        // The bundle is stored even when trackToc is false, so a later trackDocumentView still
        // reports this medicine although no toc.click action was sent.
        trackingCache.featureConfig = BundleBuilder()
            .mergeBundle(trackingCache.config)
            .setOid(oid)
            .setCategory("MEDICINE")
            .setLabel(label)
            .setSource(source)
            .putString("pid", pid)
            .putString("p.label", pLabel)
            .getBundle()

        if (trackToc) {
            taggingSystem.trackAction(
                name = "toc.click",
                bundle = trackingCache.featureConfig
            )
        }
    }

    /**
     * Reuses the bundle saved by the latest trackMedicineClick rather than building one.
     */
    suspend fun trackDocumentView() {
        taggingSystem.trackPageView(
            screenName = "document.view",
            bundle = trackingCache.featureConfig
        )
    }

    companion object
}
