/*
 * Turns an OpenInType into the Intent that opens a URL in that place: a system view intent, the
 * in-app web view activity or the internal browser activity. Callers launch the returned intent.
 */
package com.vallezo.tcsmedics.features.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.vallezo.tcsmedics.features.web.browser.external.ExternalBrowser
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity

class WebViewCoordinator {
    companion object {
        fun newIntent(context: Context, openIn: OpenInType, url: String, pageName: String? = null): Intent {
            return when (openIn) {
                OpenInType.EXTERNAL_BROWSER -> ExternalBrowser.newIntent(Uri.parse(url))
                OpenInType.WEB_VIEW -> InAppWebViewActivity.newIntent(context, url, OpenInType.WEB_VIEW)
                // NO_URL_BROWSER turns off sharing and URL display, while INTERNAL_BROWSER falls
                // to the else branch with both left on.
                OpenInType.NO_URL_BROWSER -> InternalBrowserActivity.newInstance(context, url, pageName,
                    isSharable = false, withUrlDisplayed = false)
                else -> InternalBrowserActivity.newInstance(context, url, pageName)
            }
        }
    }
}
