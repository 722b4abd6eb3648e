/*
 * Turns global-search deeplinks into an intent for SearchActivity. buildIntent reads the tab and
 * search-value query parameters and maps the tab key to a SearchTabsType. It records the deeplink
 * origin before returning the intent.
 */
package search

import android.content.Context
import android.content.Intent
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.search.ui.SearchActivity
import app.deeplink.DeeplinkHandler
import search.tracking.SearchEventTracker

class SearchDeeplinkHandler(
    private val searchTracking: SearchEventTracker,
) : DeeplinkHandler() {

    override fun matches(deeplink: String?): Boolean {
        // This is a substring test, so the slug may appear anywhere in the string. A null deeplink
        // gives false.
        return deeplink?.contains(SLUG) == true
    }

    override suspend fun handle(context: Context, deeplink: String?): Intent? {
        // The slug is checked again so that handle returns null for any deeplink matches would
        // refuse.
        return deeplink?.takeIf { it.contains(SLUG) }?.let {
            buildIntent(context, it)
        }
    }

    fun buildIntent(context: Context, deeplink: String): Intent {
        val tabKey = getQueryParam(deeplink, TAB)
        val tabType = SearchTabsType.findType(tabKey)
        val searchValue = getQueryParam(deeplink, VALUE)
        // Tracking runs on every intent built, including direct calls that bypass handle.
        searchTracking.trackFrom("deeplink")
        return SearchActivity.newIntent(context, searchValue, tabType)
    }

    companion object {
        private const val SLUG = "medics://global-search"
        private const val TAB = "m_tab"
        private const val VALUE = "m_value"
    }
}
