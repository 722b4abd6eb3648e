package com.vallezo.tcsmedics.presentation.newsearch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityNewSearchBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity

/**
 * Activity that handles the search experience
 *
 * */
class NewSearchActivity : BaseViewModelActivity<NewSearchActivityViewModel, ActivityNewSearchBinding>() {
    companion object {
        const val BUNDLE_KEY_SEARCH_ARTICLE_ID = "articleId"
        const val BUNDLE_KEY_SEARCH_RCP_ID = "rcpId"
        /* Search launched from deeplink*/
        const val BUNDLE_KEY_SEARCH_DEEPLINK = "deeplinkSearch"
        const val BUNDLE_KEY_SEARCH_VALUE = "searchValue"
        /* To know which tab needs to be selected when search opens */
        const val BUNDLE_SEARCH_ACTIVITY_TAB_KEY = "selectedTab"
    }

    override val viewModelClass = NewSearchActivityViewModel::class

    override val bindingInflater: (LayoutInflater) -> ActivityNewSearchBinding = ActivityNewSearchBinding::inflate

    /**
     * Must match the NavHost container id in the activity layout.
     */
    val navControllerId: Int
        get() = R.id.activity_new_search_container

    /**
     * Lazy so the lookup waits until first use in onCreate, after super.onCreate has set the
     * content view; the container must exist in that layout or findNavController throws.
     */
    private val navController: NavController by lazy { findNavController(navControllerId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //To setup the navigation graph with argument, if argument is null,
        // we need to call setGraph without the bundle
        val extras = intent.extras
        if (extras == null) {
            navController.setGraph(R.navigation.new_search_activity_graph)
        } else {
            // The extras become the start destination's arguments, so keys such as articleId or
            // selectedTab reach the first search screen unchanged.
            navController.setGraph(R.navigation.new_search_activity_graph, extras)
        }
    }

}
