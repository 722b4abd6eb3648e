/*
 * Builds a BottomBarActivity intent that opens the tools tab, passing a tool URL and an open mode
 * when the link carries them.
 */
package app.tools.deeplink

import android.content.Context
import android.content.Intent
import app.deeplink.DeeplinkHandler
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity

/**
 * medics://applications and medics://application open the tools tab; an application link with
 * m_source and m_open_in also names the tool to open there.
 */
class ToolsDeeplinkHandler : DeeplinkHandler() {

    override fun matches(deeplink: String?): Boolean = deeplink?.startsWith(LINK_APPLICATION) == true

    override suspend fun handle(context: Context, deeplink: String?): Intent? {
        if (!matches(deeplink)) return null
        return Intent(context, BottomBarActivity::class.java).apply {
            putExtra("TOOLS", true)
            // Each extra is added only when its own parameter is present, independently of the
            // other.
            getQueryParam(deeplink!!, "m_source")?.let { putExtra("ARG_TOOL_URL", it) }
            getQueryParam(deeplink, "m_open_in")?.let { putExtra("ARG_TOOL_OPEN_IN", it) }
            // The existing task is cleared before start, so the bottom bar activity opens as the
            // only screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    companion object {
        // Prefix of both medics://application and medics://applications
        private const val LINK_APPLICATION = "medics://application"
    }
}
