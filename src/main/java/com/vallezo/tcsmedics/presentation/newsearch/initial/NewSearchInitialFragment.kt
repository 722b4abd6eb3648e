/*
 * Runs the global search screen: a search field, five category tabs, and lists of results,
 * autocomplete suggestions, recent searches and suggested tools, each shown or hidden by toggling
 * views in the binding. Typing goes through a TextWatcher to debounced autocomplete in the view
 * model. An IME search action, a tab change or a tap on a recent, related or autocomplete entry
 * runs a full query: online through the view model's repository search, offline through a Realm
 * query that only yields medic results. initLiveDataObservers receives the view model's LiveData
 * and uses handleResults to turn raw category/JSON results into adapter items, sending analytics
 * along the way. Result taps route through the injected navigator, or through direct intents, to
 * documents, tools, articles and RCP index screens, and navigation arguments can preselect a tab,
 * replay a deep-linked search or open an article or RCP by id.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.core.download.RealmService
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.DocumentIndex
import com.vallezo.tcsmedics.data.model.DocumentParse
import com.vallezo.tcsmedics.data.model.DriveDocument
import com.vallezo.tcsmedics.data.model.News
import com.vallezo.tcsmedics.data.model.PathologySentence
import com.vallezo.tcsmedics.data.model.SearchAutocomplete
import com.vallezo.tcsmedics.data.model.SearchDriveDocument
import com.vallezo.tcsmedics.data.model.SearchMedic
import com.vallezo.tcsmedics.data.model.SearchMedicDoseWrapper
import com.vallezo.tcsmedics.data.model.SearchMedicRCP
import com.vallezo.tcsmedics.data.model.SearchMedicRCPViewDataWrapper
import com.vallezo.tcsmedics.data.model.SearchMedicWrapper
import com.vallezo.tcsmedics.data.model.SearchNews
import com.vallezo.tcsmedics.data.model.SearchPage
import com.vallezo.tcsmedics.data.model.SearchPromotedItems
import com.vallezo.tcsmedics.data.model.SearchRelatedItems
import com.vallezo.tcsmedics.data.model.SearchRelatedPathology
import com.vallezo.tcsmedics.data.model.SearchResults
import com.vallezo.tcsmedics.data.model.SearchSponsored
import com.vallezo.tcsmedics.data.model.SearchTools
import com.vallezo.tcsmedics.data.model.SearchToolsMedicDoseToc
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.fromSearchResult
import com.vallezo.tcsmedics.data.model.hasRightToOpen
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.MyApplication
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.DeepLink
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity
import com.vallezo.tcsmedics.presentation.documents.LoadDocumentNotificationActivity
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.isNetworkAvailable
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.show
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.presentation.newsearch.navigator.FragmentSearchInitialNavigatorListener
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.NewSearchAutoCompleteAdapter
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.NewSearchRecentAdapter
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.NewSearchResultsAdapter
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.NewSearchToolsAdapter
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.bottomsheet.BottomSheetAdapter
import com.vallezo.tcsmedics.presentation.newsearch.wrapper.ToolsSearchViewDataWrapper
import com.vallezo.tcsmedics.presentation.tools.global.ToolsResultSearchListener
import com.vallezo.tcsmedics.presentation.view.DividerItemDecorator
import com.vallezo.tcsmedics.utils.ExpertUtils
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.removeBold
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseQuery
import com.parse.ParseUser
import org.json.JSONException
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlin.reflect.KClass

class NewSearchInitialFragment : BaseVMFragment<NewSearchInitialFragmentViewModel, FragmentNewSearchInitialBinding>(), ToolsResultSearchListener {
    /**
     * Injected navigator used to open folders, drive documents, RCP parts, index lists, tools, the
     * instant reader and the expert popup.
     */
    @Inject
    lateinit var fragmentSearchInitialNavigatorListener: FragmentSearchInitialNavigatorListener

    @Inject
    lateinit var newSearchRecentAdapter: NewSearchRecentAdapter

    /**
     * Single adapter for the results list. It holds the mixed item list built by handleResults and
     * exposes one click callback per item type, all wired in setAdapterListener and
     * bindSearchView.
     */
    @Inject
    lateinit var newSearchResultAdapter: NewSearchResultsAdapter

    @Inject
    lateinit var newSearchAutoCompleteAdapter: NewSearchAutoCompleteAdapter

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    @Inject
    lateinit var realmService: RealmService

    @Inject
    lateinit var newSearchToolsAdapter: NewSearchToolsAdapter

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    /**
     * Adapter of the dosages bottom sheet. Its rcpViewData is set from the view model cache when a
     * sheet opens, and its dose taps lead to onRcpDoseSelectedListener.
     */
    @Inject
    lateinit var bottomSheetAdapter: BottomSheetAdapter

    /**
     * Read in onViewCreated: the initial tab, the deep-link search, and an article id or RCP id to
     * open directly.
     */
    private val args: NewSearchInitialFragmentArgs by navArgs()

    /**
     * Dosages bottom sheet last opened from the results list. createDocumentModelView dismisses it
     * once a dose has been handled; it stays null until a sheet has been shown.
     */
    internal var currentBottomSheet: BottomSheetDialog? = null

    /**
     * Set just before programmatic setText calls so the TextWatcher's beforeTextChanged hides the
     * autocomplete layout instead of showing it. afterTextChanged resets it to false, so it covers
     * a single text change.
     */
    var disableAutoComplete = false
    override val viewModelClass: KClass<NewSearchInitialFragmentViewModel>
        get() = NewSearchInitialFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSearchInitialBinding
        get() = FragmentNewSearchInitialBinding::inflate

    /**
     * Order matters here. The tab and the deep-link text are set before setTabListener and
     * bindSearchView attach their listeners, so neither the initial tab selection nor the
     * deep-link setText starts a tab search or autocomplete.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focuses the field on entry; a deep-link search clears this focus again in
        // checkArgsDeepLink.
        binding.fragmentNewSearchInitialSearchView.searchEditText.requestFocus()

        // args.selectedTab is matched against the TabSelectedEnum values. Each branch records the
        // tab in the view model, sets the field hint and returns the tab at the matching position
        // for selectTab. For example, "rcp" selects position 1 with the medics hint.
        binding.fragmentNewSearchInitialTabLayout.selectTab(
            when (args.selectedTab) {
                TabSelectedEnum.ALL.value -> {
                    viewModel.setTabSelected(TabSelectedEnum.ALL)
                    binding.fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(R.string.hint_search_all)
                    binding.fragmentNewSearchInitialTabLayout.getTabAt(0)
                }
                TabSelectedEnum.MEDICS.value -> {
                    viewModel.setTabSelected(TabSelectedEnum.MEDICS)
                    binding.fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(R.string.hint_search_medics)
                    binding.fragmentNewSearchInitialTabLayout.getTabAt(1)
                }
                // The articles tab reuses the all-tabs hint.
                TabSelectedEnum.ARTICLES.value -> {
                    binding.fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(R.string.hint_search_all)
                    viewModel.setTabSelected(TabSelectedEnum.ARTICLES)
                    binding.fragmentNewSearchInitialTabLayout.getTabAt(2)
                }
                TabSelectedEnum.TOOLS.value -> {
                    binding.fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(R.string.hint_search_tools)
                    viewModel.setTabSelected(TabSelectedEnum.TOOLS)
                    binding.fragmentNewSearchInitialTabLayout.getTabAt(3)
                }
                TabSelectedEnum.DRIVE.value -> {
                    binding.fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(R.string.drive_search_hint)
                    viewModel.setTabSelected(TabSelectedEnum.DRIVE)
                    binding.fragmentNewSearchInitialTabLayout.getTabAt(4)
                }
                else -> {
                    // An unknown tab value falls back to ALL at position 0 and keeps the layout's
                    // own hint.
                    viewModel.setTabSelected(TabSelectedEnum.ALL)
                    binding.fragmentNewSearchInitialTabLayout.getTabAt(0)
                }
            }
        )

        // These run before the observers are registered. LiveData keeps its latest value, so a
        // result posted by a deep-link search still reaches the observers added later in
        // initLiveDataObservers.
        checkArgsDeepLink()
        checkArgsArticle()
        checkArgsRcp()

        binding.fragmentNewSearchInitialListResultsSearch.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        setAdapterListener()
        setTabListener()
        bindSearchView()
        initLiveDataObservers()
        retrieveRecents()
        retrieveToolsSuggested()
    }

    /**
     * An articleId of 0 is the navigation default and means there is no article to open.
     */
    private fun checkArgsArticle() {
        if (args.articleId != 0) {
            displayNews(args.articleId)
        }
    }

    /**
     * A blank rcpId is the default and skips the document lookup.
     */
    private fun checkArgsRcp() {
        if (args.rcpId.isNotBlank()) {
            openRcpFromId(args.rcpId)
        }
    }

    /**
     * Replays a search passed by deep link: it shows the results area, hides the keyboard, fills
     * the field and queries the view model with the tab chosen above. It needs both the flag and a
     * non-blank value.
     */
    private fun checkArgsDeepLink() {
        if (args.deeplinkSearch && args.searchValue.isNotBlank()) {
            binding {
                fragmentNewSearchInitialLayout.hide()
                fragmentNewSearchInitialSearchResultsLayout.show()
            }
            closeKeyboard()
            binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
            // No TextWatcher is attached yet, so the flag stays true until the user's first edit,
            // which then hides the autocomplete layout instead of showing it.
            disableAutoComplete = true
            binding.fragmentNewSearchInitialSearchView.searchEditText.setText(args.searchValue)
            viewModel.retrieveDataWithSearchQuery(args.searchValue, tab = getTabValueFromLayout())
        }
    }

    /**
     * Wires the click callbacks of the results, bottom-sheet, autocomplete and tools adapters.
     * Item taps log globalSearchClicked with the item label, result type, user mail, current
     * query, tab value, item id, list position and request id before the item is opened.
     */
    private fun setAdapterListener() {
        newSearchResultAdapter.setOnDriveClickListener { document: DriveDocument, position: Int ->
            mixPanelComponent.globalSearchClicked(
                requireContext(),
                document.name?.removeBold() ?: "",
                "Drive",
                DataManager.getInstance(requireContext()).userMail, binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                getTabValueFromLayout().value,
                document.id.toString(),
                position,
                document.requestId
            )
            // Drive taps are also reported to the server through postTracking before any
            // navigation.
            viewModel.postTracking(
                id = document.id.toString(),
                title = document.name?.removeBold() ?: "",
                requestId = document.requestId,
                tabSelected = getTabValueFromLayout().value
            )
            // Folders open the folder screen. Other drive items open only when they have a source;
            // without one, a snackbar is shown instead.
            if (document.type == "folder") {
                fragmentSearchInitialNavigatorListener.openFolderActivity(document, requireActivity())
            } else {
                if (document.source != null)
                    fragmentSearchInitialNavigatorListener.openDriveDocumentActivity(document, requireActivity())
                else
                    snackbarComponent.displayDriveDocumentNotAvailable(requireContext(), binding.root, layoutInflater)
            }
        }
        // Article taps log, track and then load the article by id through displayNews, which
        // chooses between the reader and a link.
        newSearchResultAdapter.setNewsClickedListener { newsModelView: NewsModelView, position: Int ->
            mixPanelComponent.globalSearchClicked(requireContext(), newsModelView.tagLine.removeBold(), "Article", DataManager.getInstance(requireContext()).userMail, binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(), getTabValueFromLayout().value, newsModelView.id.toString(), position, newsModelView.requestId)
            viewModel.postTracking(newsModelView.id.toString(), newsModelView.tagLine.removeBold(), newsModelView.requestId, getTabValueFromLayout().value)
            displayNews(newsModelView.id)
        }
        // Tool results call back into goToSpecificToolsSearchResult and updateFavoriteState on
        // this fragment.
        newSearchResultAdapter.setToolsClickListener(this)
        // The next-page cell logs the move from currentPage to currentPage + 1 before requesting
        // the next page.
        newSearchResultAdapter.setOnNextPageClicked {
            binding {
                mixPanelComponent.searchPageChanged(
                    requireContext(),
                    getTabValueFromLayout().value,
                    fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                    DataManager.getInstance(requireContext()).userMail,
                    viewModel.currentPage,
                    viewModel.currentPage + 1,
                    viewModel.lastSearchWrapper?.request_id
                )
                viewModel.loadMore()
            }
        }
        // Medic taps pass the whole wrapper to onRcpSelectedListener, which uses only the first
        // dosage.
        newSearchResultAdapter.setOnDocumentSelectedListener { documentWrapper, position ->
            mixPanelComponent.globalSearchClicked(
                requireContext(), documentWrapper.searchMedic.label,
                "Medics",
                DataManager.getInstance(requireContext()).userMail,
                binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                getTabValueFromLayout().value,
                documentWrapper.searchMedic.id,
                position,
                documentWrapper.request_id
            )
            onRcpSelectedListener(documentWrapper)
        }
        // Dose taps in the dosages bottom sheet go to onRcpDoseSelectedListener, which does
        // nothing unless the medic is in the view model cache.
        bottomSheetAdapter.setOnRcpDosageClickListener { doseWrapper, position ->
            mixPanelComponent.globalSearchClicked(
                requireContext(), doseWrapper.searchToolsMedicDose.label,
                "Medics",
                DataManager.getInstance(requireContext()).userMail,
                binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                getTabValueFromLayout().value,
                doseWrapper.searchToolsMedicDose.id,
                position,
                doseWrapper.request_id
            )
            onRcpDoseSelectedListener(doseWrapper)
        }
        // An autocomplete pick replays a search. The suggestions are cleared, the field gets the
        // picked text, and a synthetic IME search action runs the editor listener from
        // bindSearchView, which searches and stores the recent entry.
        newSearchAutoCompleteAdapter.setOnAutoCompleteItemClickListener {
            mixPanelComponent.globalSearchAutocomplete(
                requireContext(),
                getTabValueFromLayout().value,
                binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                it,
                DataManager.getInstance(requireContext()).userMail
            )
            closeKeyboard()
            binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
            // Set before setText so the TextWatcher hides the autocomplete layout for this change.
            disableAutoComplete = true
            newSearchAutoCompleteAdapter.setList(listOf())
            binding.fragmentNewSearchInitialSearchView.searchEditText.setText(it)
            binding.fragmentNewSearchInitialSearchView.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // Related-item taps run the same search sequence as an autocomplete pick, but without
        // analytics.
        newSearchResultAdapter.setOnRelatedClickListener {
            closeKeyboard()
            binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
            disableAutoComplete = true
            binding.fragmentNewSearchInitialSearchView.searchEditText.setText(it)
            binding.fragmentNewSearchInitialSearchView.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // Related-pathology taps switch to the medics tab instead of firing an IME action; the tab
        // listener then runs the search.
        newSearchResultAdapter.setOnRelatedPathologyClickListener {
            closeKeyboard()
            binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
            disableAutoComplete = true
            binding.fragmentNewSearchInitialSearchView.searchEditText.setText(it)
            // selectTab must run before setTabSelected. onTabSelected only searches when
            // viewModel.lastTabSelected differs from the new tab, so recording MEDICS first would
            // skip the search. If MEDICS is already selected, only onTabReselected fires and no
            // search runs.
            binding.fragmentNewSearchInitialTabLayout.selectTab(binding.fragmentNewSearchInitialTabLayout.getTabAt(1))
            viewModel.setTabSelected(TabSelectedEnum.MEDICS)
        }
        // Suggested-tool taps log the click and then go through openSpecificTools for the rights
        // check.
        newSearchToolsAdapter.setOnToolsClickListener { tool, position ->
            mixPanelComponent.globalSearchClicked(requireContext(), tool.name.removeBold(), "Tool", DataManager.getInstance(requireContext()).userMail, binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(), getTabValueFromLayout().value, tool.id.toString(), position, tool.requestId)
            openSpecificTools(tool)
        }
        // Favorite toggles in the suggested tools list use the same path as result tools, through
        // updateFavoriteState.
        newSearchToolsAdapter.setOnToolsFavoriteClickListener {
            updateFavoriteState(it.toolsRestJson)
        }
        // RCP part taps log a "Medics Index" click and open that part of the document at its url.
        newSearchResultAdapter.setOnRcpPartClicked { searchMedicRCP: SearchMedicRCPViewDataWrapper, position: Int ->
            mixPanelComponent.globalSearchClicked(
                requireContext(),
                searchMedicRCP.title,
                "Medics Index",
                DataManager.getInstance(requireContext()).userMail,
                binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                getTabValueFromLayout().value,
                searchMedicRCP.doc_id,
                position,
                searchMedicRCP.request_id
            )

            // The category comes from the device language, not from the user's stored category.
            // Any language code containing "es" gives the Spanish category: "es" gives MEDECINE_ES
            // and "fr" gives MEDECINE.
            val lang = Locale.getDefault().language
            val category = if (lang.contains("es")) {
                "MEDECINE_ES"
            } else {
                "MEDECINE"
            }
            // The part's title is passed as rcpId.
            fragmentSearchInitialNavigatorListener.openRcpPart(
                rcpId = searchMedicRCP.title,
                category = category,
                url = searchMedicRCP.url,
                doc_id = searchMedicRCP.doc_id,
                activity = requireActivity()
            )
        }
    }

    /**
     * Selecting a tab re-runs the current query for the new tab, online or from Realm offline.
     * Selected tab icons are tinted white and unselected ones light red.
     */
    private fun setTabListener() {
        binding.fragmentNewSearchInitialTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.white))
                val tabSelected = getTabValueFromLayout()
                val search = binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString()
                // The comparison is with the view model's last searched tab, not the previously
                // selected tab, so a blank field or results already fetched for this tab start no
                // new request.
                if (search.isNotBlank() && viewModel.lastTabSelected != tabSelected) {
                    if (requireActivity().isNetworkAvailable())
                        viewModel.retrieveDataWithSearchQuery(search, tab = tabSelected)
                    else
                        realmOfflineSearch(search)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.red_light))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Shows the offline/empty placeholder inside the results area, keeps the tabs visible and
     * re-tints the selected tab white. NewSearchInitialFragmentStateObserver uses it for
     * PLACE_HOLDER.
     */
    internal fun displayPlaceHolderList() {
        binding {
            fragmentNewSearchInitialSearchResultsLayout.show()
            fragmentNewSearchInitialTabLayout.show()
            fragmentNewSearchInitialPlaceHolderOfflineLayout.show()
            fragmentNewSearchInitialListResultsSearch.hide()
            fragmentNewSearchInitialLayout.hide()
            fragmentNewSearchAutocompleteLayout.hide()
            shimmerViewContainer.hide()
            fragmentNewSearchInitialTabLayout.getTabAt(fragmentNewSearchInitialTabLayout.selectedTabPosition)?.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    /**
     * Opens a dose picked in the bottom sheet. Nothing happens unless the dose's medic id is in
     * the view model cache, which supplies administration_mode for the analytics label.
     */
    private fun onRcpDoseSelectedListener(doseWrapper: SearchMedicDoseWrapper) {
        val rcpViewData = viewModel.retrieveSearchMedicWrapperFromCache(doseWrapper.searchToolsMedicDose.id)
        if (rcpViewData != null) {
            val selectedRcpDose = doseWrapper.searchToolsMedicDose.fromSearchResult()
            // For example, label "Name", dosage "500 mg" and administration mode "oral" give
            // "Name, 500 mg, oral".
            val rcpAnalyticsLabel = "${doseWrapper.searchToolsMedicDose.label.removeBold()}, ${doseWrapper.searchToolsMedicDose.dosage}, ${rcpViewData.administration_mode}"
            viewModel.postTracking(selectedRcpDose.id, rcpAnalyticsLabel, doseWrapper.request_id, getTabValueFromLayout().value)
            // Converts the dose's TOCs into a two-level DocumentIndex tree for the index screen.
            // Null tocs give a null list, which createDocumentModelView turns into an empty one.
            val listDocument = doseWrapper.searchToolsMedicDose.tocs?.map {
                DocumentIndex().apply {
                    this.id = it.id.toString()
                    this.label = it.label
                    this.hashtag = it.hashtag
                    // A TOC whose own url is null or empty points to the dose's file_url.
                    this.url = if (!it.url.isNullOrEmpty()) it.url else doseWrapper.searchToolsMedicDose.file_url
                    this.children = it.children?.map { subIndex ->
                        DocumentIndex().apply {
                            this.id = subIndex.id.toString()
                            this.label = subIndex.label
                            this.hashtag = subIndex.hashtag
                            // A child keeps its url whenever it is non-null, even if it is empty;
                            // only a null url falls back to file_url.
                            this.url = if (subIndex.url != null && it.children!!.isNotEmpty()) subIndex.url else doseWrapper.searchToolsMedicDose.file_url
                        }
                    }
                }
            }

            // relative_order is numbered 0, 1, 2… in list order on the original TOC objects. This
            // happens before createDocumentModelView serializes them to JSON, so the numbering
            // ends up in that JSON.
            var relativeOrder = 0
            doseWrapper.searchToolsMedicDose.tocs?.forEach { toc ->
                toc.relative_order = relativeOrder++
            }
            createDocumentModelView(rcpAnalyticsLabel, doseWrapper.searchToolsMedicDose.label, doseWrapper.searchToolsMedicDose.id, doseWrapper.searchToolsMedicDose.tocs ?: listOf(), doseWrapper.searchToolsMedicDose.category, doseWrapper.searchToolsMedicDose.source, doseWrapper.searchToolsMedicDose.title, doseWrapper.searchToolsMedicDose.viewable, listDocument)
        }
    }

    /**
     * Builds a DocumentModelView from search data, with the TOCs stored as Gson JSON. It then
     * either opens the index list or shows a dialog that points to an external site, and in both
     * cases dismisses the stored dosages bottom sheet afterwards.
     */
    private fun createDocumentModelView(labelRcpAnalytics: String, label: String, id: String, tocs: List<SearchToolsMedicDoseToc>, category: String, source: String, title: String, viewable: Boolean, listDocuments: List<DocumentIndex>?) {
        val document = DocumentModelView(labelRcpAnalytics, label, "", id, 0, Gson().toJson(tocs))
        document.category = category
        document.source = source
        document.denomination = title
        //in case of link
        if (source.isNotEmpty()) {
            // Only a non-empty source on a viewable document opens the index list screen.
            if (viewable) {
                // listDocuments is null when the dose has no TOCs; an empty list is passed then.
                fragmentSearchInitialNavigatorListener.openListIndexRCPActivity(document, requireActivity() as Activity, true, ArrayList(listDocuments ?: listOf()))
            } else {
                // Non-viewable document that has a source: redirectUrl stays equal to source,
                // because the empty check below cannot pass here, so the dialog's second button
                // opens the document's own source.
                val builder = AlertDialog.Builder(requireContext())
                var redirectUrl = source
                if (source.isEmpty()) {
                    redirectUrl = getNoSourceRedirectionUrl()
                }
                builder.setMessage(getNoSourceRedirectionMessage()).apply {
                    setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }
                    setNegativeButton(getNoSourceRedirectionName()) { dialog: DialogInterface, _: Int ->
                        CustomTabsUtils.openUrl(redirectUrl, requireContext())
                        dialog.dismiss()
                    }
                }
                builder.create().show()
            }
        } else {
            //in case we don't have the link
            val builder = AlertDialog.Builder(requireContext())
            // With no source, the second button opens the default site for the user's medicine
            // document category.
            var redirectUrl = source
            if (source.isEmpty()) {
                redirectUrl = getNoSourceRedirectionUrl()
            }
            builder.setMessage(getNoSourceRedirectionMessage()).apply {
                setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                setNegativeButton(getNoSourceRedirectionName()) { dialog: DialogInterface, _: Int ->
                    CustomTabsUtils.openUrl(redirectUrl, requireContext())
                    dialog.dismiss()
                }
            }
            builder.create().show()
        }
        // Runs after both the dialog and the navigation outcomes; it does nothing when no sheet
        // was opened.
        currentBottomSheet?.setDismissWithAnimation(true)
        currentBottomSheet?.dismiss()
    }

    /**
     * The three getNoSourceRedirection* methods switch on the same user field,
     * m_medicine_document_category, and must stay in step, because a category takes its URL,
     * button label and message from matching branches. Any value other than the two listed,
     * including null, takes the default branch. All three expect a current Parse user.
     */
    private fun getNoSourceRedirectionUrl(): String {
        return when (ParseUser.getCurrentUser().get("m_medicine_document_category")) {
            "MEDICINE_ES" -> {
                "https://cima.aemps.es/cima/publico/home.html"
            }
            "MEDICINE_GB" -> {
                "https://products.mhra.gov.uk/product"
            }
            else -> {
                //FRANCE
                "http://base-donnees-publique.medicaments.gouv.fr/"
            }
        }
    }

    /**
     * Button label for the same category switch as getNoSourceRedirectionUrl.
     */
    private fun getNoSourceRedirectionName(): String {
        return when (ParseUser.getCurrentUser().get("m_medicine_document_category")) {
            "MEDICINE_ES" -> {
                "CIMA"
            }
            "MEDICINE_GB" -> {
                "MHRA"
            }
            else -> {
                //FRANCE
                "ANSM"
            }
        }
    }

    /**
     * Dialog message resource, chosen by the same category switch.
     */
    private fun getNoSourceRedirectionMessage(): Int {
        return when (ParseUser.getCurrentUser().get("m_medicine_document_category")) {
            "MEDICINE_ES" -> {
                R.string.global_search_rcp_no_source_cima
            }
            "MEDICINE_GB" -> {
                R.string.global_search_rcp_no_source_mhra
            }
            else -> {
                //FRANCE
                R.string.global_search_rcp_no_source_ansm
            }
        }
    }

    /**
     * Opens a medic result from its first dosage only. fromSearchResult() must give at least one
     * child, and that child must be a DocumentIndex, or the cast throws. Tracking is posted before
     * the null checks, so a medic without dosages or without a first-dosage category is tracked
     * but nothing opens.
     */
    private fun onRcpSelectedListener(documentWrapper: SearchMedicWrapper) {
        val document = documentWrapper.searchMedic.fromSearchResult().children[0] as DocumentIndex
        // For example, label "Name", first dosage "10 mg" and mode "oral" give "Name, 10 mg,
        // oral". Without dosages, the string template prints "null" in the middle.
        val rcpAnalyticsLabel = "${documentWrapper.searchMedic.label.removeBold()}, ${documentWrapper.searchMedic.dosages?.get(0)?.dosage}, ${documentWrapper.searchMedic.administration_mode}"
        viewModel.postTracking(document.id, rcpAnalyticsLabel, documentWrapper.request_id, getTabValueFromLayout().value)
        val listDocument = documentWrapper.searchMedic.dosages?.get(0)?.tocs?.map {
            DocumentIndex().apply {
                this.id = it.id.toString()
                this.label = it.label
                this.hashtag = it.hashtag
                // Same url fallback as for doses: a TOC url that is null or empty takes the first
                // dosage's file_url.
                this.url = if (!it.url.isNullOrEmpty()) it.url else documentWrapper.searchMedic.dosages!![0].file_url
                this.children = it.children?.map { subIndex ->
                    DocumentIndex().apply {
                        this.id = subIndex.id.toString()
                        this.label = subIndex.label
                        this.hashtag = subIndex.hashtag
                        this.url = if (subIndex.url != null && it.children!!.isNotEmpty()) subIndex.url else documentWrapper.searchMedic.dosages!![0].file_url
                    }
                }
            }
        }

        // Same 0-based numbering as in onRcpDoseSelectedListener, done before the TOCs are
        // serialized.
        var relativeOrder = 0
        documentWrapper.searchMedic.dosages?.get(0)?.tocs?.forEach { toc ->
            toc.relative_order = relativeOrder++
        }
        // Navigation needs both a first dosage and its category; otherwise nothing is shown.
        documentWrapper.searchMedic.dosages?.get(0)?.let {
            documentWrapper.searchMedic.dosages?.get(0)?.category?.let { it1 ->
                createDocumentModelView(rcpAnalyticsLabel, documentWrapper.searchMedic.label.removeBold(),
                    documentWrapper.searchMedic.dosages?.get(0)?.id ?: "",
                    documentWrapper.searchMedic.dosages?.get(0)?.tocs
                        ?: listOf(), it1, documentWrapper.searchMedic.dosages!![0].source, documentWrapper.searchMedic.dosages!![0].title,
                    documentWrapper.searchMedic.dosages!![0].viewable, listDocument)
            }
        }

    }

    /**
     * Recent searches are stored per tab, so this loads those of the current tab.
     */
    private fun retrieveRecents() {
        viewModel.retrieveRecentsSearched(getTabValueFromLayout())
    }

    /**
     * Suggested tools load only when online. Offline, the whole tools section is hidden and the
     * shimmer is never shown.
     */
    private fun retrieveToolsSuggested() {
        if (requireActivity().isNetworkAvailable()) {
            binding.itemToolsShimmer.show()
            viewModel.retrieveToolsSearch()
        } else {
            binding.fragmentNewSearchInitialToolsContainer.hide()
            binding.fragmentNewSearchInitialToolsList.hide()
        }
    }

    /**
     * Connects the view model's streams to the views. viewState switches whole layouts, while the
     * other streams fill adapters, show snackbars and send analytics.
     */
    private fun initLiveDataObservers() {
        // Each state shows one main area and hides the others. Only GlobalSearchInitialList also
        // fills the results adapter, and only GlobalSearchError also shows a snackbar.
        viewModel.viewState.observeSafe(viewLifecycleOwner) { state ->
            binding {
                when (state) {
                    is NewSearchInitialFragmentViewState.AutoCompleteState -> {
                        binding.fragmentNewSearchAutocompleteLayout.show()
                        binding.fragmentNewSearchInitialLayout.hide()
                        binding.fragmentNewSearchInitialSearchResultsLayout.hide()
                        binding.fragmentNewSearchInitialTabLayout.hide()
                        binding.fragmentNewSearchInitialTabLayout.hide()
                    }
                    is NewSearchInitialFragmentViewState.NoAutoCompleteState -> {
                        binding.fragmentNewSearchAutocompleteLayout.hide()
                        binding.fragmentNewSearchInitialLayout.show()
                        binding.fragmentNewSearchInitialSearchResultsLayout.hide()
                        binding.fragmentNewSearchInitialTabLayout.hide()
                        binding.fragmentNewSearchInitialTabLayout.hide()
                    }
                    is NewSearchInitialFragmentViewState.GlobalSearchError -> {
                        binding.fragmentNewSearchAutocompleteLayout.hide()
                        binding.fragmentNewSearchInitialLayout.hide()
                        binding.fragmentNewSearchInitialSearchResultsLayout.show()
                        snackbarComponent.displayError(requireContext(), state.error, binding.root)
                        binding.fragmentNewSearchInitialTabLayout.show()
                        binding.fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
                    }
                    is NewSearchInitialFragmentViewState.GlobalSearchInitialList -> {
                        binding.fragmentNewSearchAutocompleteLayout.hide()
                        binding.fragmentNewSearchInitialLayout.hide()
                        binding.fragmentNewSearchInitialSearchResultsLayout.show()
                        newSearchResultAdapter.setSearchResultList(state.listResults)
                        binding.fragmentNewSearchInitialTabLayout.show()
                        binding.fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
                    }
                    is NewSearchInitialFragmentViewState.GlobalSearchLoading -> {
                        binding.fragmentNewSearchAutocompleteLayout.hide()
                        binding.fragmentNewSearchInitialLayout.hide()
                        binding.fragmentNewSearchInitialSearchResultsLayout.show()
                        binding.fragmentNewSearchInitialTabLayout.hide()
                        binding.fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
                    }
                    NewSearchInitialFragmentViewState.EmptyState -> {
                        binding.fragmentNewSearchAutocompleteLayout.hide()
                        binding.fragmentNewSearchInitialLayout.show()
                        binding.fragmentNewSearchInitialSearchResultsLayout.hide()
                        binding.fragmentNewSearchInitialTabLayout.hide()
                        binding.fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
                    }
                }
            }
        }
        // An empty recent list shows the empty-recents view instead of the list.
        viewModel.recentListLiveData.observeSafe(this) { recentList ->
            if (recentList.isEmpty()) {
                binding.fragmentNewSearchInitialRecentList.hide()
                binding.viewSearchRecentEmptyLayout.root.show()
            } else {
                binding.fragmentNewSearchInitialRecentList.show()
                binding.viewSearchRecentEmptyLayout.root.hide()
                bindRecentListView(recentList)
            }
        }

        // The tools shimmer is hidden on any result, and an empty list hides the whole tools
        // section.
        viewModel.searchToolsListLiveData.observeSafe(this) {
            binding.itemToolsShimmer.hide()
            if (it.isEmpty()) {
                binding.fragmentNewSearchInitialToolsContainer.hide()
                binding.fragmentNewSearchInitialToolsList.hide()
            } else {
                binding.fragmentNewSearchInitialToolsContainer.show()
                binding.fragmentNewSearchInitialToolsList.show()
                bindToolsList(it)
            }
        }

        // The view model posts the negation of the tool's isFavorite as read after the repository
        // call. The success snackbar appears only when that posted value is false.
        viewModel.addToolsFavoriteLiveData.observeSafe(this) {
            if (!it) {
                snackbarComponent.displayIndication(requireContext(), R.string.favorite_add_success, binding.root)
            }
        }
        viewModel.autoCompleteListLiveData.observeSafe(this) { autoComplete: SearchAutocomplete ->
            bindAutoComplete(autoComplete)
        }
        viewModel.errorLiveEvent.observeSafe(this) {
            snackbarComponent.displayError(requireContext(), it, binding.root)
        }
        // The pair's second value is the tab the view model held before this search, because it
        // posts before updating lastTabSelected, so a difference from the current tab means a tab
        // change started the search. For example, with last tab ALL and the user picking MEDICS,
        // pair.second is ALL and globalSearchTabClicked logs "all" to "rcp"; a new query on the
        // same tab logs globalSearchSearched.
        viewModel.searchResultWithQuery.observeSafe(this) {
            if (it.second != getTabValueFromLayout()) {
                mixPanelComponent.globalSearchTabClicked(requireContext(), it.second.value, getTabValueFromLayout().value, DataManager.getInstance(requireContext()).userMail, binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(), it.first.request_id)
            } else {
                mixPanelComponent.globalSearchSearched(requireContext(), getTabValueFromLayout().value, binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(), DataManager.getInstance(requireContext()).userMail, it.first.request_id)
            }
            binding {
                fragmentNewSearchInitialListResultsSearch.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                // handleResults runs here, so its sponsored and rcppart analytics fire once for
                // each result set delivered.
                newSearchResultAdapter.setSearchResultList(handleResults(it.first))
                fragmentNewSearchInitialSearchResultsLayout.show()
                fragmentNewSearchInitialLoadingLayout.hide()
                shimmerViewContainer.hide()
                fragmentNewSearchInitialTabLayout.show()
                fragmentNewSearchInitialLayout.hide()
                fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
                // With fewer than 10 total results on the ALL or MEDICS tab, the tab bar that was
                // just shown is hidden again. For example, 7 results on ALL leave no tabs, while
                // 12 keep them.
                if (it.second == TabSelectedEnum.ALL && it.first.totalresults < 10) {
                    shimmerViewContainer.hide()
                    binding.fragmentNewSearchInitialTabLayout.hide()
                }
                if (it.second == TabSelectedEnum.MEDICS && it.first.totalresults < 10) {
                    shimmerViewContainer.hide()
                    binding.fragmentNewSearchInitialTabLayout.hide()
                }
            }
        }

        // Offline results already arrive as SearchMedicWrapper items, so they go to the adapter
        // without handleResults; an empty list shows the offline placeholder.
        viewModel.searchResultsOfflineLiveData.observeSafe(this) {
            binding {
                fragmentNewSearchInitialLoadingLayout.hide()
                if (it.isEmpty()) {
                    fragmentNewSearchInitialPlaceHolderOfflineLayout.show()
                    fragmentNewSearchInitialListResultsSearch.hide()
                    fragmentNewSearchInitialSearchResultsLayout.show()
                    fragmentNewSearchInitialLayout.hide()
                    fragmentNewSearchAutocompleteLayout.hide()
                    shimmerViewContainer.hide()
                } else {
                    fragmentNewSearchInitialSearchResultsLayout.show()
                    fragmentNewSearchInitialLoadingLayout.hide()
                    shimmerViewContainer.hide()
                    fragmentNewSearchInitialTabLayout.show()
                    fragmentNewSearchInitialLayout.hide()
                    fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
                    newSearchResultAdapter.setSearchResultList(it)
                }
            }
        }
        // Later pages are appended to the adapter list rather than replacing it.
        viewModel.searchMoreResultsLiveData.observeSafe(this) {
            mixPanelComponent.searchPageChanged(requireContext(), getTabValueFromLayout().value, binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(), DataManager.getInstance(requireContext()).userMail, viewModel.currentPage, viewModel.currentPage + 1, it.request_id)
            newSearchResultAdapter.addMoreResultsToList(handleResults(it))
        }
    }

    /**
     * Turns each raw SearchCategory into the adapter's item type by its category string, parsing
     * data with Gson. Unknown categories and null parses are dropped by mapNotNull, and null
     * results give an empty list. The "page" category carries no data and becomes a SearchPage
     * marker, matching the entry checkNumberPages appends when more pages remain. Sponsored items
     * send a received event while they are being mapped.
     */
    internal fun handleResults(searchResults: SearchResults): List<Any> {
        return searchResults.results?.mapNotNull { searchResult ->
            when (searchResult.category) {
                "article" -> {
                    // Articles, tools, rcppart and drive items get the set's request_id attached
                    // for later tracking.
                    Gson().fromJson(searchResult.data, SearchNews::class.java)?.fromSearchResult(searchResults.request_id)
                }
                "tool" -> {
                    Gson().fromJson(searchResult.data, SearchTools::class.java)?.fromSearchResult(searchResults.request_id)
                }
                "sponsored" -> {
                    Gson().fromJson(searchResult.data, SearchSponsored::class.java)?.apply {
                        mixPanelComponent.globalSearchSponsoredReceived(requireContext(), this.id.toString(), this.meta_data.title, DataManager.getInstance(requireContext()).userMail, searchResults.request_id)
                    }
                }
                "page" -> {
                    SearchPage()
                }
                "relatedPathology" -> {
                    // Related, related-pathology, promoted and pathology-sentence items pass
                    // through as parsed, without a request id.
                    Gson().fromJson(searchResult.data, SearchRelatedPathology::class.java)
                }
                "related" -> {
                    Gson().fromJson(searchResult.data, SearchRelatedItems::class.java)
                }
                "promoted" -> {
                    Gson().fromJson(searchResult.data, SearchPromotedItems::class.java)
                }
                "rcp" -> {
                    // Medic results keep the raw SearchMedic and are wrapped together with the
                    // request id.
                    Gson().fromJson(searchResult.data, SearchMedic::class.java)?.let {
                        SearchMedicWrapper(it, searchResults.request_id)
                    }
                }
                "rcppart" -> {
                    // Each rcppart result sends a smart-display event with its doc id, title, tab,
                    // query and request id.
                    Gson().fromJson(searchResult.data, SearchMedicRCP::class.java)?.let { rcp ->
                        rcp.fromSearchResult(searchResults.request_id).apply {
                            mixPanelComponent.globalSearchSmartDisplay(
                                requireContext(),
                                rcp.doc_id,
                                rcp.title,
                                getTabValueFromLayout().value, binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                                DataManager.getInstance(requireContext()).userMail,
                                searchResults.request_id
                            )
                        }
                    }
                }
                "drive" -> {
                    Gson().fromJson(searchResult.data, SearchDriveDocument::class.java)?.fromSearchResult(searchResults.request_id)
                }
                "pathologySentence" -> {
                    Gson().fromJson(searchResult.data, PathologySentence::class.java)
                }
                else -> null
            }
        } ?: listOf()
    }

    /**
     * Replaces the suggestion list and reattaches the layout manager, adapter and a divider on
     * each emission.
     */
    private fun bindAutoComplete(autoComplete: SearchAutocomplete) {
        binding {
            newSearchAutoCompleteAdapter.setList(autoComplete.list)
            fragmentNewSearchAutocompleteLayout.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            fragmentNewSearchAutocompleteLayout.adapter = newSearchAutoCompleteAdapter
            val dividerDecorator = DividerItemDecorator(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_sponso_list)!!
            )
            fragmentNewSearchAutocompleteLayout.addItemDecoration(dividerDecorator)
        }
    }

    /**
     * Here autoComplete holds the suggested tools list, which is bound the same way as the
     * suggestions.
     */
    private fun bindToolsList(autoComplete: List<ToolsSearchViewDataWrapper>) {
        binding {
            newSearchToolsAdapter.setToolsList(autoComplete)
            fragmentNewSearchInitialToolsList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            fragmentNewSearchInitialToolsList.adapter = newSearchToolsAdapter
            val dividerDecorator = DividerItemDecorator(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_sponso_list)!!
            )
            binding.fragmentNewSearchInitialToolsList.addItemDecoration(dividerDecorator)
        }
    }

    /**
     * Delete removes the entry for the current tab. A tap replays the search through a synthetic
     * IME search action, as an autocomplete pick does.
     */
    private fun bindRecentListView(recentList: List<String>) {
        binding {
            newSearchRecentAdapter.setDeleteRecentClickListener {
                viewModel.deleteRecentSearched(it, getTabValueFromLayout())
            }
            newSearchRecentAdapter.setRecentClickListener {
                closeKeyboard()
                binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
                disableAutoComplete = true
                binding.fragmentNewSearchInitialSearchView.searchEditText.setText(it)
                binding.fragmentNewSearchInitialSearchView.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
            newSearchRecentAdapter.setRecentList(recentList)
            fragmentNewSearchInitialRecentList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            fragmentNewSearchInitialRecentList.adapter = newSearchRecentAdapter
            val dividerDecorator = DividerItemDecorator(
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_sponso_list)!!
            )
            binding.fragmentNewSearchInitialRecentList.addItemDecoration(dividerDecorator)
        }
    }

    /**
     * Attaches the results adapter, plus the search field's editor action, back arrow and
     * TextWatcher. The watcher drives autocomplete while typing, and the IME search action runs
     * the full query.
     */
    private fun bindSearchView() {
        binding {
            fragmentNewSearchInitialListResultsSearch.adapter = newSearchResultAdapter
            // The dosages bottom sheet opens only when the medic is already in the view model
            // cache.
            newSearchResultAdapter.setDosagesClickListener { dosages, currentBottomSheet, _ ->
                val rcpViewData = viewModel.retrieveSearchMedicWrapperFromCache(dosages.medic.id)
                if (rcpViewData != null) {
                    // The lambda's parameter shadows the field, hence the qualified this.
                    // createDocumentModelView later dismisses the sheet through this field.
                    this@NewSearchInitialFragment.currentBottomSheet = currentBottomSheet
                    currentBottomSheet.show()
                    bottomSheetAdapter.rcpViewData = rcpViewData
                }
            }
            binding.fragmentNewSearchInitialSearchView.searchEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            fragmentNewSearchInitialSearchView.searchEditText.apply {
                // Any editor action closes the keyboard, but only IME_ACTION_SEARCH is consumed
                // and runs a search. Offline, it first switches to the medics tab, because the
                // offline path posts results only for MEDICS or ALL, and then searches Realm.
                setOnEditorActionListener { view, actionId, _ ->
                    closeKeyboard()
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (requireActivity().isNetworkAvailable()) {
                            viewModel.retrieveDataWithSearchQuery(view.text.toString(), tab = getTabValueFromLayout())
                        } else {
                            binding.fragmentNewSearchInitialTabLayout.selectTab(binding.fragmentNewSearchInitialTabLayout.getTabAt(1))
                            realmOfflineSearch(binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString())
                        }
                        // The query is stored as a recent entry for the current tab on both the
                        // online and offline paths.
                        viewModel.setRecentsSearched(view.text.toString(), getTabValueFromLayout())
                        true
                    } else {
                        false
                    }
                }
            }
            fragmentNewSearchInitialSearchView.searchArrowBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            fragmentNewSearchInitialSearchView.searchEditText.addTextChangedListener(object : TextWatcher {
                // beforeTextChanged sees the old text. If that text was empty, nothing changes
                // here; otherwise the autocomplete layout is hidden when disableAutoComplete is
                // set, or shown in place of the other areas.
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    if (s.isNotEmpty()) {
                        if (disableAutoComplete) {
                            binding.fragmentNewSearchAutocompleteLayout.hide()
                            return
                        }
                        if (!disableAutoComplete) {
                            binding.fragmentNewSearchAutocompleteLayout.show()
                            binding.fragmentNewSearchInitialLayout.hide()
                            binding.fragmentNewSearchInitialSearchResultsLayout.hide()
                            binding.fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
                        }
                    }
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // Each edit clears disableAutoComplete. Non-empty text then requests debounced
                // autocomplete online, or runs an offline search directly; cleared text returns to
                // the initial layout.
                override fun afterTextChanged(s: Editable) {
                    disableAutoComplete = false
                    if (s.isNotEmpty()) {
                        val tabSelected = getTabValueFromLayout()
                        if (requireActivity().isNetworkAvailable())
                            viewModel.onTextChangeWithDebounce(s.toString(), tabSelected)
                        else
                            realmOfflineSearch(s.toString())
                    } else {
                        binding.fragmentNewSearchAutocompleteLayout.hide()
                        binding.fragmentNewSearchInitialLayout.show()
                        binding.fragmentNewSearchInitialSearchResultsLayout.hide()
                        binding.fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
                    }
                }
            })
        }

    }

    /**
     * Blank text empties the result list; otherwise the query runs against Realm for the signed-in
     * app user. Without a current Realm user, it returns without doing anything.
     */
    private fun realmOfflineSearch(search: String) {
        if (search.isBlank()) {
            newSearchResultAdapter.setSearchResultList(listOf())
        } else {
            val user = (requireActivity().application as MyApplication).app?.currentUser() ?: return
            viewModel.retrieveDataWithSearchQueryFromRealm(search, user, getTabValueFromLayout())
        }
    }

    /**
     * Used by NewSearchInitialFragmentStateObserver for RESULTS: the list and the tabs are visible
     * and everything else is hidden.
     */
    internal fun displaySearchResults() {
        binding {
            fragmentNewSearchInitialListResultsSearch.show()
            fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
            fragmentNewSearchAutocompleteLayout.hide()
            fragmentNewSearchInitialLayout.hide()
            fragmentNewSearchInitialSearchResultsLayout.show()
            shimmerViewContainer.hide()
            fragmentNewSearchInitialTabLayout.show()
        }
    }

    /**
     * Used for AUTOCOMPLETE: only the suggestion list is visible, and the tab bar is hidden.
     */
    internal fun displayAutoCompleteLayout() {
        binding {
            fragmentNewSearchInitialListResultsSearch.hide()
            fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
            fragmentNewSearchAutocompleteLayout.show()
            fragmentNewSearchInitialLayout.hide()
            fragmentNewSearchInitialSearchResultsLayout.hide()
            shimmerViewContainer.hide()
            fragmentNewSearchInitialTabLayout.hide()
        }
    }

    /**
     * Used for INITIAL: shows the start layout with recents and tools, and hides the results and
     * the tabs.
     */
    internal fun displayInitialLayout() {
        binding {
            fragmentNewSearchInitialListResultsSearch.hide()
            fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
            fragmentNewSearchAutocompleteLayout.hide()
            fragmentNewSearchInitialLayout.show()
            fragmentNewSearchInitialSearchResultsLayout.hide()
            shimmerViewContainer.hide()
            fragmentNewSearchInitialTabLayout.hide()
        }
    }

    /**
     * Used for LOADING: turns on the shimmer inside the results area and re-tints the selected tab
     * white, without changing the tab bar's visibility.
     */
    internal fun displayLoader() {
        binding {
            fragmentNewSearchInitialListResultsSearch.hide()
            fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
            fragmentNewSearchAutocompleteLayout.hide()
            fragmentNewSearchInitialLayout.hide()
            fragmentNewSearchInitialSearchResultsLayout.show()
            shimmerViewContainer.show()
            fragmentNewSearchInitialTabLayout.getTabAt(fragmentNewSearchInitialTabLayout.selectedTabPosition)?.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.white))
            shimmerViewContainer.showShimmer(true)
        }
    }

    /**
     * Callback from the results adapter's tool items. Tools the user may open are logged twice, as
     * a tool click and as a generic result click, and then opened; for other tools, ExpertUtils
     * shows the expert popup.
     */
    override fun goToSpecificToolsSearchResult(tool: ToolsRestJson, mixPanelCategory: String, position: Int) {
        if (tool.hasRightToOpen()) {
            mixPanelComponent.globalSearchToolClicked(requireContext(), DataManager.getInstance(requireContext()).userMail, getTabValueFromLayout().value, tool.name, tool.id)
            mixPanelComponent.globalSearchClicked(requireContext(), tool.name.removeBold(), "Tool", DataManager.getInstance(requireContext()).userMail, binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(), getTabValueFromLayout().value, tool.id.toString(), position, tool.requestId)
            openApp(tool)
        } else {
            ExpertUtils().openProperExpertPopup(requireActivity() as Activity, false, "tool", tool.name)
        }
    }

    /**
     * Handles taps from the suggested tools list with the same rights check. Here the list
     * listener already sent the generic click event, and the expert popup goes through the
     * navigator.
     */
    private fun openSpecificTools(toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper) {
        if (toolsSearchViewDataWrapper.hasRightToOpen()) {
            mixPanelComponent.globalSearchToolClicked(requireContext(), DataManager.getInstance(requireContext()).userMail, getTabValueFromLayout().value, toolsSearchViewDataWrapper.name, toolsSearchViewDataWrapper.id)
            openApp(toolsSearchViewDataWrapper.toolsRestJson)
        } else {
            fragmentSearchInitialNavigatorListener.openProperExpertPopupFromTool(requireActivity() as Activity, false, "tool", toolsSearchViewDataWrapper.name)
        }
    }

    /**
     * Records the tool as recent, then opens its source URL with the user's API key appended,
     * using the tool's openIn mode.
     */
    private fun openApp(it: ToolsRestJson) {
        viewModel.addToolToRecent(it.id)
        fragmentSearchInitialNavigatorListener.openTools(getUrlApp(it.source), it.openIn, it, isChromeDefault(), requireActivity() as Activity)
    }

    /**
     * Resolves the default handler of a plain http VIEW intent and returns true only when it is
     * one fixed browser package. When no default is set and a chooser resolves instead, the
     * package differs and the result is false.
     */
    private fun isChromeDefault(): Boolean {
        val browserIntent = Intent("android.intent.action.VIEW", Uri.parse("http://"))
        val resolveInfo = requireActivity().packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
        val packageName = resolveInfo?.activityInfo?.packageName
        return "com.android.chrome" == packageName

    }

    private fun getUrlApp(source: String): String {
        // The tool URL gets the user's API key appended as a query parameter, after "&" when
        // source already has a query string.
        return source + (if (source.contains("?")) "&" else "?") + "api_key=" + UtilsParseUser.getApiKey(ParseUser.getCurrentUser())
    }

    /**
     * Favorite toggles from tool results and from the suggested list end here; the outcome arrives
     * on addToolsFavoriteLiveData.
     */
    override fun updateFavoriteState(tool: ToolsRestJson) {
        viewModel.addFavoriteTools(tool)
    }

    /**
     * Maps the selected tab position to TabSelectedEnum in tab order 0 to 4; no selection or any
     * other position falls back to ALL. This must match the positions used in onViewCreated.
     */
    internal fun getTabValueFromLayout(): TabSelectedEnum {
        return when (getCurrentTab()?.position) {
            0 -> {
                TabSelectedEnum.ALL
            }
            1 -> {
                TabSelectedEnum.MEDICS
            }
            2 -> {
                TabSelectedEnum.ARTICLES
            }
            3 -> {
                TabSelectedEnum.TOOLS
            }
            4 -> {
                TabSelectedEnum.DRIVE
            }
            else -> TabSelectedEnum.ALL
        }
    }

    /**
     * selectedTabPosition is -1 when no tab is selected, and getTabAt then returns null.
     */
    private fun getCurrentTab(): TabLayout.Tab? {
        return binding.fragmentNewSearchInitialTabLayout.getTabAt(
            binding.fragmentNewSearchInitialTabLayout.selectedTabPosition
        )
    }

    /**
     * Fetches one article by id through the v2/findArticle cloud function, sending the user id.
     * Only the first returned article is used, and an empty result or an error opens nothing.
     * Articles whose open mode is exactly "READER" go to the in-app reader, and all others go to
     * openLink.
     */
    private fun displayNews(idNews: Int) {
        val user = ParseUser.getCurrentUser()
        val params = HashMap<String, Any>()

        params["userId"] = UtilsParseUser.getId(user)
        params["articleId"] = idNews

        ParseCloud.callFunctionInBackground("v2/findArticle", params) { news: List<News>?, e: ParseException? ->
            if (news != null && news.isNotEmpty()) {
                val newsModelView = news.first()
                if ("READER" == newsModelView.open) {
                    openReader(NewsModelView(newsModelView))
                } else {
                    openLink(NewsModelView(newsModelView))
                }
            }
        }
    }

    private fun openReader(newsModelView: NewsModelView) {
        fragmentSearchInitialNavigatorListener.openInstantReaderActivity(newsModelView, requireActivity() as Activity)
    }

    /**
     * The primary link is passed on to openLink(url) only when DeepLink.open returns true.
     */
    private fun openLink(newsModelView: NewsModelView) {
        if (DeepLink.open(requireActivity() as Activity, newsModelView.primaryLink)) {
            openLink(newsModelView.primaryLink)
        }
    }

    /**
     * Dispatches by prefix. A document-open link starts LoadDocumentNotificationActivity with the
     * m_id value, so a link ending in m_id=42 gives DOCUMENT_ID 42; other links in the app's
     * scheme go back to DeepLink, and anything else goes to CustomTabsUtils.openUrl. The id must
     * be numeric, because Integer.valueOf otherwise throws NumberFormatException.
     */
    private fun openLink(url: String) {
        if (url.contains("medics://document-open?m_id=")) {
            val id = url.replace("medics://document-open?m_id=", "")
            val intent = Intent(requireActivity(), LoadDocumentNotificationActivity::class.java)
            intent.putExtra("DOCUMENT_ID", Integer.valueOf(id))
            intent.putExtra("FROM_APP", "FROM_APP")
            startActivity(intent)
        } else if (url.startsWith("medics://")) {
            DeepLink.open(requireActivity() as Activity, url)
        } else {
            CustomTabsUtils.openUrl(url, requireContext())
        }
    }

    /**
     * Looks up a Document by m_id in the user's medicine category, including its related docs, and
     * redirects to the first match. No match or a query error does nothing.
     */
    private fun openRcpFromId(id: String) {
        val query = ParseQuery.getQuery<DocumentParse>("Document")
        query.whereEqualTo("m_id", id)
        query.whereEqualTo("m_category", UtilsParseUser.getMedicineDocumentCategory(ParseUser.getCurrentUser()))
        // Only documents with published at least 1 qualify.
        query.whereGreaterThanOrEqualTo("published", 1)
        query.include("m_related_docs")
        query.findInBackground { documentList, _ ->
            if (documentList != null && documentList.size > 0) {
                val documents = convertListDocumentParse(documentList)
                startRCPRedirection(documents[0])
            }
        }
    }

    /**
     * Chooses the screen for a document. A non-empty index list parsed from its TOC JSON opens
     * ListIndexsRCActivity; otherwise a non-null source opens in an external viewer and the method
     * returns early; otherwise DocumentNewActivity opens.
     */
    private fun startRCPRedirection(documentModelView: DocumentModelView) {
        var listIndexs: ArrayList<DocumentIndex>? = null
        if (documentModelView.tocs != null) {
            listIndexs = ArrayList()
            // A JSONException stops the parsing but keeps the indexes parsed so far, and a node
            // that Gson parses as null is skipped.
            try {
                val nodes = documentModelView.tocs
                nodes?.let {
                    for (i in 0 until nodes.length()) {
                        val node = nodes[i]
                        val documentIndex = parseDocumentIndex(node.toString())
                        documentIndex?.let {
                            listIndexs.add(documentIndex)
                        }
                    }
                }
            } catch (e: JSONException) {
                Log.e("startRCPRedirection", e.toString())
            }
        }
        // An empty index list counts the same as no list.
        val intent = if (listIndexs != null && listIndexs.size > 0) {
            Intent(requireActivity(), ListIndexsRCActivity::class.java)
        } else {
            // otherwise open the source url directly
            var url = documentModelView.source

            if (url != null) {
                // Only the last three characters are checked. For example, a url ending in ".pdf"
                // is wrapped in an embedded-viewer URL, while one ending in "html" opens as is.
                val urlDocument = url.substring(url.length - 3, url.length)
                if (urlDocument == "pdf") {
                    url = "https://docs.google.com/gview?embedded=true&url=$url"
                }
            }
            if (url != null) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(i)
                return
            }
            val i = Intent(requireActivity(), DocumentNewActivity::class.java)
            i.putExtra("global_search", true)
            i

        }
        // The extras go on whichever of the two activity intents was chosen; argument_indexs is
        // null or empty when DocumentNewActivity is used.
        intent.putExtra("argument_indexs", listIndexs)
        intent.putExtra("DOCUMENT", documentModelView)
        intent.putExtra("global_search", true)
        startActivity(intent)
    }

    /**
     * Converts each parsed document together with its children, and attaches its related documents
     * to linkedDoc. Each related document is first given setType(3) and converted with its own
     * children, and null entries in m_related_docs are skipped.
     */
    private fun convertListDocumentParse(parseList: List<DocumentParse>): List<DocumentModelView> {
        val documentList = ArrayList<DocumentModelView>()
        for (documentParse in parseList) {
            val document = convertDocumentParseWithChild(documentParse)
            val list = documentParse.getList<DocumentParse?>("m_related_docs")
            list?.let {
                for (relatedParse in it) {
                    relatedParse?.apply {
                        this.setType(3)
                        document.linkedDoc.add(convertDocumentParseWithChild(relatedParse))
                    }
                }
            }
            documentList.add(document)
        }
        return documentList
    }


    /**
     * Only one level of children is copied; the children's own children are not converted.
     */
    private fun convertDocumentParseWithChild(documentParse: DocumentParse): DocumentModelView {
        val document = convertDocumentParse(documentParse)
        if (documentParse.children.size > 0) {
            for (children in documentParse.children) {
                document.children.add(convertDocumentParse(children))
            }
        }
        return document
    }

    private fun convertDocumentParse(documentParse: DocumentParse): DocumentModelView {
        return DocumentModelView(documentParse)
    }

    /**
     * Returns whatever Gson produces; a JSON null node gives null.
     */
    private fun parseDocumentIndex(jsonIndex: String): DocumentIndex? {
        return Gson().fromJson(jsonIndex, DocumentIndex::class.java)
    }
}
