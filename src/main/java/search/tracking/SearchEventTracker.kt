/*
 * Builds analytics bundles for global search events and sends them to an EventTracker. The
 * video-played and played-until-end events go out as page views; all other events go out as
 * actions. Shared context lives in a BundleHolder: trackFrom stores the entry point as the results
 * bundle, which several search actions merge back in, and trackTermSearched stores the last
 * elasticSearchId as the pending bundle. trackFrom therefore has to run before the events that
 * read the results bundle if they are to carry the origin. The other methods take their fields as
 * parameters and build a fresh bundle on each call.
 */
package search.tracking

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

class SearchEventTracker(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder,
) {

    fun trackFrom(from: String) {
        // Only writes to the cache; nothing is sent until a later event merges the results bundle.
        val bundle = BundleBuilder()
            .setFrom(from)
            .getBundle()
        trackingCache.setResults(bundle)
    }

    suspend fun trackVideoPlayedUntilEnd(
        tab: String?,
        term: String?,
        label: String?,
        oid: String?,
        elasticSearchId: String?,
    ) {
        // The fixed Slider category and global.search origin mark video events from search; this
        // event goes out as a page view, not an action.
        val bundle = BundleBuilder()
            .setCategory("Slider")
            .setFrom("global.search")
            .setElasticSearchId(elasticSearchId)
            .setTab(tab)
            .setOid(oid)
            .setLabel(label)
            .setTerm(term)
            .setOid(oid)
            .getBundle()
        taggingSystem.trackPageView("video.played.until.end", bundle)
    }

    suspend fun trackVideoPlayed(
        tab: String?,
        term: String?,
        label: String?,
        oid: String?,
        elasticSearchId: String?,
        timeSegment: Int,
    ) {
        // Has the same fields as the played-until-end event plus timeSegment, and is also sent as
        // a page view.
        val bundle = BundleBuilder()
            .setCategory("Slider")
            .setFrom("global.search")
            .setElasticSearchId(elasticSearchId)
            .setTab(tab)
            .setOid(oid)
            .setLabel(label)
            .setTerm(term)
            .putInt("timeSegment", timeSegment)
            .setOid(oid)
            .getBundle()
        taggingSystem.trackPageView("video.played", bundle)
    }

    suspend fun trackVideoUnmute(
        tab: String?,
        term: String?,
        label: String?,
        oid: String?,
        elasticSearchId: String?,
    ) {
        val bundle = BundleBuilder()
            .setCategory("Slider")
            .setFrom("global.search")
            .setElasticSearchId(elasticSearchId)
            .setTab(tab)
            .setOid(oid)
            .setLabel(label)
            .setTerm(term)
            .setOid(oid)
            .getBundle()
        // Unlike the other two video events, unmuting is sent as an action.
        taggingSystem.trackAction("video.unmute", bundle)
    }

    suspend fun trackHighlightClicked(
        tab: String?,
        tabRedirection: String?,
        term: String?,
        elasticSearchId: String?,
    ) {
        // Combines the cached results bundle with the highlight's own tab, term and redirection
        // tab.
        val bundle = BundleBuilder()
            .setElasticSearchId(elasticSearchId)
            .mergeBundle(trackingCache.getResults())
            .putString("tab.redirection", tabRedirection)
            .setTab(tab)
            .setTerm(term)
            .getBundle()
        taggingSystem.trackAction("global.search:highlight.clicked", bundle)
    }

    suspend fun trackPageChanged(
        tab: String?,
        term: String?,
        pageIndex: Int,
        elasticSearchId: String?,
    ) {
        // page is one-based and previousPage is the raw index: pageIndex 0 gives page 1 and
        // previousPage 0, and pageIndex 2 gives page 3 and previousPage 2.
        val bundle = BundleBuilder()
            .setElasticSearchId(elasticSearchId)
            .mergeBundle(trackingCache.getResults())
            .putInt("page", pageIndex + 1)
            .putInt("previousPage", pageIndex)
            .setTab(tab)
            .setTerm(term)
            .getBundle()
        taggingSystem.trackAction("global.search:page.changed", bundle)
    }

    suspend fun trackSeeMoreClicked(
        tab: String?,
        term: String?,
        label: String?,
        category: String?,
        oid: String?,
        elasticSearchId: String?,
    ) {
        // Does not read the cache; the category comes from the caller rather than a fixed value.
        val bundle = BundleBuilder()
            .setFrom("global.search")
            .setElasticSearchId(elasticSearchId)
            .setCategory(category)
            .setTab(tab)
            .setOid(oid)
            .setLabel(label)
            .setTerm(term)
            .getBundle()
        taggingSystem.trackAction("global.search:see_more_clicked", bundle)
    }

    suspend fun trackTabSelected(
        previousTab: String?,
        tab: String?,
        term: String?,
        elasticSearchId: String?,
    ) {
        // previousTab is put under its own key next to the newly selected tab.
        val bundle = BundleBuilder()
            .setElasticSearchId(elasticSearchId)
            .mergeBundle(trackingCache.getResults())
            .putString("previousTab", previousTab)
            .setTab(tab)
            .setTerm(term)
            .getBundle()
        taggingSystem.trackAction("global.search:tab.selected", bundle)
    }

    suspend fun trackTermSearched(
        tab: String?,
        term: String?,
        elasticSearchId: String?,
        autocomplete: Boolean,
    ) {
        // Merges the cached results bundle, then adds the autocomplete flag, elasticSearchId, tab
        // and term.
        val bundle = BundleBuilder()
            .mergeBundle(trackingCache.getResults())
            .putBoolean("autocomplete", autocomplete)
            .setElasticSearchId(elasticSearchId)
            .setTab(tab)
            .setTerm(term)
            .getBundle()
        taggingSystem.trackAction("global.search:term.searched", bundle)

        // Save last searched elasticId for the help
        val pendingBundle = BundleBuilder()
            .setElasticSearchId(elasticSearchId)
            .getBundle()
        // Stores a fresh pending bundle that holds only this elasticSearchId; SearchHelpTracker
        // merges getPending() into every help event when it shares this holder.
        trackingCache.setPending(pendingBundle)
    }

    suspend fun trackAutocompletion(
        tab: String?,
        userInputText: String?,
        term: String?,
    ) {
        // Carries both the raw user input and the chosen term; no cached context is merged.
        val bundle = BundleBuilder()
            .setFrom("global.search")
            .setTab(tab)
            .setTerm(term)
            .putString("user_input_text", userInputText)
            .getBundle()
        taggingSystem.trackAction("global.search:autocompletion", bundle)
    }

    suspend fun trackQueryInput(tab: String?) {
        val bundle = BundleBuilder()
            .setTab(tab)
            .setFrom("global.search")
            .getBundle()
        taggingSystem.trackAction("global.search:query.input", bundle)
    }

    suspend fun trackResultClicked(
        tab: String?,
        term: String?,
        label: String?,
        oid: String?,
        elasticSearchId: String?,
        category: String?,
        source: String?,
        order: Int,
        image: Boolean? = null,
    ) {
        // order and image are put under explicit keys; image is null when the caller does not pass
        // it.
        val bundle = BundleBuilder()
            .mergeBundle(trackingCache.getResults())
            .setElasticSearchId(elasticSearchId)
            .setTab(tab)
            .setOid(oid)
            .setLabel(label)
            .setCategory(category)
            .setSource(source)
            .setTerm(term)
            .putInt("order", order)
            .putBoolean("image", image)
            .getBundle()
        taggingSystem.trackAction("global.search:result.clicked", bundle)
    }

    suspend fun trackSmartDisplay(
        tab: String?,
        term: String?,
        label: String?,
        oid: String?,
        elasticSearchId: String?,
        source: String?,
    ) {
        // The category is fixed to Medics Index whatever the caller passes.
        val bundle = BundleBuilder()
            .mergeBundle(trackingCache.getResults())
            .setElasticSearchId(elasticSearchId)
            .setTab(tab)
            .setTerm(term)
            .setOid(oid)
            .setSource(source)
            .setLabel(label)
            .setCategory("Medics Index")
            .getBundle()
        taggingSystem.trackAction("global.search:smart.display", bundle)
    }

    suspend fun trackSuggestionClicked(
        tab: String?,
        term: String?,
        label: String?,
        isPathology: Boolean,
        elasticSearchId: String?,
    ) {
        // isPathology true gives related = pathology; false gives related = medics.
        val related = if (isPathology) "pathology" else "medics"
        val bundle = BundleBuilder()
            .mergeBundle(trackingCache.getResults())
            .setElasticSearchId(elasticSearchId)
            .setTab(tab)
            .setTerm(term)
            .setLabel(label)
            .putString("related", related)
            .getBundle()
        taggingSystem.trackAction("global.search:suggestion.clicked", bundle)
    }

    companion object {

    }
}
