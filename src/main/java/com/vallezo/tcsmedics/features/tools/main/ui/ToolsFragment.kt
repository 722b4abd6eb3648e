/*
 * Hosts the tools screen in a Compose view inside a Hilt-injected fragment. It builds three tabs,
 * opens the search activity on its tools tab when the search field is tapped, and binds its view
 * model to the base fragment once the view exists. The view model supplies the speciality tab
 * label and is told about search clicks before navigation starts.
 */
package com.vallezo.tcsmedics.features.tools.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.pulse.theme.PulseTheme
import app.resources.DrawableIds
import app.resources.StringIds
import app.tabs.PulseTabItemData
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.search.ui.SearchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes. The tab labels, the search
     * handler and the base binding all share this one instance.
     */
    private val viewModel: ToolsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colors.background
                    ) {
                        // Tab order is fixed as my tools, speciality, then all. The speciality
                        // label comes from viewModel.specialityTab as a string resource id and is
                        // resolved here with getString.
                        ToolsScreen(
                            toolsTabs = listOf(
                                PulseTabItemData(
                                    getString(StringIds.tools_tab_my_tools),
                                    DrawableIds.pulse_ic_rate
                                ),
                                PulseTabItemData(
                                    getString(viewModel.specialityTab),
                                    DrawableIds.pulse_ic_doc_speciality
                                ),
                                PulseTabItemData(
                                    getString(StringIds.tools_tab_all),
                                    DrawableIds.pulse_ic_job
                                )
                            ),
                            onSearchFieldClick = ::openSearchPage
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so the base fragment's own view setup runs before the
        // view model is bound.
        super.bindBaseViewModel(viewModel)
    }

    private fun openSearchPage() {
        // The view model handles the click first, and the search activity is then launched with
        // the tools tab preselected.
        viewModel.clickSearchAction()
        startActivity(SearchActivity.newIntent(requireContext(), selectedTab = SearchTabsType.TOOLS))
    }

    companion object {
        private const val EXTRA_TOOL = "tool"
        const val TAG = "ToolsFragment"
    }
}
