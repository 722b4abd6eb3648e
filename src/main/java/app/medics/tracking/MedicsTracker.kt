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
            .setFrom(from = from)
            .build()
    }

    suspend fun trackMedicsOpened() {
        taggingSystem.trackPageView(
            page = "medics.open",
            src = trackingCache.restoredState
        )
    }

    fun trackAction(elasticSearchId: String?, term: String?) {
        trackingCache.config = BundleBuilder()
            .setElasticSearchId(elasticSearchId = elasticSearchId)
            .setTerm(term = term)
            .build()
    }

    suspend fun trackDocumentTocPreview(oid: String?, label: String?, source: String?) {
        // Merges the bundle stored by trackAction, so the search id and term only appear if
        // trackAction ran first.
        trackingCache.componentConfig = BundleBuilder()
            .mergeBundle(srcBundle = trackingCache.config)
            .setOid(oid = oid).setCategory("MEDICINE")
            .setLabel(label = label)
            .setSource(source = source)
            .build()

        taggingSystem.trackPageView(
            page = "document.toc.preview",
            src = trackingCache.componentConfig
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
        // featureConfig is stored even when trackToc is false, so trackDocumentView can still
        // report this medicine later.
        trackingCache.featureConfig = BundleBuilder()
            .mergeBundle(srcBundle = trackingCache.config)
            .setOid(oid = oid)
            .setCategory("MEDICINE")
            .setLabel(label = label)
            .setSource(source = source)
            .putString(key = "pid", value = pid)
            .putString(key = "p.label", value = pLabel)
            .build()

        if (trackToc) {
            taggingSystem.trackAction(
                trigger = "toc.click",
                src = trackingCache.featureConfig
            )
        }
    }

    /**
     * Relies on trackMedicineClick having stored featureConfig beforehand.
     */
    suspend fun trackDocumentView() {
        taggingSystem.trackPageView(
            page = "document.view",
            src = trackingCache.featureConfig
        )
    }

    companion object
}
