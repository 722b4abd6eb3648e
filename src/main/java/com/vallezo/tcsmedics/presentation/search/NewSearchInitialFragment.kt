/*
 * Drives a search screen with tabs for all, medicines, articles, tools and drive, sending a query
 * either to the view model's server search or, when offline, to its Realm search. It shows
 * autocomplete, recents, suggested tools, a shimmer loader or results, depending on which layout
 * helper last ran. onViewCreated fixes the call order: select the starting tab, handle the
 * navigation arguments (deep-link query, article id, RCP id), wire adapter listeners, the tab
 * listener, the search field and the LiveData observers, then load recents and tools. Result rows
 * lead to RCP documents built from search DTOs into DocumentIndex trees, to tools opened by URL,
 * or to articles fetched through a Parse cloud function. The selected tab position is the shared
 * state most steps read through getTabValueFromLayout.
 */
package com.vallezo.tcsmedics.presentation.search

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.core.download.RealmService
import com.vallezo.tcsmedics.data.model.DocumentIndex
import com.vallezo.tcsmedics.data.model.DocumentParse
import com.vallezo.tcsmedics.data.model.News
import com.vallezo.tcsmedics.data.model.search.SearchAutoComplete
import com.vallezo.tcsmedics.data.model.search.SearchMedic
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import com.vallezo.tcsmedics.data.model.search.SearchMedicDoseToc
import com.vallezo.tcsmedics.data.model.search.SearchResult
import com.vallezo.tcsmedics.data.model.search.toDocumentIndex
import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.MyApplication
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.DeepLink
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.documents.DocumentNewActivity
import com.vallezo.tcsmedics.presentation.documents.ListIndexsRCActivity
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.isNetworkAvailable
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.show
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.presentation.search.navigator.SearchFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchAutoCompleteAdapter
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchRecentAdapter
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchResultsAdapter
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchToolsAdapter
import com.vallezo.tcsmedics.presentation.search.searchresults.bottomsheet.BottomSheetAdapter
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper
import com.vallezo.tcsmedics.presentation.view.DividerItemDecorator
import com.vallezo.tcsmedics.utils.IntentUtils
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.removeBold
import com.parse.FunctionCallback
import com.parse.ParseCloud
import com.parse.ParseException
import com.parse.ParseQuery
import com.parse.ParseUser
import java.net.URLDecoder
import java.util.Objects
import javax.inject.Inject
import org.json.JSONException

/**
 * Fragment whose view model and view binding types come from BaseVMFragment; many of its click
 * listeners and observers are built by top-level factory functions that receive this fragment and
 * its binding.
 */
class NewSearchInitialFragment :
    BaseVMFragment<NewSearchInitialFragmentViewModel, FragmentNewSearchInitialBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSearchInitialBinding =
        FragmentNewSearchInitialBinding::inflate

    override val viewModelClass = NewSearchInitialFragmentViewModel::class

    /**
     * Navigation arguments are read once in onViewCreated: selectedTab, searchValue with
     * deeplinkSearch, articleId (0 means none) and rcpId (blank means none).
     */
    private val args: NewSearchInitialFragmentArgs by navArgs()

    /**
     * The injected collaborators are lateinit, so reading any of them before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var newSearchResultAdapter: NewSearchResultsAdapter

    @Inject
    lateinit var newSearchToolsAdapter: NewSearchToolsAdapter

    @Inject
    lateinit var searchFragmentNavigatorListener: SearchFragmentNavigatorListener

    @Inject
    lateinit var dialogComponent: MaterialDialogComponent

    @Inject
    lateinit var realmService: RealmService

    @Inject
    lateinit var newSearchRecentAdapter: NewSearchRecentAdapter

    @Inject
    lateinit var newSearchAutoCompleteAdapter: NewSearchAutoCompleteAdapter

    @Inject
    lateinit var bottomSheetAdapter: BottomSheetAdapter

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    /**
     * Raised by checkArgsDeepLink just before a deep-link query is written into the search field;
     * it is public so that code holding the fragment can read it.
     */
    var disableAutoComplete = false

    /**
     * Bottom sheet currently shown, if any; createDocumentModelView dismisses it with animation
     * after each dose or medicine selection, whether the document opened or the no-source dialog
     * appeared.
     */
    internal var currentBottomSheet: BottomSheetDialog? = null

    /**
     * Order matters here. The starting tab is selected before setTabListener attaches its
     * listener, so this selectTab cannot start the listener's re-search, and the deep-link search
     * is requested before initLiveDataObservers subscribes to the view model's results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding {
            fragmentNewSearchInitialSearchView.searchEditText.requestFocus()

            // Maps args.selectedTab to a tab, records it in the view model and sets a matching
            // hint. ARTICLES reuses the "all" hint, and an unknown value falls back to ALL at
            // position 0 without touching the hint. The positions 0 to 4 here must match
            // getTabValueFromLayout.
            fragmentNewSearchInitialTabLayout.selectTab(when (args.selectedTab) {
                TabSelectedEnum.ALL.value -> {
                    viewModel.setTabSelected(TabSelectedEnum.ALL)
                    fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(
                        R.string.hint_search_all)
                    fragmentNewSearchInitialTabLayout.getTabAt(0)
                }
                TabSelectedEnum.MEDICS.value -> {
                    viewModel.setTabSelected(TabSelectedEnum.MEDICS)
                    fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(
                        R.string.hint_search_medics)
                    fragmentNewSearchInitialTabLayout.getTabAt(1)
                }
                TabSelectedEnum.ARTICLES.value -> {
                    fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(
                        R.string.hint_search_all)
                    viewModel.setTabSelected(TabSelectedEnum.ARTICLES)
                    fragmentNewSearchInitialTabLayout.getTabAt(2)
                }
                TabSelectedEnum.TOOLS.value -> {
                    fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(
                        R.string.hint_search_tools)
                    viewModel.setTabSelected(TabSelectedEnum.TOOLS)
                    fragmentNewSearchInitialTabLayout.getTabAt(3)
                }
                TabSelectedEnum.DRIVE.value -> {
                    fragmentNewSearchInitialSearchView.searchEditText.hint = requireContext().getString(R.string.drive_search_hint)
                    viewModel.setTabSelected(TabSelectedEnum.DRIVE)
                    fragmentNewSearchInitialTabLayout.getTabAt(4)
                }
                else -> {
                    viewModel.setTabSelected(TabSelectedEnum.ALL)
                    fragmentNewSearchInitialTabLayout.getTabAt(0)
                }
            })

            checkArgsDeepLink()
            checkArgsArticle()
            checkArgsRcp()

            fragmentNewSearchInitialListResultsSearch.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            setAdapterListener()

            setTabListener()

            bindSearchView()

            initLiveDataObservers()

            retrieveRecents()

            retrieveToolsSuggested()
        }
    }

    /**
     * An articleId of 0 means no article was requested; any other value is fetched and opened
     * through displayNews.
     */
    private fun checkArgsArticle() {
        if (args.articleId != 0) {
            displayNews(args.articleId)
        }
    }

    /**
     * A blank rcpId means none; otherwise openRcpFromId looks the document up on Parse and opens
     * it.
     */
    private fun checkArgsRcp() {
        if (args.rcpId.isNotBlank()) {
            openRcpFromId(args.rcpId)
        }
    }

    /**
     * Runs only when the navigation flagged a deep-link search and supplied a non-blank query. The
     * deep-link flag is reset through resetDeepLinkAction, the keyboard and focus are dropped, and
     * the query is shown in the field and sent for the current tab with the "deepLink" origin.
     */
    private fun checkArgsDeepLink() {
        binding {
            if (args.deeplinkSearch && args.searchValue.isNotBlank()) {
                binding(resetDeepLinkAction)
                requireActivity().closeSoftKeyboard()
                fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
                disableAutoComplete = true
                fragmentNewSearchInitialSearchView.searchEditText.setText(args.searchValue)
                viewModel.retrieveDataWithSearchQuery(args.searchValue, getTabValueFromLayout(), "deepLink")
            }
        }
    }

    //region listeners
    private fun setAdapterListener() {
        // Attaches callbacks built by factory functions that receive this fragment and, for most,
        // the binding; the favorite and next-page callbacks take only the fragment.
        binding {
            newSearchResultAdapter.apply {
                setOnSearchGenericClickListener(searchGenericClickListener(this@NewSearchInitialFragment, this@binding))
                setOnToolClickListener(toolClickListener(this@NewSearchInitialFragment, this@binding))
                setOnToolFavoriteClickListener(toolFavoriteClickListener(this@NewSearchInitialFragment))
                setOnDriveClickListener(driveClickListener(this@NewSearchInitialFragment, this@binding))
                setNewsClickedListener(newsClickedListener(this@NewSearchInitialFragment, this@binding))
                setOnNextPageClicked(nextPageClickedListener(this@NewSearchInitialFragment))
                setOnDocumentSelectedListener(documentSelectedListener(this@NewSearchInitialFragment, this@binding))
            }
            bottomSheetAdapter.setOnRcpDosageClickListener(rcpDosageClickListener(this@NewSearchInitialFragment, this@binding))
            newSearchAutoCompleteAdapter.setOnAutoCompleteItemClickListener(autoCompleteItemClickListener(this@NewSearchInitialFragment, this@binding))
            newSearchResultAdapter.setOnRelatedClickListener(relatedClickListener(this@NewSearchInitialFragment, this@binding))
            newSearchResultAdapter.setOnRelatedPathologyClickListener(relatedPathologyClickListener(this@NewSearchInitialFragment, this@binding))
            newSearchToolsAdapter.setOnToolsClickListener(toolsClickListener(this@NewSearchInitialFragment, this@binding))
            newSearchToolsAdapter.setOnToolsFavoriteClickListener(toolsFavoriteClickListener(this@NewSearchInitialFragment))
            newSearchResultAdapter.setOnRcpPartClicked(rcpPartClickedListener(this@NewSearchInitialFragment, this@binding))
        }
    }

    /**
     * A tab change tints the new icon white and the old one red_light. It reruns the current text
     * in the new tab only when the text is not blank and the tab differs from
     * viewModel.lastTabSelected, so reselecting a tab, or switching with an empty field, runs no
     * search.
     */
    private fun setTabListener() {
        binding?.fragmentNewSearchInitialTabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon?.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                // Both values are snapshots taken at selection time. For example, switching from
                // ALL to MEDICS with "abc" in the field sends "abc" for MEDICS when online, or
                // runs the Realm search when offline.
                val copyTab = getTabValueFromLayout()
                val copyCurrentSearch = binding?.fragmentNewSearchInitialSearchView?.searchEditText?.text.toString()
                if (copyCurrentSearch.isNotBlank() && viewModel.lastTabSelected != copyTab) {
                    if (requireActivity().isNetworkAvailable()) {
                        viewModel.retrieveDataWithSearchQuery(copyCurrentSearch, copyTab, "freeText")
                    } else {
                        realmOfflineSearch(copyCurrentSearch)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon?.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_light
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
    //endregion


    //region display results and others
    internal fun displayPlaceHolderList() {
        // Offline placeholder state: the results area and tabs stay visible together with the
        // placeholder, while the list, the initial layout, autocomplete and the shimmer are
        // hidden. The selected tab icon is tinted white to match the tab listener's selected
        // color.
        binding {
            fragmentNewSearchInitialSearchResultsLayout.show()
            fragmentNewSearchInitialTabLayout.show()
            fragmentNewSearchInitialPlaceHolderOfflineLayout.show()
            fragmentNewSearchInitialListResultsSearch.hide()
            fragmentNewSearchInitialLayout.hide()
            fragmentNewSearchAutocompleteLayout.hide()
            shimmerViewContainer.hide()
            fragmentNewSearchInitialTabLayout.getTabAt(fragmentNewSearchInitialTabLayout.selectedTabPosition)?.icon?.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
    }

    /**
     * Runs only when the view model's cache holds a medicine wrapper for the dose id; otherwise
     * nothing is tracked or opened. The wrapper supplies the administration mode for the label.
     */
    internal fun onRcpDoseSelectedListener(searchMedicDose: SearchMedicDose) {
        viewModel.retrieveSearchMedicWrapperFromCache(searchMedicDose.id)?.let { wrapper ->
            val index = searchMedicDose.toDocumentIndex()
            // For example, label L, dosage "500 mg" and mode "oral" give "removeBold(L), 500 mg,
            // oral". The same string is both the tracking name and the analytics label passed on.
            val name = "${removeBold(searchMedicDose.label)}, ${searchMedicDose.dosage}, ${wrapper.administrationMode}"
            // index.id is asserted non-null; the tracking call also carries the dose's requestId
            // and the value of the current tab.
            viewModel.postTracking(index.id!!, name, searchMedicDose.requestId, getTabValueFromLayout().value)
            // Converts the dose's table of contents into DocumentIndex entries two levels deep.
            // Each entry and its direct children keep id (as text), label and hashtag, and take
            // their own url unless it is null or empty, in which case the dose's fileUrl is used.
            // Deeper levels are not copied, and null tocs yield a null list.
            val listDocuments = searchMedicDose.tocs?.map {
                with(DocumentIndex()) {
                    this.id = it.id.toString()
                    this.label = it.label
                    this.hashtag = it.hashtag
                    this.url = if (it.url != null && it.url.isNotEmpty()) {
                        it.url
                    } else {
                        searchMedicDose.fileUrl
                    }
                    this.children = it.children?.map { toc ->
                        with(DocumentIndex()) {
                            this.id = toc.id.toString()
                            this.label = toc.label
                            this.hashtag = toc.hashtag
                            this.url = if (toc.url != null && toc.url.isNotEmpty()) {
                                toc.url
                            } else {
                                searchMedicDose.fileUrl
                            }
                            this
                        }
                    }
                    this
                }
            }
            // Each toc gets its list position written back before the tocs are serialized in
            // createDocumentModelView, so the JSON carries their order: the first toc gets 0, the
            // second 1, and so on.
            searchMedicDose.tocs?.forEachIndexed { index, toc ->
                toc.relativeOrder = index
            }
            // The medic info is the raw label here, whereas onRcpSelectedListener passes it
            // through removeBold.
            createDocumentModelView(name,
                searchMedicDose.label,
                searchMedicDose.id,
                searchMedicDose.tocs ?: listOf(),
                searchMedicDose.category,
                searchMedicDose.source,
                searchMedicDose.title,
                searchMedicDose.viewable,
                listDocuments)
        }
    }

    /**
     * Opens the RCP index screen only when the document has a non-empty source and is viewable.
     * The tocs travel as Gson JSON inside a DocumentModelView built with an empty string and 0 as
     * its third and fifth arguments. Otherwise a dialog points the user to the medicine database
     * chosen from the user's document category.
     */
    private fun createDocumentModelView(labelRcpAnalytics: String, medicInfo: String, medicId: String, tocs: List<SearchMedicDoseToc>, category: String, source: String, title: String, viewable: Boolean, listDocuments: List<DocumentIndex>?) {
        if (source.isNotEmpty() && viewable) {
            val documentModelView = DocumentModelView(labelRcpAnalytics,
                medicInfo,
                "",
                medicId,
                0,
                Gson().toJson(tocs))
            documentModelView.category = category
            documentModelView.source = source
            documentModelView.denomination = title
            // The mapped list is copied into an ArrayList; a null list (dose without tocs) is
            // passed as an empty list.
            searchFragmentNavigatorListener.openListIndexRCPActivity(documentModelView, requireActivity(), true, ArrayList(listDocuments.orEmpty()))
        } else {
            // The message, URL and display name come from three helpers that branch on the same
            // user field and must stay in step.
            dialogComponent.displayDialogSearchDocumentSourceNotFound(requireContext(), getNoSourceRedirectionMessage(), getNoSourceRedirectionUrl(), getNoSourceRedirectionName())
        }
        // Dismissal runs on both branches; when no sheet is shown, the null-safe calls do nothing.
        currentBottomSheet?.setDismissWithAnimation(true)
        currentBottomSheet?.dismiss()
    }

    /**
     * Reads "m_medicine_document_category" from the current Parse user. "MEDICINE_ES" and
     * "MEDICINE_GB" each get their own address, and any other value, including a missing field,
     * gets the third.
     */
    private fun getNoSourceRedirectionUrl() : String {
        return if (ParseUser.getCurrentUser().get("m_medicine_document_category") == "MEDICINE_ES") {
            "https://cima.aemps.es/cima/publico/home.html"
        } else if (ParseUser.getCurrentUser().get("m_medicine_document_category") == "MEDICINE_GB") {
            "https://products.mhra.gov.uk/product"
        } else {
            "http://base-donnees-publique.medicaments.gouv.fr/"
        }
    }

    /**
     * Same branching as getNoSourceRedirectionUrl, returning the source name shown in the dialog.
     */
    private fun getNoSourceRedirectionName() : String {
        return if (ParseUser.getCurrentUser().get("m_medicine_document_category") == "MEDICINE_ES") {
            "CIMA"
        } else if (ParseUser.getCurrentUser().get("m_medicine_document_category") == "MEDICINE_GB") {
            "MHRA"
        } else {
            "ANSM"
        }
    }

    /**
     * Same branching again, returning the string resource id for the dialog message.
     */
    private fun getNoSourceRedirectionMessage() : Int {
        return if (ParseUser.getCurrentUser().get("m_medicine_document_category") == "MEDICINE_ES") {
            R.string.global_search_rcp_no_source_cima
        } else if (ParseUser.getCurrentUser().get("m_medicine_document_category") == "MEDICINE_GB") {
            R.string.global_search_rcp_no_source_mhra
        } else {
            R.string.global_search_rcp_no_source_ansm
        }
    }

    /**
     * Uses only the first dosage of the medicine for the label, tocs and document fields. The
     * tracking id comes from the first child of the DocumentIndex built from the medicine.
     */
    internal fun onRcpSelectedListener(searchMedic: SearchMedic) {
        val index = searchMedic.toDocumentIndex().children!![0]
        // For example, label L with a first dosage of "10 mg" and mode "oral" gives
        // "removeBold(L), 10 mg, oral"; with no dosages, the middle part renders as "null".
        val name = "${removeBold(searchMedic.label)}, ${searchMedic.dosages?.get(0)?.dosage}, ${searchMedic.administrationMode}"
        viewModel.postTracking(index.id!!, name, searchMedic.requestId, getTabValueFromLayout().value)
        // Same two-level toc mapping as onRcpDoseSelectedListener, with the first dosage's fileUrl
        // as the fallback url.
        val listDocuments = searchMedic.dosages?.get(0)?.tocs?.map {
            with(DocumentIndex()) {
                this.id = it.id.toString()
                this.label = it.label
                this.hashtag = it.hashtag
                this.url = if (it.url != null && it.url.isNotEmpty()) {
                    it.url
                } else {
                    searchMedic.dosages[0].fileUrl
                }
                this.children = it.children?.map { toc ->
                    with(DocumentIndex()) {
                        this.id = toc.id.toString()
                        this.label = toc.label
                        this.hashtag = toc.hashtag
                        this.url = if (toc.url != null && toc.url.isNotEmpty()) {
                            toc.url
                        } else {
                            searchMedic.dosages[0].fileUrl
                        }
                        this
                    }
                }
                this
            }
        }
        searchMedic.dosages?.get(0)?.tocs?.forEachIndexed { index, toc ->
            toc.relativeOrder = index
        }
        // If the first dosage or its category is missing, the method returns here without opening
        // anything, although tracking was already posted above.
        createDocumentModelView(name,
            removeBold(searchMedic.label),
            searchMedic.dosages?.get(0)?.id ?: "",
            searchMedic.dosages?.get(0)?.tocs ?: listOf(),
            searchMedic.dosages?.get(0)?.category ?: return,
            searchMedic.dosages[0].source,
            searchMedic.dosages[0].title,
            searchMedic.dosages[0].viewable,
            listDocuments)
    }
    //endregion

    //region viewModel function
    private fun retrieveRecents() {
        // Recents are requested for the tab selected at this point; the list comes back through
        // recentListLiveData.
        viewModel.retrieveRecentsSearched(getTabValueFromLayout())
    }

    /**
     * Suggested tools need the network. Online, the shimmer is shown and the request started;
     * offline, the tools container and list are hidden.
     */
    private fun retrieveToolsSuggested() {
        binding {
            if (requireActivity().isNetworkAvailable()) {
                itemToolsShimmer.show()
                viewModel.retrieveToolsSearch()
            } else {
                fragmentNewSearchInitialToolsContainer.hide()
                fragmentNewSearchInitialToolsList.hide()
            }
        }
    }

    private fun initLiveDataObservers() {
        // Each observer is registered with viewLifecycleOwner rather than the fragment, and each
        // is built by a factory that receives this fragment and, for most, the binding.
        binding {
            viewModel.viewState.observeSafe(viewLifecycleOwner, viewStateObserver(this@NewSearchInitialFragment))
            viewModel.recentListLiveData.observeSafe(viewLifecycleOwner, recentListObserver(this@NewSearchInitialFragment, this@binding))
            viewModel.searchToolsListLiveData.observeSafe(viewLifecycleOwner, searchToolsListObserver(this@binding, this@NewSearchInitialFragment))
            viewModel.addToolsFavoriteLiveData.observeSafe(viewLifecycleOwner, addToolsFavoriteObserver(this@NewSearchInitialFragment, this@binding))
            viewModel.autoCompleteListLiveData.observeSafe(viewLifecycleOwner, autoCompleteListObserver(this@NewSearchInitialFragment))
            viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner, errorObserver(this@NewSearchInitialFragment, this@binding))
            viewModel.searchResultWithQuery.observeSafe(viewLifecycleOwner, searchResultWithQueryObserver(this@NewSearchInitialFragment, this@binding))
            viewModel.searchResultsOfflineLiveData.observeSafe(viewLifecycleOwner, searchResultsOfflineObserver(this@NewSearchInitialFragment))
            viewModel.searchMoreResultsLiveData.observeSafe(viewLifecycleOwner, searchMoreResultsObserver(this@NewSearchInitialFragment, this@binding))
        }
    }
    //endregion

    //region searchResult
    internal fun handleResults(searchResults: SearchResult): List<Any> {
        // Flattens a SearchResult into a list of mixed row items filled in by handleResultsAction;
        // the list comes back empty if that action adds nothing.
        val tempResultsList = ArrayList<Any>()
        binding {
            handleResultsAction(searchResults, tempResultsList, this@NewSearchInitialFragment)
        }
        return tempResultsList
    }

    internal fun bindAutoComplete(searchAutocomplete: SearchAutoComplete) {
        binding {
            // Suggestions appear only from two characters up: "a" clears the adapter and shows the
            // initial layout, while "ab" shows the suggestion list. The text is asserted non-null.
            if (fragmentNewSearchInitialSearchView.searchEditText.text?.length!! > 1) {
                fragmentNewSearchAutocompleteLayout.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false)

                // requireNonNull throws if the divider drawable cannot be loaded, so the also
                // block only runs with a drawable.
                Objects.requireNonNull(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider_sponso_list
                    )
                )?.also {
                    val mDividerItemDecoration = DividerItemDecorator(
                        it
                    )
                    fragmentNewSearchAutocompleteLayout.addItemDecoration(
                        mDividerItemDecoration
                    )
                }
                // The typed query is stored on the adapter before its list is set. Null
                // suggestions leave the previous list in place.
                newSearchAutoCompleteAdapter.searchQuery = fragmentNewSearchInitialSearchView.searchEditText.text.toString()
                searchAutocomplete.suggestions?.let {
                    newSearchAutoCompleteAdapter.setList(it)
                }
                fragmentNewSearchAutocompleteLayout.adapter = newSearchAutoCompleteAdapter
                displayAutoCompleteLayout()
            } else {
                newSearchAutoCompleteAdapter.setList(emptyList())
                displayInitialLayout()
            }
        }
    }

    /**
     * Fills the suggested-tools list with a vertical layout manager, the tools adapter and a
     * divider.
     */
    internal fun bindToolsList(list: List<ToolsSearchViewDataWrapper>) {
        binding {
            newSearchToolsAdapter.setToolsList(list)
            fragmentNewSearchInitialToolsList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false)
            fragmentNewSearchInitialToolsList.adapter = newSearchToolsAdapter

            Objects.requireNonNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_sponso_list
                )
            )?.also {
                val mDividerItemDecoration = DividerItemDecorator(
                    it
                )
                fragmentNewSearchInitialToolsList.addItemDecoration(
                    mDividerItemDecoration
                )
            }
        }
    }

    /**
     * The delete and click callbacks are attached before the list is handed to the adapter.
     */
    internal fun bindRecentListView(list: List<String>) {
        binding {
            newSearchRecentAdapter.apply {
                setDeleteRecentClickListener(deleteRecentClickListener(this@NewSearchInitialFragment))
                setRecentClickListener(recentClickListener(this@NewSearchInitialFragment, this@binding))
                setRecentList(list)
            }
            fragmentNewSearchInitialRecentList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false)
            fragmentNewSearchInitialRecentList.adapter = newSearchRecentAdapter

            Objects.requireNonNull(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_sponso_list
                )
            )?.also {
                val mDividerItemDecoration = DividerItemDecorator(
                    it
                )
                fragmentNewSearchInitialRecentList.addItemDecoration(
                    mDividerItemDecoration
                )
            }
        }
    }
    //endregion

    private fun bindSearchView() {
        // The result adapter is attached here, and the search field's input type is set to the
        // no-suggestions flag.
        binding {
            fragmentNewSearchInitialListResultsSearch.adapter = newSearchResultAdapter
            newSearchResultAdapter.setDosagesClickListener(dosagesClickListener(this@NewSearchInitialFragment))
            fragmentNewSearchInitialSearchView.searchEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

            // The keyboard closes for every editor action, but only IME_ACTION_SEARCH runs a
            // search and returns true; other actions return false and fall through to default
            // handling.
            fragmentNewSearchInitialSearchView.searchEditText.setOnEditorActionListener { v, actionId, _ ->
                requireActivity().closeSoftKeyboard()
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // Offline, the medics tab at position 1 is selected first, which fires the
                        // tab listener, and then the local Realm search runs on the current text.
                        if (requireActivity().isNetworkAvailable()) {
                            viewModel.retrieveDataWithSearchQuery(v?.text.toString(), getTabValueFromLayout(), "freeText")
                        } else {
                            fragmentNewSearchInitialTabLayout.selectTab(fragmentNewSearchInitialTabLayout.getTabAt(1))
                            realmOfflineSearch(fragmentNewSearchInitialSearchView.searchEditText.text.toString())

                        }
                        // The recent entry is saved with the tab value read after any offline
                        // switch, so an offline search is stored under MEDICS.
                        viewModel.setRecentsSearched(v.text.toString(), getTabValueFromLayout())
                        true
                    }
                    else -> false
                }
            }

            // The back arrow delegates to the activity's back handling.
            fragmentNewSearchInitialSearchView.searchArrowBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // Text changes go to searchTextWatcher, which receives the binding and this fragment.
            fragmentNewSearchInitialSearchView.searchEditText.addTextChangedListener(searchTextWatcher(this, this@NewSearchInitialFragment))
        }
    }

    /**
     * A blank query empties the result adapter and stops. Otherwise the query, the current app
     * user and the tab go to the view model's Realm search; nothing happens when the application
     * has no app or no logged-in user.
     */
    private fun realmOfflineSearch(search: String) {
        if (search.isBlank()) {
            newSearchResultAdapter.setSearchResultList(listOf())
            return
        }
        val app = (requireActivity().application as MyApplication).app
        app?.currentUser()?.let {
            viewModel.retrieveDataWithSearchQueryFromRealm(search, it, getTabValueFromLayout())
        }
    }

    //region layout handler
    internal fun displaySearchResults() {
        // The three layout helpers each apply one shared binding action:
        // searchResultsLayoutAction, autoCompleteLayoutAction or initialLayoutAction.
        binding(searchResultsLayoutAction)
    }

    internal fun displayAutoCompleteLayout() {
        binding(autoCompleteLayoutAction)
    }

    internal fun displayInitialLayout() {
        binding(initialLayoutAction)
    }

    internal fun displayLoader() {
        // Loader state: every other section is hidden, the results area and shimmer are shown, the
        // selected tab icon is tinted white, and the shimmer animation is started.
        binding {
            fragmentNewSearchInitialListResultsSearch.hide()
            fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
            fragmentNewSearchAutocompleteLayout.hide()
            fragmentNewSearchInitialLayout.hide()
            fragmentNewSearchInitialSearchResultsLayout.show()
            shimmerViewContainer.show()
            fragmentNewSearchInitialTabLayout.getTabAt(fragmentNewSearchInitialTabLayout.selectedTabPosition)?.icon?.setTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            shimmerViewContainer.showShimmer(true)
        }
    }
    //endregion

    //region tools
    internal fun openSpecificTools(toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper) {
        // A tool the user may open is logged through MixPanelComponent with the tab, tool name and
        // id, then opened; otherwise the expert popup is shown for the tool category.
        if (toolsSearchViewDataWrapper.hasRightToOpen()) {
            mixPanelComponent.globalSearchToolClicked(requireContext(), getTabValueFromLayout().value, toolsSearchViewDataWrapper.name, toolsSearchViewDataWrapper.id)
            openApp(toolsSearchViewDataWrapper)
        } else {
            searchFragmentNavigatorListener.openProperExpertPopupFromTool(requireActivity(), false, SearchCategoryValues.TOOL.value, toolsSearchViewDataWrapper.name)
        }
    }

    internal fun openApp(app: ToolsSearchViewDataWrapper) {
        // The tool is recorded as recent before the open request is made.
        viewModel.addToolToRecent(app.id)
        // openTools receives the built URL, the opening mode, the tool's search flag and whether
        // the default browser is the package checked in isChromeDefault.
        searchFragmentNavigatorListener.openTools(getUrlApp(app), app.openIn, app.searchTool, isChromeDefault(), requireActivity())
    }

    private fun isChromeDefault(): Boolean {
        // Resolves which activity handles a plain http VIEW intent by default. With no single
        // default, resolveActivity may return null or the system chooser, and the result is false
        // unless the package name matches exactly.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val resolveInfo = requireActivity().packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
        return "com.android.chrome" == resolveInfo?.activityInfo?.packageName
    }

    private fun getUrlApp(app: ToolsSearchViewDataWrapper): String {
        val url = StringBuilder()
        // The source is URL-decoded before use, so an encoded question mark becomes "?" and is
        // seen by the contains check below.
        val source = URLDecoder.decode(app.source, "UTF-8")
        val user = ParseUser.getCurrentUser()
        url.append(source)
        // Tools opened in the internal webview get the user's API key as a query parameter
        if (app.openIn == "INTERNAL_WEBVIEW") {
            // For example, "tool/page" becomes "tool/page?api_key=K" and "tool/page?x=1" becomes
            // "tool/page?x=1&api_key=K", where K is the key from UtilsParseUser.getApiKey. Other
            // openIn values get the decoded source unchanged.
            if (source.contains("?")) {
                url.append("&api_key=")
            } else {
                url.append("?api_key=")
            }
            url.append(UtilsParseUser.getApiKey(user))
        }
        return url.toString()
    }
    //endregion

    private fun getCurrentTab() : TabLayout.Tab? {
        // Returns null when the binding is gone; otherwise it returns the tab at the selected
        // position, which is null when no tab is selected (position -1).
        val tabLayout = binding?.fragmentNewSearchInitialTabLayout ?: return null
        return binding?.fragmentNewSearchInitialTabLayout?.getTabAt(tabLayout.selectedTabPosition)
    }

    internal fun getTabValueFromLayout() : TabSelectedEnum {
        // Positions 0 to 4 mirror the order used in onViewCreated; a null tab or an unknown
        // position yields ALL.
        return when (getCurrentTab()?.position) {
            0 -> TabSelectedEnum.ALL
            1 -> TabSelectedEnum.MEDICS
            2 -> TabSelectedEnum.ARTICLES
            3 -> TabSelectedEnum.TOOLS
            4 -> TabSelectedEnum.DRIVE
            else -> TabSelectedEnum.ALL
        }
    }


    //region deeplink article rcp
    internal fun displayNews(id: Int) {
        // Fetches the article through the Parse cloud function "v2/findArticle" with the user id
        // and article id. The callback ignores the error, so a failure, a null list or an empty
        // list shows nothing.
        val currentUser = ParseUser.getCurrentUser()
        val params = HashMap<String, Any>()
        params["userId"] = UtilsParseUser.getId(currentUser)
        params["articleId"] = id
        ParseCloud.callFunctionInBackground("v2/findArticle", params, FunctionCallback<List<News>> { listArticle, e ->
            if (listArticle != null && listArticle.isNotEmpty()) {
                // Only the first article is used: open equal to "READER" goes to the in-app
                // reader, and any other value goes to the primary link.
                listArticle.first().let { newsItem ->
                    if ("READER" == newsItem.open) {
                        openReader(NewsModelView(newsItem))
                    } else {
                        openLink(NewsModelView(newsItem))
                    }
                }
            }
        })
    }

    private fun openReader(newsModelView: NewsModelView) {
        searchFragmentNavigatorListener.openInstantReaderActivity(newsModelView, requireActivity())
    }

    private fun openLink(newsModelView: NewsModelView) {
        // The primary link is routed through openLink(String) only when DeepLink.open returns true
        // for it.
        if (DeepLink.open(requireActivity(), newsModelView.primaryLink)) {
            openLink(newsModelView.primaryLink)
        }
    }

    private fun openLink(url: String) {
        // A link containing the document-open marker is reduced to the text after the marker and
        // opened as a document id; for example, the marker followed by 42 gives "42". Other links
        // with the app scheme go to DeepLink, and the rest open as ordinary URLs.
        if (url.contains("medics://document-open?m_id=")) {
            val idDoc = url.replace("medics://document-open?m_id=", "")
            searchFragmentNavigatorListener.openLoadNotificationActivity(requireActivity(), idDoc)
        } else if (url.startsWith("medics://")) {
            DeepLink.open(requireActivity(), url)
        } else {
            IntentUtils.openUrl(url, requireContext())
        }
    }

    private fun openRcpFromId(id: String) {
        // Looks up the Document with this m_id in the user's medicine category, published at 1 or
        // more, with related documents included. Query errors are ignored, and only the first
        // match is opened.
        val query = ParseQuery.getQuery<DocumentParse>("Document")
        query?.let {
            query.whereEqualTo("m_id", id)
            query.whereEqualTo("m_category", UtilsParseUser.getMedicineDocumentCategory(ParseUser.getCurrentUser()))
            query.whereGreaterThanOrEqualTo("published", 1)
            query.include("m_related_docs")
            query.findInBackground { listDocument: List<DocumentParse>?, _: ParseException? ->
                if (listDocument != null && listDocument.size > 0) {
                    val docsModelViewParse = convertListDocumentParse(listDocument)
                    startRCPRedirection(docsModelViewParse[0])
                }
            }
        }
    }

    /**
     * Chooses the target screen: parsed index entries open ListIndexsRCActivity; without them, the
     * source opens in a VIEW intent, and with no source, DocumentNewActivity opens.
     */
    private fun startRCPRedirection(docsModelViewParse: DocumentModelView) {
        var listIndexs: ArrayList<DocumentIndex>? = null
        var intentRCP: Intent? = null
        if (docsModelViewParse.tocs != null) {
            listIndexs = ArrayList()
            try {
                val jsonArray = docsModelViewParse.tocs
                if (jsonArray != null) {
                    // Each element of the tocs JSON array is turned back into a DocumentIndex by
                    // Gson. Null results are skipped, and a JSONException stops the loop while
                    // keeping the entries already added.
                    for (i in 0 until jsonArray.length()) {
                        val documentIndex = parseDocumentIndex(jsonArray[i].toString())
                        if (documentIndex != null) {
                            listIndexs.add(documentIndex)
                        }
                    }
                }
            } catch (e: JSONException) {
                Log.e("startRCPRedirection", e.toString())
            }
        }
        if (listIndexs != null && listIndexs.size > 0) {
            intentRCP = Intent(requireActivity(), ListIndexsRCActivity::class.java)
        } else {
            // Open the document source directly, PDFs through the Google Docs viewer
            var source = docsModelViewParse.source
            if (source != null) {
                // The last three characters decide the PDF case. For example, "a/b.pdf" ends in
                // "pdf" while "a/b.PDF" does not, because the comparison is case-sensitive.
                val termina = source.substring(source.length - 3, source.length)
                if (termina == "pdf") {
                    source = "https://docs.google.com/gview?embedded=true&url=$source"
                }
            }
            if (source != null) {
                intentRCP = Intent(Intent.ACTION_VIEW, Uri.parse(source))
            } else {
                intentRCP = Intent(requireActivity(), DocumentNewActivity::class.java)
                intentRCP.putExtra("global_search", true)
            }
        }
        // The extras go on whichever intent was built, including the external VIEW intent;
        // listIndexs is null when the document had no tocs.
        intentRCP?.putExtra("argument_indexs", listIndexs)
        intentRCP?.putExtra("DOCUMENT", docsModelViewParse)
        intentRCP?.putExtra("global_search", true)

        if (intentRCP != null) {
            startActivity(intentRCP)
        }
    }

    /**
     * Converts each Parse document with its direct children, then attaches each non-null related
     * document as a linked DocumentModelView, setting its type to 3 on the Parse object first.
     */
    private fun convertListDocumentParse(parseList: List<DocumentParse>) : List<DocumentModelView> {
        val mListDoc: ArrayList<DocumentModelView> = arrayListOf()
        for (documentParse in parseList) {
            val docModelParse = convertDocumentParseWithChild(documentParse)
            val related: List<DocumentParse?>? = documentParse.getList("m_related_docs")

            related?.forEach {
                if (it != null) {
                    it.type = 3
                    docModelParse.linkedDoc.add(convertDocumentParseWithChild(it))
                }
            }
            mListDoc.add(docModelParse)
        }
        return mListDoc
    }

    private fun convertDocumentParseWithChild(documentParse: DocumentParse): DocumentModelView {
        var docModelParse = convertDocumentParse(documentParse)
        // Direct children are converted with the plain convertDocumentParse, not recursively
        // through this method.
        if (documentParse.children.size > 0) {
            for (docChild in documentParse.children) {
                docModelParse.children.add(convertDocumentParse(docChild))
            }
        }
        return docModelParse
    }
    private fun convertDocumentParse(documentParse: DocumentParse): DocumentModelView = DocumentModelView(documentParse)

    /**
     * Deserializes one tocs element; Gson returns null for a JSON null element, which the caller
     * skips.
     */
    private fun parseDocumentIndex(jsonIndex: String): DocumentIndex? = Gson().fromJson(jsonIndex, DocumentIndex::class.java)
    //endregion
}
