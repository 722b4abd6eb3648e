/*
 * Shows the tools home list: dismissible pedagogy cards followed by tool sections, all drawn by
 * one injected adapter in a vertical RecyclerView. The presenter fetches the data and calls back
 * into displayTools or resetToolsList, which forward it to the adapter. A refresh runs on every
 * resume and whenever the activity-scoped shared view model fires one of its two tool events.
 * Order matters: the shared view model is created in onAttach and favoritesListener must be
 * assigned before the view is created, since onViewCreated uses both.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.main.OnboardingSharedViewModel
import com.vallezo.tcsmedics.presentation.tools.ToolsBaseFragment
import com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy.ItemPedagogy
import com.vallezo.tcsmedics.utils.SharedPrefUtils
import javax.inject.Inject

class ToolsFavoritesFragment : ToolsBaseFragment<ToolsFavoritesPresenter, ToolsFavoritesView>(), ToolsFavoritesView {

    @Inject
    lateinit var toolsFavoritesAdapter: ToolsFavoritesAdapter

    /**
     * Not injected and lateinit, so the host has to set it before onViewCreated; otherwise
     * initList fails with UninitializedPropertyAccessException.
     */
    lateinit var favoritesListener: ToolsFavoritesListener

    @Inject
    lateinit var injectPresenter: ToolsFavoritesPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var sharedViewModel: OnboardingSharedViewModel

    interface ToolsFavoritesListener {
        fun goToSpecialityTools()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so events posted by other screens in the same activity reach
        // this fragment. Created here so it exists before onViewCreated registers observers on it.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[OnboardingSharedViewModel::class.java]
    }

    override fun createPresenter(): ToolsFavoritesPresenter {
        // Returns the injected instance instead of building one, so injection must be done before
        // the base class asks for the presenter.
        return injectPresenter
    }

    override fun initPresenter(presenter: ToolsFavoritesPresenter?) {
        super.initPresenter(presenter)
        // Skipped when the base class hands over a null presenter.
        presenter?.init()
    }

    override fun onResume() {
        super.onResume()
        // Every resume asks for a full refresh (refreshAll = true), while event-driven refreshes
        // below pass false.
        presenter?.refresh(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered after the adapter is attached, so a refresh triggered by an
        // event always has a list to fill.
        initList()
        initLiveDataObservers()
    }

    private fun initLiveDataObservers() {
        // Both shared events lead to the same partial refresh, refresh(false).
        sharedViewModel.setFavoriteToolsLiveEvent.observeCall(this) {
            refresh()
        }
        sharedViewModel.updateToolsLiveEvent.observeCall(this) {
            refresh()
        }
    }

    private fun initList() {
        binding.rvTools.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The pedagogy list is read from shared preferences once per view creation; closing a card
        // elsewhere is not reflected until the view is rebuilt.
        toolsFavoritesAdapter.setListPedagogy(initPedagogyList())
        toolsFavoritesAdapter.setToolsListener(toolsListener)
        toolsFavoritesAdapter.setFavoritesListener(favoritesListener)
        binding.rvTools.adapter = toolsFavoritesAdapter
    }

    // Only pedagogy items the user has not closed yet are shown
    private fun initPedagogyList(): List<ItemPedagogy> {
        val listPedagogy = mutableListOf<ItemPedagogy>()

        if (!SharedPrefUtils.isClosePedagogyItem(requireContext(), SharedPrefUtils.PEDAGOGY_KEY_WELCOME)) {
            // Ids 0, 1 and 2 stay fixed, so the list can have gaps: if only the welcome card was
            // closed, the adapter gets items 1 and 2.
            listPedagogy.add(ItemPedagogy(
                0,
                SharedPrefUtils.PEDAGOGY_KEY_WELCOME,
                R.drawable.tools_pedagogy1,
                R.string.tools_pedagogy_title_1,
                R.string.tools_pedagogy_sponso_1
            ))
        }

        if (!SharedPrefUtils.isClosePedagogyItem(requireContext(), SharedPrefUtils.PEDAGOGY_KEY_PERSONALIZE)) {
            listPedagogy.add(ItemPedagogy(
                1,
                SharedPrefUtils.PEDAGOGY_KEY_PERSONALIZE,
                R.drawable.tools_pedagogy2,
                R.string.tools_pedagogy_title_2,
                R.string.tools_pedagogy_sponso_2
            ))
        }

        if (!SharedPrefUtils.isClosePedagogyItem(requireContext(), SharedPrefUtils.PEDAGOGY_KEY_EXPLORE)) {
            // The third card has no sponsor text, hence null.
            listPedagogy.add(ItemPedagogy(
                2,
                SharedPrefUtils.PEDAGOGY_KEY_EXPLORE,
                R.drawable.tools_pedagogy3,
                R.string.tools_pedagogy_title_3,
                null
            ))
        }

        return listPedagogy
    }

    override fun displayTools(
        suggested: List<ToolsRestJson>,
        isSuggested: Boolean,
        favorites: List<ToolsRestJson>,
        recents: List<ToolsRestJson>,
        refreshAll: Boolean
    ) {
        // Offline, the fetched lists are dropped and the adapter gets empty sections, isSuggested
        // false and refreshAll true, whatever the presenter sent.
        if (isNetworkAvailable()) {
            toolsFavoritesAdapter.setData(
                requireContext(),
                suggested,
                isSuggested,
                favorites,
                recents,
                refreshAll,
                isNetworkAvailable()
            )
        } else {
            toolsFavoritesAdapter.setData(
                requireContext(),
                listOf(),
                false,
                listOf(),
                listOf(),
                true,
                isNetworkAvailable()
            )
        }

        // Runs on both branches, so loading ends even when nothing is shown.
        hideLoading()
    }

    override fun resetToolsList() {
        // Used by the presenter when loading fails; it sends the same empty payload as the offline
        // case.
        hideLoading()
        toolsFavoritesAdapter.setData(
            requireContext(),
            listOf(),
            false,
            listOf(),
            listOf(),
            true,
            isNetworkAvailable()
        )
    }

    fun refresh() {
        // Public entry point for the shared events; asks for a partial refresh.
        presenter?.refresh(false)
    }

    companion object {
        const val TAG = "ToolsFavoritesFragment"
        const val MIX_PANEL_CATEGORY_SUGGESTED = "suggestion"
        const val MIX_PANEL_CATEGORY_RECENT = "recent"
    }
}
