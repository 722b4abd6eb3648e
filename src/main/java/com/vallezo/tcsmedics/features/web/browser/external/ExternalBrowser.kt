/*
 * Builds an ACTION_VIEW intent for a URI, so the system picks the app that handles it.
 */
package com.vallezo.tcsmedics.features.web.browser.external

import android.content.Intent
import android.net.Uri

class ExternalBrowser {
    companion object {
        fun newIntent(appUrl: Uri): Intent {
            return Intent(Intent.ACTION_VIEW, appUrl)
        }
    }
}
