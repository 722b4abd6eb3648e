/*
 * Runs the medics screen: a list of tools from MedicsFragmentViewModel, a prompt to download the
 * offline database, and a way into search. onViewCreated sets up observers and click listeners,
 * then asks the view model for the base download date and the tool list. View model emissions
 * drive the screen: view states switch between the shimmer placeholder and the list, and tool
 * lists rebind the adapter. Errors either set up the download button or show a snackbar. Taps on
 * tools and favorites are logged to analytics, and a finished favorite change tells
 * sharedViewModel to refresh its tools.
 */
package com.vallezo.tcsmedics.presentation.medics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallezo.tcsmedics.data.exceptions.DownloadBaseDateException
import com.vallezo.tcsmedics.databinding.FragmentMedicsBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory
import com.vallezo.tcsmedics.presentation.component.DeepLink
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.main.OnboardingSharedViewModel
import com.vallezo.tcsmedics.presentation.medics.adapter.ToolsMedicsAdapter
import com.vallezo.tcsmedics.presentation.medics.view.ToolsMedicsViewDataWrapper
import com.vallezo.tcsmedics.presentation.search.SearchActivity
import com.vallezo.tcsmedics.utils.ExpertUtils
import com.vallezo.tcsmedics.utils.ToolsUtils
import javax.inject.Inject
import kotlin.reflect.KClass

class MedicsFragment : BaseVMFragment<MedicsFragmentViewModel, FragmentMedicsBinding>() {
    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var viewModelProvider: ViewModelFactory
    /**
     * Set in onAttach, which runs before onViewCreated registers the observer that calls
     * updateTools, so this lateinit is ready when that observer first fires.
     */
    private lateinit var sharedViewModel: OnboardingSharedViewModel

    @Inject
    lateinit var toolsMedicsAdapter: ToolsMedicsAdapter

    override val viewModelClass: KClass<MedicsFragmentViewModel> =
        MedicsFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMedicsBinding
        get() = FragmentMedicsBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and listeners are attached before the two loads are requested, so their
        // results reach a view that is already wired.
        initLiveDataObservers()
        setListeners()

        viewModel.getDownloadBaseDate()
        viewModel.retrieveTools()

        mixPanelComponent.medicsOpen()
    }

    private fun setListeners() {
        binding {
            // Search opens with the "rcp" tab preselected, and the same tag is sent to analytics.
            fragmentMedicsSearchContainer.setDebouncedClickListener {
                mixPanelComponent.searchClicked(requireContext(), "rcp")
                val intent = Intent(activity, SearchActivity::class.java)
                intent.putExtra(
                    "selectedTab", "rcp"
                )
                requireActivity().startActivity(intent)
            }
        }
    }

    private fun initLiveDataObservers() {
        // Any emitted value hides the offline title and the download button; the value itself is
        // never read.
        viewModel.downloadBaseDateLiveData.observeSafe(this) {
            binding {
                fragmentMedicsTitleDownloadOffline.hide()
                fragmentMedicsDownloadButton.hide()
            }
        }

        viewModel.errorLiveEvent.observeSafe(this) { throwable ->
            binding {
                // A DownloadBaseDateException shows no message. It only gives the download button,
                // which stays visible, a click that opens the db-download deep link. Every other
                // error goes to the snackbar anchored on the binding root.
                when (throwable) {
                    is DownloadBaseDateException -> {
                        fragmentMedicsDownloadButton.setDebouncedClickListener {
                            DeepLink.open(
                                requireActivity(),
                                "medics://db-download"
                            )
                        }
                    }
                    else -> {
                        snackbarComponent.displayError(
                            requireContext(),
                            throwable,
                            root
                        )
                    }
                }
            }
        }

        viewModel.getViewState().observeSafe(this) { viewState ->
            binding {
                when (viewState) {
                    MedicsFragmentViewState.LOADING -> {
                        fragmentMedicsToolsList.hide()
                        fragmentMedicsToolsShimmerList.show()
                        fragmentMedicsToolsShimmerList.showShimmer(true)
                    }
                    MedicsFragmentViewState.RESULTS -> {
                        fragmentMedicsToolsList.show()
                        fragmentMedicsToolsShimmerList.hide()
                        fragmentMedicsToolsShimmerList.hideShimmer()
                    }
                    // ERROR shows the same views as RESULTS, so the list keeps whatever items were
                    // last submitted to the adapter.
                    MedicsFragmentViewState.ERROR -> {
                        fragmentMedicsToolsList.show()
                        fragmentMedicsToolsShimmerList.hide()
                        fragmentMedicsToolsShimmerList.hideShimmer()
                    }

                }

            }
        }

        viewModel.toolsLiveData.observeSafe(this) {
            bindRecyclerView(it)
        }

        // Reacts to a favorite change the view model reports after addToolsToFavorite by asking
        // sharedViewModel to reload tools.
        viewModel.toolsFavoriteLiveData.observeCall(this) {
            sharedViewModel.updateTools()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The provider is built with this fragment as owner and the injected factory, so this
        // fragment's ViewModelStore holds the instance.
        sharedViewModel = ViewModelProvider(this, viewModelProvider)[OnboardingSharedViewModel::class.java]
    }

    /**
     * Runs on every toolsLiveData emission. The layout manager, adapter and both click listeners
     * are set again each time, and submitList passes the new list to the adapter.
     */
    private fun bindRecyclerView(list: List<ToolsMedicsViewDataWrapper>) {
        binding {
            fragmentMedicsToolsList.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            fragmentMedicsToolsList.adapter = toolsMedicsAdapter
            toolsMedicsAdapter.submitList(list)
            toolsMedicsAdapter.setOnToolsClickListener { item, _ ->
                if (item.hasRightToOpen()) {
                    mixPanelComponent.toolMedicsClicked(requireContext(), item.toolsRestJson, item
                        .name, item.id)
                    ToolsUtils.openApp(item.toolsRestJson, requireActivity())
                } else {
                    ExpertUtils().openProperExpertPopup(
                        activity, "medics", item.name
                    )
                }
            }
            toolsMedicsAdapter.setOnToolsFavoriteClickListener { item ->
                mixPanelComponent.toolFavoriteMedicsClicked(requireContext(), item.toolsRestJson, item
                    .name, item.id)
                // The screen does not change the item itself; it reacts later through
                // toolsFavoriteLiveData.
                viewModel.addToolsToFavorite(item)
            }
        }

    }

    companion object {
        const val TAG = "medics"
    }
}
