/*
 * Builds an Intent for the bottom-bar screen from a medics or search-med link, after logging the
 * link as the medics entry point; unmatched links give null.
 */
package app.medics.deeplink

import android.content.Context
import android.content.Intent
import app.deeplink.DeeplinkHandler
import app.medics.tracking.MedicsTracker
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity

/**
 * medics://medics opens the medics tab; medics://search-med?m_string=… opens it on that search,
 * with the bottom bar hidden.
 */
class MedicsDeeplinkHandler(private val medicsTracking: MedicsTracker) : DeeplinkHandler() {

    override fun matches(deeplink: String?): Boolean =
        deeplink?.startsWith(LINK_MEDICS) == true || deeplink?.startsWith(LINK_SEARCH_MED) == true

    override suspend fun handle(context: Context, deeplink: String?): Intent? {
        if (!matches(deeplink)) return null
        medicsTracking.trackEntryPoint("deeplink")
        return Intent(context, BottomBarActivity::class.java).apply {
            if (deeplink!!.startsWith(LINK_SEARCH_MED)) {
                putExtra("SEARCH_VALUE", getQueryParam(deeplink, "m_string").orEmpty())
                putExtra("FROM_DEEP_LINK", true)
            } else {
                putExtra("RCP", true)
            }
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    companion object {
        private const val LINK_MEDICS = "medics://medics"
        private const val LINK_SEARCH_MED = "medics://search-med"
    }
}
