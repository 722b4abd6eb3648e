/*
 * Turns a viewer link into an in-app web view intent for the page named in m_source, or null.
 */
package app.viewer.deeplink

import android.content.Context
import android.content.Intent
import app.deeplink.DeeplinkHandler
import com.vallezo.tcsmedics.features.web.OpenInType
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity

/**
 * medics://viewer?m_source=… shows the page at m_source in the in-app web view.
 */
class ViewerDeeplinkHandler : DeeplinkHandler() {

    override fun matches(deeplink: String?): Boolean = deeplink?.startsWith(LINK_VIEWER) == true

    override suspend fun handle(context: Context, deeplink: String?): Intent? {
        if (!matches(deeplink)) return null
        // Everything after m_source= is the page, query string included.
        val source = deeplink!!.substringAfter("m_source=", "").takeIf { it.isNotEmpty() } ?: return null
        // Example: a link ending in m_source=p?x=1&y=2 opens p?x=1&y=2, and one without m_source,
        // or empty after it, has already returned null above.
        return InAppWebViewActivity.newIntent(context, source, OpenInType.WEB_VIEW)
    }

    companion object {
        private const val LINK_VIEWER = "medics://viewer"
    }
}
