package app.story

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder

/**
 * Reports story opens and story screen events to the tagging system.
 */
class StoryTracking(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder,
) {
    /**
     * Reports that a story was opened with the supplied source and story data.
     *
     * @param oid Story object id.
     * @param label Story label.
     * @param title Story title.
     * @param from Source tag; defaults to the cached source tag.
     */
    suspend fun openStory(
        oid: String?,
        label: String? = null,
        title: String? = null,
        from: String? = null,
    ) {
        // A null from falls back to the cached source tag, so an open without a source reuses the
        // last one stored.
        val header = BundleBuilder()
            .setFrom(from ?: trackingCache.getSourceTag())
            .getBundle()

        // Store the header before building the event, because the event reads it back from the
        // cache; later screen-seen events also merge it.
        trackingCache.setHeader(header)

        // This merges the cached header rather than the local one, so it depends on the setHeader
        // call above.
        val data = BundleBuilder()
            .mergeBundle(trackingCache.getHeader())
            .setOid(oid)
            .setLabel(label)
            .putString(KEY_STORY_TITLE, title)
            .getBundle()

        taggingSystem.trackAction(EVENT_ACTION, data)
    }

    /**
     * Reports that the user took an action on the current story screen.
     *
     * @param screenId Screen id, or null.
     */
    suspend fun reportScreenAction(screenId: Int?) {
        // Action events inherit the last seen screen's fields from the cached footer. screenId is
        // put after the merge.
        val data = BundleBuilder()
            .mergeBundle(trackingCache.getFooter())
            .putInt(KEY_SCREEN_ID, screenId)
            .getBundle()

        taggingSystem.trackAction(EVENT_SCREEN_ACTION, data)
    }

    /**
     * Reports that the user saw a story screen.
     *
     * @param oid Story object id.
     * @param screenId Screen id, or null.
     * @param label Story label.
     * @param title Story title.
     */
    suspend fun reportScreenSeen(
        oid: String?,
        screenId: Int?,
        label: String?,
        title: String?,
    ) {
        // The footer combines the latest header with this screen's fields. Screen-action events
        // reuse it until the next screen is seen.
        val footer = BundleBuilder()
            .mergeBundle(trackingCache.getHeader())
            .setOid(oid)
            .setLabel(label)
            .putString(KEY_STORY_TITLE, title)
            .putInt(KEY_SCREEN_ID, screenId)
            .getBundle()

        // Cache first, then send the cached copy, so the page view and later screen actions carry
        // the same fields.
        trackingCache.setFooter(footer)
        taggingSystem.trackPageView(EVENT_SCREEN_SEEN, trackingCache.getFooter())
    }

    companion object {
        /**
         * These keys are shared across the open, screen-seen and screen-action events.
         */
        private const val KEY_STORY_TITLE = "story.title"
        private const val KEY_SCREEN_ID = "screen.id"
        private const val EVENT_ACTION = "story:open"
        private const val EVENT_SCREEN_ACTION = "story:screen.action"
        private const val EVENT_SCREEN_SEEN = "story:screen.seen"
    }
}
