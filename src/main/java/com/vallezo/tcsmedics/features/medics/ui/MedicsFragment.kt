/*
 * Hosts the medics screen as a Compose view in a Hilt-injected fragment. The view model starts
 * loading tools and the download date, and records the page opening, before the UI is built. Once
 * the view exists, the view model is bound to the base fragment. The screen gets the search click
 * handler and displayError as callbacks.
 */
package com.vallezo.tcsmedics.features.medics.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.search.ui.SearchActivity
import com.vallezo.tcsmedics.presentation.base.basevm.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme

@AndroidEntryPoint
class MedicsFragment : Hilt_MedicsFragment() {

    private val viewModel by viewModels<MedicsViewModel>()

    /**
     * The click is reported to the view model first, then SearchActivity opens with the medics tab
     * preselected.
     */
    private fun onSearchClick() {
        viewModel.clickSearchAction()
        startActivity(SearchActivity.newIntent(requireContext(), selectedTab = SearchTabsType.MEDICS))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These calls run on every onCreateView, so coming back to this fragment from the back
        // stack starts the loads again.
        viewModel.getTools()
        viewModel.getLastDatabaseDownload()
        viewModel.openMedicsPage()
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    MedicsScreen(viewModel, { onSearchClick() }, ::displayError)
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        super.bindBaseViewModel(viewModel)
    }
}
