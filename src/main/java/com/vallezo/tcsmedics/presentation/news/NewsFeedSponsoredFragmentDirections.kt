/*
 * Gives a typed entry point to the sponsored-feed navigation action by delegating to the graph's
 * generated directions, so callers get the NavDirections without referring to the graph class.
 */
package com.vallezo.tcsmedics.presentation.news

import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.ActivityFeedNewsSponsoredNavGraphXmlDirections

class NewsFeedSponsoredFragmentDirections private constructor() {

    companion object {
        fun actionGotToFragmentSponsoredFeedNews(): NavDirections {
            return ActivityFeedNewsSponsoredNavGraphXmlDirections.actionGotToFragmentSponsoredFeedNews()
        }
    }
}
