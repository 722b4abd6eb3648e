/*
 * Hosts the search navigation graph and hands the launching intent's extras to it as
 * start-destination arguments. The companion constants name those extras, and their strings match
 * keys that NewSearchInitialFragmentArgs reads. The nav controller is resolved lazily and is first
 * used in onCreate, after super.onCreate.
 */
package com.vallezo.tcsmedics.presentation.search

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityNewSearchBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

class SearchActivity : BaseVMActivity<ActivityNewSearchBinding>() {

    companion object {
        const val BUNDLE_SEARCH_ACTIVITY_TAB_KEY = "selectedTab"
        const val BUNDLE_KEY_SEARCH_DEEPLINK = "deeplinkSearch"
        const val BUNDLE_KEY_SEARCH_VALUE = "searchValue"
        const val BUNDLE_KEY_SEARCH_ARTICLE_ID = "articleId"
        const val BUNDLE_KEY_SEARCH_RCP_ID = "rcpId"
    }

    override val bindingInflater: (LayoutInflater) -> ActivityNewSearchBinding =
        ActivityNewSearchBinding::inflate

    val navControllerId: Int
        get() = R.id.activity_new_search_container

    /**
     * findNavController looks up the view with this id, so the first access must come after the
     * layout containing it is attached.
     */
    private val navController: NavController by lazy {
        findNavController(navControllerId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityStartArgs = intent.extras

        // With no extras, the graph's own argument defaults apply; otherwise the whole extras
        // Bundle becomes the start destination's arguments.
        if (activityStartArgs == null) {
            navController.setGraph(R.navigation.new_search_activity_graph)
        } else {
            navController.setGraph(R.navigation.new_search_activity_graph, activityStartArgs)
        }
    }
}
