/*
 * Hosts the internal browser's navigation graph and passes the launch intent's extras to that
 * graph as its start-destination arguments. Callers build the launch intent with newIntent, so the
 * url and title extras are what the graph's first screen receives.
 */
package com.vallezo.tcsmedics.presentation.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityInternalBrowserBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

class InternalBrowserActivity : BaseVMActivity<ActivityInternalBrowserBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityInternalBrowserBinding
        = ActivityInternalBrowserBinding::inflate

    val navControllerId = R.id.activity_internal_browser_container
    /**
     * Lazy, so the controller is looked up on first use, which in onCreate happens only after
     * super.onCreate has run.
     */
    private val navController: NavController by lazy { findNavController(navControllerId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The graph is set only when the intent carries extras; a launch with no extras skips this
        // call.
        intent?.extras?.let {
            navController.setGraph(R.navigation.internal_browser_activity_graph,it)
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL   = "url"

        /**
         * The url and title go into the extras under the keys url and title, and those extras
         * become the graph's start arguments.
         */
        fun newIntent(context: Context, url : String, title : String) : Intent = Intent(context, InternalBrowserActivity::class.java).apply {
            putExtra(EXTRA_URL, url)
            putExtra(EXTRA_TITLE, title)
        }
    }
}
