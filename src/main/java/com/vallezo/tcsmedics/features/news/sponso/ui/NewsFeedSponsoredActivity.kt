/*
 * Shows the sponsored news screen in Compose under PulseTheme. A tapped link goes first to
 * openDeeplink with "news", and only when that returns false does it open in
 * InternalBrowserActivity with its title.
 */
package com.vallezo.tcsmedics.features.news.sponso.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme

@AndroidEntryPoint
class NewsFeedSponsoredActivity : Hilt_NewsFeedSponsoredActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                // Keyed on the activity, so recompositions reuse one lambda instead of passing a
                // new callback to the route.
                val onLinkClick: (String, String?) -> Unit = remember(this@NewsFeedSponsoredActivity) {
                    { source, title ->
                        if (!openDeeplink(source, "news")) {
                            startActivity(InternalBrowserActivity.newInstance(this, source, title))
                        }
                    }
                }
                NewsFeedSponsoredRoute(
                    onOpenInternal = onLinkClick
                )
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun newIntent(context: Context) = Intent(
            context,
            NewsFeedSponsoredActivity::class.java
        )
    }
}
