/*
 * Sends search-help events to an EventTracker, and every event is built the same way. First the
 * pending bundle from the shared BundleHolder is merged, then the global.search origin, the term
 * and the tab are added. SearchEventTracker.trackTermSearched writes that pending bundle when both
 * trackers share the holder, which ties help events to the last searched elasticSearchId. The
 * three suggestion-click methods send the same event name and differ only by category.
 */
package search.tracking

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

class SearchHelpTracker(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder,
) {

    suspend fun sendCloseEvent(term: String?, tab: String?) {
        val bundle = BundleBuilder().mergeBundle(trackingCache.getPending())
            .setFrom("global.search")
            .setTerm(term)
            .setTab(tab)
            .getBundle()
        taggingSystem.trackAction(
            name = "search.help.close",
            bundle = bundle
        )
    }

    suspend fun sendOpenEvent(trackAsPageView: Boolean, term: String?, tab: String?) {
        val bundle = BundleBuilder().mergeBundle(trackingCache.getPending())
            .setFrom("global.search")
            .setTerm(term)
            .setTab(tab)
            .getBundle()
        // The caller picks the event type: trackAsPageView true sends a page view and false sends
        // an action, both under the name search.help.open.
        if (trackAsPageView) {
            taggingSystem.trackPageView(
                screenName = "search.help.open",
                bundle = bundle
            )
        } else {
            taggingSystem.trackAction(
                name = "search.help.open",
                bundle = bundle
            )
        }
    }

    suspend fun sendClickEvent(term: String?, tab: String?) {
        val bundle = BundleBuilder().mergeBundle(trackingCache.getPending())
            .setFrom("global.search")
            .setTerm(term)
            .setTab(tab)
            .getBundle()
        taggingSystem.trackAction(
            name = "search.help.click",
            bundle = bundle
        )
    }

    /**
     * The add_content category separates this event from the Google and relaunch variants, which
     * share the search.help.suggestion.click name.
     */
    suspend fun sendSuggestionClickEvent(term: String?, tab: String?) {
        val bundle = BundleBuilder().mergeBundle(trackingCache.getPending())
            .setFrom("global.search")
            .setTerm(term)
            .setTab(tab)
            .setCategory("add_content")
            .getBundle()
        taggingSystem.trackAction(
            name = "search.help.suggestion.click",
            bundle = bundle
        )
    }

    /**
     * Uses the same event name as the other suggestion clicks; only the search_google category
     * tells it apart.
     */
    suspend fun sendGoogleSuggestionClickEvent(term: String?, tab: String?) {
        val bundle = BundleBuilder().mergeBundle(trackingCache.getPending())
            .setFrom("global.search")
            .setTerm(term)
            .setTab(tab)
            .setCategory("search_google")
            .getBundle()
        taggingSystem.trackAction(
            name = "search.help.suggestion.click",
            bundle = bundle
        )
    }

    suspend fun sendRelaunchSuggestionClickEvent(term: String?, tab: String?) {
        // The search_relaunch category is the only field that separates this event from the other
        // two suggestion clicks.
        val bundle = BundleBuilder().mergeBundle(trackingCache.getPending())
            .setFrom("global.search")
            .setTerm(term)
            .setTab(tab)
            .setCategory("search_relaunch")
            .getBundle()
        taggingSystem.trackAction(
            name = "search.help.suggestion.click",
            bundle = bundle
        )
    }

    companion object {

    }
}
