/*
 * Maps a NewsFeedModel into FeedTracker.AnalyticsData, using its title as label and "news" as
 * default source.
 */
package analytics

import com.vallezo.tcsmedics.features.news.feed.domain.NewsFeedModel

fun NewsFeedModel.toAnalyticsData(from: String = "news"): FeedTracker.AnalyticsData {
    return FeedTracker.AnalyticsData(
        id = this.id,
        label = this.title,
        format = this.format,
        type = this.type,
        from = from
    )
}
