/*
 * Builds analytics bundles for favorite, unfavorite, view and open events and passes them to the
 * event tracker, as actions or as page views. Most methods build a bundle and send it at once. Two
 * flows share state through the bundle holder: logEvent stores a bundle that trackAppOpen sends
 * later, and trackFromSource stores one that trackApplicationsOpen sends later. In each pair the
 * storing call must run first, or the sender reads whatever the holder had before.
 */
package analytics3

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

/**
 * A facade for tagging operations.
 */
class FavoriteTracker(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder
) {

    companion object {}

    suspend fun trackFavorite(
        source: String?,
        from: String?,
        position: Int?,
        label: String?,
        category: String?,
        elasticsearchId: String?,
        term: String?,
        screenmapTab: String?,
        sponsorId: String?
    ) {
        // A sponsor id overrides any category. For example, sponsorId "s1" with category "Game"
        // gives "Sponsored", and both null gives "Tool".
        val mCategory = if (sponsorId != null) {
            "Sponsored"
        } else {
            category ?: "Tool"
        }
        // The position is sent as text, so 3 becomes "3". The sponsor id is also written under the
        // raw key "sponsored.id", next to the category.
        val extras = BundleBuilder()
            .setOid(position?.toString())
            .setLabel(label)
            .setSource(source)
            .setFrom(from)
            .setCategory(mCategory)
            .setElasticSearchId(elasticsearchId)
            .setTerm(term)
            .setTab(screenmapTab)
            .putString("sponsored.id", sponsorId)
            .getBundle()
        // Sent as an action, while the category click and app view below are sent as page views.
        taggingSystem.trackAction("tools.favorite", extras)
    }

    suspend fun trackUnfavorite(
        source: String?,
        from: String?,
        oid: Int?,
        label: String?,
        category: String?,
        elasticsearchId: String?,
        term: String?,
        tab: String?,
        sponsoredId: String?
    ) {
        // Uses the same sponsored-over-category rule as trackFavorite, so a sponsored item gets
        // the same category when favorited and unfavorited.
        val mCategory = if (sponsoredId != null) {
            "Sponsored"
        } else {
            category ?: "Tool"
        }
        val extras = BundleBuilder()
            .setOid(oid?.toString())
            .setLabel(label)
            .setSource(source)
            .setFrom(from)
            .setCategory(mCategory)
            .setElasticSearchId(elasticsearchId)
            .setTerm(term)
            .setTab(tab)
            .putString("sponsored.id", sponsoredId)
            .getBundle()
        taggingSystem.trackAction("tools.unfavorite", extras)
    }

    suspend fun trackCategoryClick(
        label: String?
    ) {
        val extras = BundleBuilder()
            .setLabel(label)
            .getBundle()
        // Only the label goes with this page view.
        taggingSystem.trackPageView("tools.all.category.click", extras)
    }

    suspend fun trackAppView(
        source: String?,
        from: String?,
        oid: Int?,
        label: String?,
        category: String?,
        elasticsearchId: String?,
        term: String?,
        tab: String?,
        sponsoredId: String?
    ) {
        // Uses the same category rule as the favorite methods, so a view and a favorite of one
        // item carry the same category.
        val mCategory = if (sponsoredId != null) {
            "Sponsored"
        } else {
            category ?: "Tool"
        }
        val extras = BundleBuilder()
            .setOid(oid?.toString())
            .setLabel(label)
            .setSource(source)
            .setFrom(from)
            .setCategory(mCategory)
            .setElasticSearchId(elasticsearchId)
            .setTerm(term)
            .setTab(tab)
            .putString("sponsored.id", sponsoredId)
            .getBundle()
        taggingSystem.trackPageView("webapp.app.view", extras)
    }

    /**
     * Posts the event arguments to the tracking cache.
     *
     * [from] falls back to the cached source tag; a non-null [sponsorId] sets the category to "Sponsored",
     * otherwise [category] defaults to "Tool".
     */
    fun logEvent(
        source: String,
        from: String? = null,
        position: Int? = null,
        label: String? = null,
        packageName: String? = null,
        category: String? = null,
        elasticsearchId: String? = null,
        term: String? = null,
        screenmapTab: String? = null,
        sponsorId: String? = null
    ) {
        val mCategory = if (sponsorId != null) {
            "Sponsored"
        } else {
            category ?: "Tool"
        }

        // Unlike the other builders, this one also records the package name. It stores the bundle
        // instead of sending it.
        val arguments = BundleBuilder()
            .setOid(position?.toString())
            .setLabel(label)
            .setSource(source)
            .setFrom(from ?: trackingCache.sourceTag)
            .setCategory(mCategory)
            .setElasticSearchId(elasticsearchId)
            .setPackage(packageName)
            .setTerm(term)
            .setTab(screenmapTab)
            .putString("sponsored.id", sponsorId)
            .getBundle()

        // Replaces any bundle stored earlier. Calling logEvent twice before trackAppOpen sends
        // only the second bundle.
        trackingCache.arguments = arguments
    }

    suspend fun trackAppOpen() {
        // Sends the bundle most recently stored by logEvent, so logEvent must run first for this
        // event to carry the right details.
        taggingSystem.trackAction("webapp.app.open", trackingCache.arguments)
    }

    suspend fun trackToolsOpen() {
        // No extras go with this page view.
        taggingSystem.trackPageView("tools.all.open", null)
    }

    fun trackFromSource(from: String) {
        // Replaces the holder's state with a bundle that holds only the from value.
        // trackApplicationsOpen reads it later.
        trackingCache.viewModelState = BundleBuilder()
            .setFrom(from)
            .getBundle()
    }

    suspend fun trackApplicationsOpen() {
        // Sends the bundle stored by trackFromSource, so its from value comes from the most recent
        // call there.
        taggingSystem.trackPageView("applications.open", trackingCache.viewModelState)
    }

    suspend fun trackSpecialityOpen() {
        taggingSystem.trackPageView("tools.speciality.open", null)
    }
}
