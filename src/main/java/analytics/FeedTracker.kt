/*
 * Turns feed interactions into named events for an EventTracker, routing each by the item's
 * NewsType and, for adverts, by its format. Every method taking AnalyticsData builds a bundle with
 * the category set to the lowercased format name and the source taken from the BundleHolder's tag
 * or the item's own from. That tag is the only state read across calls, and resetCache sets it to
 * null. Timeline and video methods build their own bundles without AnalyticsData.
 */
package analytics

import analytics4.EventTracker
import app.bundle.BundleBuilder
import app.bundle.BundleHolder
import com.vallezo.tcsmedics.api.news.models.NewsFeedFormatType
import com.vallezo.tcsmedics.api.news.models.NewsType

/**
 * Both dependencies are injected. Within this class the holder is written only by resetCache and
 * is read by most item and video events.
 */
class FeedTracker(
    private val taggingSystem: EventTracker,
    private val trackingCache: BundleHolder,
) {

    /**
     * Per-item input for the tracking methods: type picks the event family, and format gives the
     * category string and, for adverts, chooses between quiz and advert event names.
     */
    data class AnalyticsData(
        val id: String,
        val label: String,
        val format: NewsFeedFormatType,
        val type: NewsType,
        val from: String? // Source of feed
    )

    suspend fun trackClick(analytics: AnalyticsData) {
        /**
         * Here the caller's from wins and the cached tag is only the fallback, the reverse of the
         * item and video methods below. For example, from = "search" with tag "home" gives
         * "search". The category is the enum name lowercased, so QUIZ becomes "quiz".
         */
        val feedBundle = BundleBuilder()
            .setOid(analytics.id)
            .setLabel(analytics.label)
            .setFrom(analytics.from ?: trackingCache.getSourceTag())
            .setCategory(analytics.format.name.lowercase())
            .getBundle()

        /**
         * Adverts with QUIZ format are reported as quiz events. NEWS and ARTICLE items each get
         * their own click name, and any other type sends nothing.
         */
        when(analytics.type) {
            NewsType.ADVERT -> {
                if (analytics.format == NewsFeedFormatType.QUIZ) {
                    taggingSystem.trackAction("quiz.learn.more", feedBundle)
                } else {
                    taggingSystem.trackAction("advert.click", feedBundle)
                }
            }
            NewsType.NEWS -> {
                taggingSystem.trackAction("article.click", feedBundle)
            }
            NewsType.ARTICLE -> {
                taggingSystem.trackAction("content.click", feedBundle)
            }
            else -> { }
        }
    }

    /**
     * Same routing as trackView but with pixel event names; NEWS items, which trackClick does
     * report, produce no event here.
     */
    suspend fun trackPixelView(analytics: AnalyticsData) {
        // If the cached tag is null the item's from is used; if both are null, setFrom receives
        // null.
        val feedBundle = BundleBuilder()
            .setOid(analytics.id)
            .setLabel(analytics.label)
            .setFrom(trackingCache.getSourceTag() ?: analytics.from)
            .setCategory(analytics.format.name.lowercase())
            .getBundle()

        when(analytics.type) {
            NewsType.ADVERT -> {
                if (analytics.format == NewsFeedFormatType.QUIZ) {
                    taggingSystem.trackPageView("quiz.pixel.view", feedBundle)
                } else {
                    taggingSystem.trackPageView("advert.pixel.view", feedBundle)
                }
            }
            NewsType.ARTICLE -> {
                taggingSystem.trackPageView("content.pixel.view", feedBundle)
            }
            else -> { }
        }
    }

    /**
     * screenId is added under "screen.id". Only ADVERT and ARTICLE items are reported, with no
     * quiz distinction for adverts.
     */
    suspend fun trackScreenSeen(analytics: AnalyticsData, screenId: Int) {
        val feedBundle = BundleBuilder()
            .setOid(analytics.id)
            .setLabel(analytics.label)
            .setFrom(trackingCache.getSourceTag() ?: analytics.from)
            .setCategory(analytics.format.name.lowercase())
            .putInt("screen.id", screenId)
            .getBundle()

        when(analytics.type) {
            NewsType.ADVERT -> taggingSystem.trackPageView("advert.screen.seen", feedBundle)
            NewsType.ARTICLE -> taggingSystem.trackPageView("content.screen.seen", feedBundle)
            else -> { }
        }
    }

    suspend fun trackView(analytics: AnalyticsData) {
        val feedBundle = BundleBuilder()
            .setOid(analytics.id)
            .setLabel(analytics.label)
            .setFrom(trackingCache.getSourceTag() ?: analytics.from)
            .setCategory(analytics.format.name.lowercase())
            .getBundle()

        when(analytics.type) {
            NewsType.ADVERT -> {
                if (analytics.format == NewsFeedFormatType.QUIZ) {
                    taggingSystem.trackPageView("quiz.view", feedBundle)
                } else {
                    taggingSystem.trackPageView("advert.view", feedBundle)
                }
            }
            NewsType.ARTICLE -> {
                taggingSystem.trackPageView("content.view", feedBundle)
            }
            else -> { } // Nothing to track in here
        }
    }

    /**
     * like selects the like or unlike event name. Only NEWS and ARTICLE items are reported, so
     * advert likes send nothing.
     */
    suspend fun trackLike(analytics: AnalyticsData, like: Boolean) {
        val feedBundle = BundleBuilder()
            .setOid(analytics.id)
            .setLabel(analytics.label)
            .setFrom(trackingCache.getSourceTag() ?: analytics.from)
            .setCategory(analytics.format.name.lowercase())
            .getBundle()

        when(analytics.type) {
            NewsType.NEWS -> {
                if (like) taggingSystem.trackAction("article.like", feedBundle)
                else taggingSystem.trackAction("article.unlike", feedBundle)
            }
            NewsType.ARTICLE -> {
                if (like) taggingSystem.trackAction("content.like", feedBundle)
                else taggingSystem.trackAction("content.unlike", feedBundle)
            }
            else -> { }
        }
    }

    /**
     * Sends the same article.share event with the same fixed "news" source as
     * ArticleTracker.shareArticle, ignoring the cached tag.
     */
    suspend fun trackShare(id: String, label: String) {
        val bundle = BundleBuilder()
            .setOid(id)
            .setLabel(label)
            .setFrom("news")
            .getBundle()

        taggingSystem.trackAction("article.share", bundle)
    }

    /**
     * After this, item and video events take their source from the caller's value; trackClick
     * already prefers that value.
     */
    fun resetCache() {
        trackingCache.setSourceTag(null)
    }

    /**
     * Every ADVERT is reported as quiz.answered whatever its format, whereas trackClick and
     * trackView check for QUIZ first.
     */
    suspend fun trackAnswered(analytics: AnalyticsData) {
        val bundle = BundleBuilder()
            .setOid(analytics.id)
            .setLabel(analytics.label)
            .setFrom(trackingCache.getSourceTag() ?: analytics.from)
            .setCategory(analytics.format.name.lowercase())
            .getBundle()

        when(analytics.type) {
            NewsType.ADVERT -> {
                taggingSystem.trackAction("quiz.answered", bundle)
            }
            NewsType.ARTICLE -> {
                taggingSystem.trackAction("content.answered", bundle)
            }
            else -> { } // Nothing to track
        }
    }

    /**
     * Call this function every time user goes to timeline
     */
    suspend fun trackTimelineView() {
        // No bundle is attached, so this event carries no id, label or source.
        taggingSystem.trackPageView("timeline.view", null)
    }

    /**
     * All three refresh methods send the same timeline.refresh event and differ only in the
     * loading.action value, which tells automatic, pull-down and scroll loads apart.
     */
    suspend fun trackTimelineAutoRefresh() {
        val bundle = BundleBuilder()
            .putString("loading.action", "auto.loaded")
            .getBundle()

        taggingSystem.trackPageView("timeline.refresh", bundle)
    }

    /**
     * Use this function when refreshing timeline by invoking pull down
     */
    suspend fun trackTimelineManualRefresh() {
        val bundle = BundleBuilder()
            .putString("loading.action", "manuel")
            .getBundle()

        taggingSystem.trackPageView("timeline.refresh", bundle)
    }

    /**
     * Use this function when new data is fetched from the service because of edge line reach
     */
    suspend fun trackTimelineScrollRefresh() {
        val bundle = BundleBuilder()
            .putString("loading.action", "scrolled")
            .getBundle()

        taggingSystem.trackPageView("timeline.refresh", bundle)
    }

    /**
     * Call this function after each played segment of the video.
     * @param timeSegment Length of the segment played since the last call.
     */
    suspend fun trackVideoPlayed(id: String, label: String, timeSegment: Int, from: String) {
        // The category is fixed to "video" instead of coming from a format, and the cached tag
        // overrides the caller's from, as in the item methods.
        val bundle = BundleBuilder()
            .setCategory("video")
            .setFrom(trackingCache.getSourceTag() ?: from)
            .setLabel(label)
            .putInt("timeSegment", timeSegment)
            .setOid(id)
            .getBundle()

        taggingSystem.trackPageView("video.played", bundle)
    }

    /**
     * Call this function without any potential pause, until video ends.
     */
    suspend fun trackVideoPlayedToEnd(id: String, label: String, from: String) {
        val bundle = BundleBuilder()
            .setCategory("video")
            .setFrom(trackingCache.getSourceTag() ?: from)
            .setLabel(label)
            .setOid(id)
            .getBundle()

        taggingSystem.trackPageView("video.played.until.end", bundle)
    }

    /**
     * Unmute is the one video event sent through trackAction instead of trackPageView.
     */
    suspend fun trackVideoUnmute(id: String, label: String, from: String) {
        val bundle = BundleBuilder()
            .setCategory("video")
            .setFrom(trackingCache.getSourceTag() ?: from)
            .setLabel(label)
            .setOid(id)
            .getBundle()

        taggingSystem.trackAction("video.unmute", bundle)
    }

    companion object
}
