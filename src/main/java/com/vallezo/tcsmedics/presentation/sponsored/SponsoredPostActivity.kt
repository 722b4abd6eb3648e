/*
 * Hosts the sponsored-post navigation graph and hands the launching intent's extras to it as start
 * arguments; it finishes when the toolbar home button is pressed.
 */
package com.vallezo.tcsmedics.presentation.sponsored

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivitySponsoredPostBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

class SponsoredPostActivity : BaseVMActivity<ActivitySponsoredPostBinding>() {

    companion object {
        /**
         * The fragment arguments read this same name, so an advert id put under this key in the
         * intent extras reaches the fragment.
         */
        const val BUNDLE_KEY_SPONSORED_ID = "sponsoredId"
    }

    override val bindingInflater: (LayoutInflater) -> ActivitySponsoredPostBinding = ActivitySponsoredPostBinding::inflate
    private val navController: NavController by lazy { findNavController(navControllerId) }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras the graph starts without arguments and the fragment's sponsoredId
        // defaults to 0, so nothing is loaded.
        if (intent.extras == null) {
            navController.setGraph(R.navigation.sponsored_post_activity_graph)
        } else {
            navController.setGraph(R.navigation.sponsored_post_activity_graph, intent.extras)
        }
    }

    val navControllerId: Int
        get() = R.id.activity_sponsored_post_container
}
