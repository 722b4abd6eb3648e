/*
 * Opens the profile editor for links with its prefix and returns null for every other link,
 * including null.
 */
package app.user.deeplink

import android.content.Context
import android.content.Intent
import app.deeplink.DeeplinkHandler
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditActivity

/**
 * medics://user-profil opens the profile editor.
 */
class UserDeeplinkHandler : DeeplinkHandler() {

    /**
     * This is a prefix match, so a query string after the prefix still opens the editor.
     */
    override fun matches(deeplink: String?): Boolean = deeplink?.startsWith(LINK_PROFILE) == true

    override suspend fun handle(context: Context, deeplink: String?): Intent? =
        if (matches(deeplink)) UserEditActivity.newIntent(context) else null

    companion object {
        private const val LINK_PROFILE = "medics://user-profil"
    }
}
