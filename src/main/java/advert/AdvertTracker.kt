/*
 * Reports advert interactions to the injected EventTracker. Each of the three suspend methods
 * packs the same eight values into a bundle through BundleBuilder and sends it under its own event
 * name. Clicks go through trackAction, while pixel views and views go through trackPageView.
 */
package advert

import analytics4.EventTracker
import app.bundle.BundleBuilder

class AdvertTracker(private val taggingSystem: EventTracker) {

    suspend fun trackClick(
        category: String?,
        label: String?,
        oid: String?,
        from: String?,
        elasticSearchId: String?,
        order: Int?,
        tab: String?,
        term: String?,
    ) {
        val bundle = BundleBuilder()
            .setCategory(category)
            .setLabel(label)
            .setOid(oid)
            .setFrom(from)
            .setElasticSearchId(elasticSearchId)
            .setTerm(term)
            .setTab(tab)
            .putInt(ORDER, order)
            .getBundle()

        // Clicks are recorded as actions under advert.click. The two view methods below use
        // trackPageView instead, so they land in a different kind of tracking call.
        return taggingSystem.trackAction(CLICK, bundle)
    }

    suspend fun trackPixelView(
        category: String?,
        label: String?,
        oid: String?,
        from: String?,
        elasticSearchId: String?,
        order: Int?,
        tab: String?,
        term: String?,
    ) {
        val bundle = BundleBuilder()
            .setCategory(category)
            .setLabel(label)
            .setOid(oid)
            .setFrom(from)
            .setElasticSearchId(elasticSearchId)
            .setTerm(term)
            .setTab(tab)
            .putInt(ORDER, order)
            .getBundle()

        // Pixel views and plain views share trackPageView and differ only in event name.
        // PIXEL_VIEW and VIEW must stay distinct for the two to be told apart.
        return taggingSystem.trackPageView(PIXEL_VIEW, bundle)
    }

    suspend fun trackView(
        category: String?,
        label: String?,
        oid: String?,
        from: String?,
        elasticSearchId: String?,
        order: Int?,
        tab: String?,
        term: String?,
    ) {
        val bundle = BundleBuilder()
            .setCategory(category)
            .setLabel(label)
            .setOid(oid)
            .setFrom(from)
            .setElasticSearchId(elasticSearchId)
            .setTerm(term)
            .setTab(tab)
            .putInt(ORDER, order)
            .getBundle()

        return taggingSystem.trackPageView(VIEW, bundle)
    }

    companion object {
        /**
         * Bundle key for the order value. The other fields use BundleBuilder's own setters.
         */
        private const val ORDER = "order"
        private const val CLICK = "advert.click"
        private const val PIXEL_VIEW = "advert.pixel.view"
        private const val VIEW = "advert.view"
    }
}
