/*
 * Accepts links starting with either of two prefixes, takes the m_id query value and returns an
 * intent for RcpIndexActivity with that id; anything else yields null.
 */
package app.rcp.deeplink

import android.content.Context
import android.content.Intent
import app.deeplink.DeeplinkHandler
import com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexActivity

/**
 * medics://document-open?m_id=… and medics://document-toc-open?m_id=… open the index of that
 * drug document. A link without a document id is not handled.
 */
class RcpDeeplinkHandler : DeeplinkHandler() {

    override fun matches(deeplink: String?): Boolean =
        deeplink?.startsWith(LINK_DOCUMENT) == true || deeplink?.startsWith(LINK_DOCUMENT_TOC) == true

    override suspend fun handle(context: Context, deeplink: String?): Intent? {
        // A null link fails matches here, so the assertion below never sees null.
        if (!matches(deeplink)) return null
        // The id ends at the first '&' (m_tocs_hashtag may follow it).
        val id = getQueryParam(deeplink!!.replace("/?", "?"), "m_id") ?: return null
        return RcpIndexActivity.newIntent(context, id)
    }

    companion object {
        private const val LINK_DOCUMENT = "medics://document-open"
        private const val LINK_DOCUMENT_TOC = "medics://document-toc-open"
    }
}
