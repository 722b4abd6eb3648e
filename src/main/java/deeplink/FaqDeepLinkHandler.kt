package deeplink

import android.content.Context
import android.content.Intent
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity
import routing.DeeplinkHandler

class FaqDeepLinkHandler : DeeplinkHandler() {

    override fun canHandle(routeUrl: String?) =
        routeUrl != null && routeUrl.startsWith("medics://help")

    override suspend fun createIntent(context: Context, routeUrl: String?): Intent? {
        // The prefix is checked again because createIntent may be called without canHandle.
        routeUrl?.takeIf { it.startsWith("medics://help") }?.run {
            return FaqActivity.newIntent(context)
        }
        return null
    }

    companion object
}
