/*
 * Base type for handlers that claim a deeplink and suspend while building its Intent.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

abstract class DeeplinkHandler {

    abstract fun matches(deeplink: String?): Boolean
    abstract suspend fun handle(context: Context, deeplink: String?): Intent?

    protected fun getQueryParam(deeplink: String, param: String): String? {
        val uri = Uri.parse(deeplink)
        // This is a plain substring test, so a parameter name that appears anywhere in the link
        // still leads to the URI query.
        return if(deeplink.contains(param))
            uri.getQueryParameter(param)
        else null
    }

    companion object
}
