/*
 * Builds the tools screen in code as a Compose view: a themed surface holding a three-tab scaffold
 * with a search action. The first and third tab titles come from fixed string resources, while the
 * middle title's resource id is supplied by the view model. Once the view exists, the view model
 * is handed to the base fragment. A search click records a tracking event before opening the
 * search activity limited to tools.
 */
package com.vallezo.tcsmedics.ui.tools.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.ui.search.SearchActivity
import tabs.TabItem
import search.SearchCategory
import app.pulse.theme.PulseTheme
import toolsui.BaseFragment
import com.vallezo.tcsmedics.ui.tools.main.TabsScaffold

class ToolsFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so setContent and openSearch share the same instance.
     */
    private val viewModel by viewModels<ToolsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            PulseTheme {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.surface
                ) {
                    // Tabs appear in list order. The middle title is passed through getString, so
                    // getMySpecialtyTitle must return a string resource id.
                    TabsScaffold(
                        tabs =
                            listOf(
                                TabItem(
                                    getString(R.string.tools_tab_my_tools),
                                    R.drawable.pulse_ic_rate
                                ),
                                TabItem(
                                    getString(viewModel.getMySpecialtyTitle()),
                                    R.drawable.pulse_ic_doc_speciality
                                ),
                                TabItem(
                                    getString(R.string.tools_tab_all),
                                    R.drawable.pulse_ic_job
                                ),
                            ),
                        onSearchClick = ::openSearch
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base onViewCreated returns, so the view model reaches the base fragment
        // only once the view exists.
        super.bindViewModel(viewModel)
    }

    private fun openSearch() {
        viewModel.trackGlobalSearch()
        // Tracking happens first, so the event is recorded before the search activity is launched.
        // The TOOLS category sets which search category the screen opens with.
        startActivity(SearchActivity.INTENT_FACTORY.createIntent(requireContext(),category = SearchCategory.TOOLS))
    }

    companion object
}
