/*
 * Hosts the three-tab tools screen, where header buttons move a non-swipeable ViewPager2 between
 * the favorites, speciality and all-tools child fragments. Those children report a chosen tool or
 * a favorite toggle back through ToolsListener. Opening a tool checks the user's rights, logs
 * analytics and records a recent entry through the presenter. It then builds the URL and sends it
 * to an external browser, an internal browser or AppWebViewActivity, depending on openIn. The same
 * routing runs at view creation when the host activity's intent carries both tool extras, and
 * presenter callbacks and search results refresh the tabs through the adapter.
 */
package com.vallezo.tcsmedics.presentation.tools.global

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.hasRightToOpen
import com.vallezo.tcsmedics.databinding.FragmentToolsBinding
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity
import com.vallezo.tcsmedics.presentation.base.ui.BaseMVPFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.search.SearchActivity
import com.vallezo.tcsmedics.presentation.tools.global.all.ToolsAllFragment
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment
import com.vallezo.tcsmedics.presentation.tools.global.favorites.viewinterface.ToolsFavoritesViewInterface
import com.vallezo.tcsmedics.presentation.tools.global.speciality.ToolsSpecialityFragment
import com.vallezo.tcsmedics.utils.ExpertUtils
import com.vallezo.tcsmedics.utils.IntentUtils
import com.vallezo.tcsmedics.utils.Mixpanel
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.removeBold
import com.parse.ParseUser
import java.net.URLDecoder
import javax.inject.Inject

class ToolsFragment : BaseMVPFragment<ToolsPresenter>(), ToolsView,
    ToolsFavoritesFragment.ToolsFavoritesListener,
    ToolsListener, ToolsFavoritesViewInterface {

    companion object {
        /**
         * Intent extra keys read in onViewCreated; a tool opens straight away only when both are
         * present.
         */
        const val ARG_TOOL_URL = "ARG_TOOL_URL"
        const val ARG_TOOL_OPEN_IN = "ARG_TOOL_OPEN_IN"
        const val TAG = "ToolsFragment"
        /**
         * Page positions shared by the header buttons and createFragment; they must stay 0 to 2 to
         * match getItemCount.
         */
        const val TAB_FAVORITE_INDEX = 0
        const val TAB_SPECIALITY_INDEX = 1
        const val TAB_ALL_INDEX = 2
        /**
         * Sent both as the search screen's selected tab and as the analytics category for search
         * clicks.
         */
        private const val EXTRA_TOOL = "tool"
        const val FROM_MIX_PANEL_FAVORITE_TAG = "tool"
    }

    @Inject
    lateinit var injectPresenter: ToolsPresenter

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    private var _binding: FragmentToolsBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Assigned in configureViewPager, so refresh callbacks arriving before onViewCreated would
     * find it uninitialized.
     */
    private lateinit var adapter: ScreenSlidePagerAdapter

    override fun createPresenter(): ToolsPresenter {
        return injectPresenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureHeader()
        configureViewPager()

        val args = requireActivity().intent
        // Both extras are required; the tool is passed as null, so AppWebViewActivity then gets no
        // icon or title.
        if (args.hasExtra(ARG_TOOL_OPEN_IN) && args.hasExtra(ARG_TOOL_URL))
            goToTools(
                args.getStringExtra(ARG_TOOL_URL),
                args.getStringExtra(ARG_TOOL_OPEN_IN),
                null
            )

        mixPanelComponent.applicationOpen()
    }

    override fun onResume() {
        super.onResume()
        // goToSpecificTools shows the spinner before leaving for a tool, and this clears it when
        // the user comes back.
        hideLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no view after it is destroyed while it stays in
        // the back stack.
        _binding = null
    }

    override fun displayError(error: Throwable) {
        requireActivity().runOnUiThread {
        }
    }

    override fun showLoading() {
        binding.progressBarTools.show()
    }

    override fun hideLoading() {
        binding.progressBarTools.hide()
    }

    override fun goToSpecialityTools() {
        Mixpanel.displayTabSpecialityTools(context)
        displaySelectedButton(binding.btnSpecialtyTools)
        binding.viewPagerTools.setCurrentItem(TAB_SPECIALITY_INDEX, true)
    }

    override fun goToSpecificTools(tool: ToolsRestJson, mixPanelCategory: String) {
        showLoading()
        // Without access rights the expert popup is shown instead, and no analytics, recent entry
        // or navigation happens.
        if (tool.hasRightToOpen()) {
            Mixpanel.openToolFromTool(requireContext(), tool, mixPanelCategory)

            // Passes this fragment as the favorites view interface so the presenter can call
            // updateViewWithFavorites or updateRecentsWithFavorites.
            presenter.addToRecent(tool, this)

            goToTools(tool.source, tool.openIn, tool)
        } else {
            ExpertUtils().openProperExpertPopup(activity, "tool", tool.name)
        }
    }

    override fun updateFavoriteState(tool: ToolsRestJson) {
        Mixpanel.updateFavoriteState(requireContext(), tool, FROM_MIX_PANEL_FAVORITE_TAG)
        presenter.updateFavoriteState(tool, this)
    }

    private fun configureHeader() {
        binding.searchBar.editText.hint = getString(R.string.hint_search_tools)
        // Taps then reach the click listener instead of opening the keyboard, because searching
        // happens in SearchActivity.
        binding.searchBar.editText.isFocusableInTouchMode = false
        binding.searchBar.editText.setOnClickListener {
            goToGlobalSearch()
        }
        binding.searchBar.layoutSearchBar.setOnClickListener {
            goToGlobalSearch()
        }

        // For doctors only, the speciality tab is relabelled with the doctor wording.
        if (UtilsParseUser.isDoctor()) binding.btnSpecialtyTools.text =
            getString(R.string.tools_tab_my_specialty_doctor)

        // Favorites starts selected to match the pager's default page 0.
        displaySelectedButton(binding.btnFavoritesTools)

        binding.btnFavoritesTools.setOnClickListener {
            displaySelectedButton(binding.btnFavoritesTools)
            binding.viewPagerTools.setCurrentItem(TAB_FAVORITE_INDEX, true)
        }
        binding.btnSpecialtyTools.setOnClickListener {
            goToSpecialityTools()
        }

        binding.btnAllTools.setOnClickListener {
            Mixpanel.displayTabAllTools(context)
            displaySelectedButton(binding.btnAllTools)
            binding.viewPagerTools.setCurrentItem(TAB_ALL_INDEX, true)
        }
    }

    private fun goToGlobalSearch() {
        mixPanelComponent.searchClicked(requireActivity(), EXTRA_TOOL)
        val intent = Intent(activity, SearchActivity::class.java)
        intent.putExtra("selectedTab", EXTRA_TOOL)
        // Request code 300 is matched in onActivityResult to refresh the tabs.
        startActivityForResult(intent, 300)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads all three tabs only when the search screen returns RESULT_OK.
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            adapter.refresh()
        }
    }

    private fun displaySelectedButton(buttonSelected: Button) {
        // Exactly one tab button ends up selected, the one passed in.
        binding.btnFavoritesTools.isSelected = buttonSelected == binding.btnFavoritesTools
        binding.btnSpecialtyTools.isSelected = buttonSelected == binding.btnSpecialtyTools
        binding.btnAllTools.isSelected = buttonSelected == binding.btnAllTools
    }

    private fun configureViewPager() {
        // Swiping is off, so only the header buttons change pages and the button selection stays
        // in step with the page.
        binding.viewPagerTools.isUserInputEnabled = false
        // Uses the child fragment manager and this fragment's lifecycle, so the pages belong to
        // this fragment.
        adapter = ScreenSlidePagerAdapter(
            childFragmentManager,
            lifecycle
        )
        binding.viewPagerTools.adapter = adapter
    }

    private inner class ScreenSlidePagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * The adapter keeps one instance per tab so refresh and refreshFavorites can call them
         * directly.
         */
        private val toolsFavoritesFragment = ToolsFavoritesFragment()
        private val toolsSpecialityFragment = ToolsSpecialityFragment()
        private val toolsAllFragment = ToolsAllFragment()

        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                TAB_FAVORITE_INDEX -> {
                    // Listeners are wired when the page is requested, before the fragment is
                    // handed to the pager.
                    toolsFavoritesFragment.setFavoritesListener(this@ToolsFragment)
                    toolsFavoritesFragment.setToolsListener(this@ToolsFragment)
                    toolsFavoritesFragment
                }

                TAB_SPECIALITY_INDEX -> {
                    toolsSpecialityFragment.setToolsListener(this@ToolsFragment)
                    toolsSpecialityFragment
                }

                TAB_ALL_INDEX -> {
                    toolsAllFragment.setToolsListener(this@ToolsFragment)
                    toolsAllFragment
                }
                else -> {
                    // Any position outside 0 to 2 throws; getItemCount of 3 keeps the pager within
                    // range.
                    throw IllegalArgumentException()
                }
            }
        }

        /**
         * Reloads only the favorites tab, used after a recent or favorite change.
         */
        fun refreshFavorites() {
            toolsFavoritesFragment.refresh()
        }

        fun refresh() {
            toolsFavoritesFragment.refresh()
            toolsSpecialityFragment.refresh()
            toolsAllFragment.refresh()
        }
    }

    private fun goToTools(toolUrl: String?, toolOpenIn: String?, tool: ToolsRestJson?) {
        val url = getUrlApp(toolUrl, toolOpenIn)
        // EXTERNAL_BROWSER fires ACTION_VIEW and INTERNAL_BROWSER goes through IntentUtils. Any
        // other value, null included, opens AppWebViewActivity with the tool's picture and name.
        when (toolOpenIn) {
            "EXTERNAL_BROWSER" -> {
                val webpage = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                requireActivity().startActivity(intent)
            }
            "INTERNAL_BROWSER" ->
                IntentUtils.openUrl(url, requireContext())
            else -> {
                val intent = Intent(context, AppWebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("icon", tool?.picture)
                intent.putExtra("title", tool?.name?.removeBold())
                requireContext().startActivity(intent)
            }
        }
    }

    private fun getUrlApp(source: String?, openIn: String?): String {
        // Percent-decodes the stored source before any query parameter is added.
        val decodedUrl = URLDecoder.decode(source, "UTF-8")
        val currentUser = ParseUser.getCurrentUser()
        val url = StringBuilder()
        url.append(decodedUrl)
        // The API key is appended only for INTERNAL_WEBVIEW, which falls into goToTools'
        // AppWebViewActivity branch. For example, "…/page?id=1" becomes "…/page?id=1&api_key="
        // plus the key, while "…/page" gets "?api_key=".
        if (openIn == "INTERNAL_WEBVIEW") {
            if (decodedUrl.contains("?")) {
                url.append("&api_key=")
            } else {
                url.append("?api_key=")
            }
            url.append(UtilsParseUser.getApiKey(currentUser))
        }
        return url.toString()
    }

    /**
     * Presenter callback that reloads every tab.
     */
    override fun updateViewWithFavorites() {
        adapter.refresh()
    }

    /**
     * Presenter callback that reloads only the favorites tab.
     */
    override fun updateRecentsWithFavorites() {
        adapter.refreshFavorites()
    }
}
