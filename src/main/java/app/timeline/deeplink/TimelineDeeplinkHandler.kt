/*
 * Turns news feed links into the activity intent for the item they name, or null when the link is
 * not one of these or has no m_id.
 */
package app.timeline.deeplink

import android.content.Context
import android.content.Intent
import app.deeplink.DeeplinkHandler
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity
import com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayActivity
import com.vallezo.tcsmedics.features.story.ui.StoryActivity

/**
 * Links to the content of the news feed, each with its m_id: medics://article (a news item),
 * medics://story (a story), medics://ad (an advert) and medics://content (an article).
 */
class TimelineDeeplinkHandler : DeeplinkHandler() {

    override fun matches(deeplink: String?): Boolean =
        deeplink != null && LINKS.any { deeplink.startsWith(it) }

    override suspend fun handle(context: Context, deeplink: String?): Intent? {
        if (!matches(deeplink)) return null
        // Rewrites "/?" to "?" before parsing, so a link ending in /?m_id=42 also gives id 42;
        // matches having passed means deeplink is non-null here.
        val id = getQueryParam(deeplink!!.replace("/?", "?"), "m_id") ?: return null
        // The prefixes do not overlap, so this order holds; else is reached only for LINK_CONTENT,
        // since matches already passed.
        return when {
            deeplink.startsWith(LINK_ARTICLE) -> NewsDetailActivity.newIntent(context, id, "news")
            deeplink.startsWith(LINK_STORY) -> StoryActivity.newIntent(context, id)
            deeplink.startsWith(LINK_ADS) -> NewsDisplayActivity.newIntent(context, id, "advert")
            else -> NewsDisplayActivity.newIntent(context, id, "article")
        }
    }

    companion object {
        private const val LINK_ARTICLE = "medics://article"
        private const val LINK_STORY = "medics://story"
        private const val LINK_ADS = "medics://ad"
        private const val LINK_CONTENT = "medics://content"
        /**
         * Any link starting with one of these is accepted by matches.
         */
        private val LINKS = listOf(LINK_ARTICLE, LINK_STORY, LINK_ADS, LINK_CONTENT)
    }
}
