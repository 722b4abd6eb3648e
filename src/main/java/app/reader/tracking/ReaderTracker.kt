/*
 * Records reader search context and reports reader events as analytics. logSearch stores a sort
 * bundle and a filters bundle in the shared BundleHolder, and the suspend methods later read the
 * filters back and send them through the EventTracker. logSearch should therefore run before
 * logSwitchClicked or logReaderOpen, or those calls report whatever filters were cached earlier.
 * This class stores the sort bundle but never reads it back.
 */
package app.reader.tracking

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

class ReaderTracker(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder
) {

    fun logSearch(
        id: String,
        label: String,
        searchRequestId: String,
        searchTerm: String,
        source: String
    ) {
        // Unlike the filters bundle below, this one carries no search term and no from value.
        val sortBundle = BundleBuilder()
            .setOid(id)
            .setLabel(label)
            .setElasticSearchId(searchRequestId)
            .setCategory("Reader")
            .setSource(source)
            .getBundle()

        trackingCache.setSortOptions(sortBundle)

        val filterBundle = BundleBuilder()
            .setOid(id)
            .setLabel(label)
            .setElasticSearchId(searchRequestId)
            .setTerm(searchTerm)
            .setFrom("global.search")
            .setCategory("Reader")
            .setSource(source)
            .getBundle()

        trackingCache.setFilters(filterBundle)
    }

    suspend fun logSwitchClicked(position: String, eventData: String) {
        // Starts from the cached search filters, then sets from, category, source (taken from
        // position) and a state entry.
        val mergedBundle = BundleBuilder()
            .mergeBundle(trackingCache.getFilters())
            .setFrom("global.search")
            .setCategory("Reader")
            .setSource(position)
            .putString("state", eventData)
            .getBundle()

        taggingSystem.trackAction("reader:switch_clicked", mergedBundle)
    }

    suspend fun logReaderOpen() {
        // Sends the cached filters unchanged, so the page view reflects the most recent logSearch
        // call.
        taggingSystem.trackPageView("reader.open", trackingCache.getFilters())
    }

    companion object
}
