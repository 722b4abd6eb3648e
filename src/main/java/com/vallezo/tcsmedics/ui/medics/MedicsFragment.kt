/*
 * Hosts the medics screen in a Compose view and connects its callbacks to navigation, tracking and
 * error dialogs. When the view is created, it asks the view model to refresh the tool list, set
 * the loading flag and record a view event, all before the UI is built. A search click records
 * tracking and then opens search for the medics category. The update-data button opens a deep
 * link, and error buttons show a dialog.
 */
package com.vallezo.tcsmedics.ui.medics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.vallezo.tcsmedics.ui.search.SearchActivity
import km.SearchCategory
import nl.BaseFragment
import nl.MedicsScreen
import app.pulse.theme.PulseTheme
import rh.ErrorDialogs

class MedicsFragment : BaseFragment() {

    /**
     * Created lazily by the viewModels delegate and scoped to this fragment, so the first access
     * in onCreateView creates it.
     */
    private val viewModel by viewModels<MedicsViewModel>()

    private fun openDatabaseDownload() {
        openDeepLink("medics://db-download", "medics")
    }

    private fun openSearch() {
        // Tracking is recorded before the search activity is started.
        viewModel.trackSearch()
        startActivity(
            SearchActivity.create(context = requireContext(), category = SearchCategory.MEDICS)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // These calls run on every view creation, including a return from the back stack, so the
        // tools are fetched again and the view is tracked again each time.
        viewModel.refreshMedicsTools()
        viewModel.loadTools()
        viewModel.trackMedicsView()
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    MedicsScreen(
                        viewModel = viewModel,
                        onSearchClicked = this@MedicsFragment::openSearch,
                        onUpdateDataButtonClick = this@MedicsFragment::openDatabaseDownload,
                        onErrorButtonClick = { ErrorDialogs.show(this@MedicsFragment, it) }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The apply receiver is the view model itself, so bindViewModel gets this fragment's view
        // model.
        viewModel.apply { bindViewModel(this) }
    }
}
