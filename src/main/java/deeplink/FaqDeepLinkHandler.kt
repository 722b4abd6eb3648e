package deeplink

import android.content.Context
import android.content.Intent
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity
import app.deeplink.DeeplinkHandler

class FaqDeepLinkHandler : DeeplinkHandler() {

    override fun matches(routeUrl: String?) =
        routeUrl != null && routeUrl.startsWith("medics://help")

    override suspend fun handle(context: Context, routeUrl: String?): Intent? {
        // The prefix is checked again because handle may be called without matches.
        routeUrl?.takeIf { it.startsWith("medics://help") }?.run {
            return FaqActivity.newIntent(context)
        }
        return null
    }

    companion object
}
