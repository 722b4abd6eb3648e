/*
 * Supplies an argument-free navigation direction that leads to the sponsored news feed fragment.
 */
package com.vallezo.tcsmedics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ActivityFeedNewsSponsoredNavGraphXmlDirections private constructor() {
  companion object {
    public fun actionGotToFragmentSponsoredFeedNews(): NavDirections =
        ActionOnlyNavDirections(R.id.action_got_to_FragmentSponsoredFeedNews)
  }
}
