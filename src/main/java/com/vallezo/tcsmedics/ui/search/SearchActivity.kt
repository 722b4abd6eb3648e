/*
 * Runs the global search screen: the launch intent may carry a starting term and a tab, and the
 * view model is set up and may run that search before the Compose content is shown. Clicks from
 * the content come back through callbacks. dispatchItemClick sends each result type to its own
 * screen or browser intent, and some paths first record a click through the view model.
 * createIntent writes the extras under the same file-private keys that the lazy properties read
 * back, so the two must stay in step.
 */
package com.vallezo.tcsmedics.ui.search

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity
import com.vallezo.tcsmedics.ui.drive.document.DriveDocumentViewActivity
import com.vallezo.tcsmedics.ui.news.details.NewsDetailActivity
import com.vallezo.tcsmedics.ui.rcp.details.RcpDetailsActivity
import com.vallezo.tcsmedics.ui.rcp.index.RcpIndexActivity
import com.vallezo.tcsmedics.ui.recommendation.RecoWebviewActivity
import com.vallezo.tcsmedics.ui.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.ui.web.webview.InAppWebViewActivity
import category.SearchCategory
import app.pulse.theme.PulseTheme
import searchresult.SearchItem
import rcpsource.RcpSourceResult.RcpSourceItem
import rcp.RcpResult.RcpItem
import drive.DriveResult.DriveItem
import browserlink.BrowserLinkResult.BrowserLinkItem
import browserurl.BrowserUrlResult.BrowserUrlItem
import link.LinkResult.LinkItem
import news.NewsResult.NewsItem
import reco.RecoResult.RecoWebItem
import reco.RecoResult.RecoCardItem
import driveitem.DriveItemType
import linking.LinkType
import linking.LinkRouter
import actionsheet.ActionSheet
import resources.R

class SearchActivity : BaseSearchActivity() {
    /**
     * Lazy, so the intent is read on first use in onCreate. A null here means no search runs when
     * the screen opens.
     */
    private val initialSearch: String? by lazy { intent.getStringExtra(INITIAL_SEARCH) }
    /**
     * Falls back to ALL when the extra is missing or is not a SearchCategory.
     */
    private val selectedTab: SearchCategory by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 (TIRAMISU) the typed getSerializableExtra overload is used. Older
            // releases use the untyped call with a safe cast, so a value of the wrong type becomes
            // null instead of throwing.
            intent?.getSerializableExtra(SELECTED_TAB, SearchCategory::class.java)
        } else {
            intent?.getSerializableExtra(SELECTED_TAB) as? SearchCategory
        }) ?: SearchCategory.ALL
    }

    private val viewModel by viewModels<SearchViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs before runInitialSearch, so the view model is ready before a deep-link search
        // can start. Both run before setContent, so the content is created after any initial
        // search has been requested.
        setupViewModel(viewModel)
        runInitialSearch()
        setContent {
            PulseTheme {
                SearchContent(
                    activity = this,
                    viewModel = viewModel,
                    selectedTab = selectedTab,
                    initialSearch = initialSearch,
                    onCancelClicked = { finish() },
                    onSearchResultItemClick = ::dispatchItemClick,
                    onSearchSuggestionItemClick = ::openSuggestionSearch,
                    openInOtherBrowserClick = ::openInOtherBrowser,
                    onRecFilterHeaderClick = ::openLinkInBrowser
                )
            }
        }
    }

    private fun dispatchItemClick(
        searchId: String,
        keyword: String,
        searchResultItem: SearchItem
    ) {
        // The when is a statement, so a SearchItem subtype not listed here is silently ignored.
        // Only the two reco branches use searchId and keyword, which they pass on to click
        // tracking.
        when (searchResultItem) {
            is RcpItem -> openRcpDetails(searchResultItem)
            is RcpSourceItem -> openRcpIndex(searchResultItem)
            is DriveItem -> openDriveItem(searchResultItem)
            is BrowserLinkItem -> openBrowserLink(searchResultItem)
            is BrowserUrlItem -> openBrowserUrl(searchResultItem)
            is LinkItem -> openWebItem(searchResultItem)
            is NewsItem -> openNewsItem(searchResultItem)
            is RecoWebItem -> {
                openRecoWebview(searchId, keyword, searchResultItem)
            }
            is RecoCardItem -> {
                openRecoCard(searchId, keyword, searchResultItem)
            }
        }
    }

    private fun runInitialSearch() {
        // Runs every time, whether or not an initial search term is present.
        viewModel.loadScrollThreshold()
        // Only a non-null term starts a search. An empty string still counts as a term and is
        // passed through.
        initialSearch?.let {
            viewModel.searchFromDeepLink(
                searchTerm = it,
                selectedTab = selectedTab
            )
        }
    }

    private fun openNewsItem(item: NewsItem) {
        // Reader-mode news opens in the native detail screen, everything else in the browser
        if (item.openMode == "READER") {
            startActivity(
                NewsDetailActivity.createIntent(this, item.id)
            )
        } else {
            startActivity(
                InternalBrowserActivity.createIntent(
                    context = this,
                    url = item.url,
                    title = item.title
                )
            )
        }
    }

    /**
     * Called only from the "no index" action sheet. The visible title is the area code from the
     * view model, and the same value labels the sheet's positive button.
     */
    private fun openSourceBrowser(item: RcpSourceItem) = startActivity(
        InternalBrowserActivity.createIntent(
            context = this,
            url = viewModel.toViewableUrl(item.sourceUrl),
            title = viewModel.getMedicsAreaCode()
        )
    )

    private fun openDriveItem(driveItem: DriveItem) {
        // Folders open the folder browser and are not tracked. Every other type is tracked and
        // then opened in the document viewer.
        if (driveItem.type == DriveItemType.FOLDER) {
            startActivity(FolderActivity.createIntent(this, driveItem.id, driveItem.name, null))
        } else {
            // The id must parse as a Long. Otherwise toLong throws NumberFormatException before
            // the viewer starts.
            viewModel.trackGlobalSearchClick(driveItem.id.toLong(), driveItem.name)
            startActivity(
                DriveDocumentViewActivity.createIntent(
                    context = this,
                    id = driveItem.id,
                    parentId = driveItem.name,
                    fullName = driveItem.fullName,
                    extension = driveItem.extension,
                    categoryCode = "",
                    eventLogData = "",
                    url = driveItem.url,
                    title = driveItem.title,
                    isSearchResult = true,
                    isSharedFolder = false
                )
            )
        }
    }

    private fun openWebItem(item: LinkItem) {
        val type = LinkType.from(item.link.type)
        // Only WEB_VIEW links are recorded through trackGlobalSearchSource and opened in the
        // in-app web view. For every other type, LinkRouter builds the intent that startActivity
        // then launches.
        val intent = if (type == LinkType.WEB_VIEW) {
            viewModel.trackGlobalSearchSource(item.link.url, item.title)
            InAppWebViewActivity.createIntent(this, item.link.url, type, item.title)
        } else {
            LinkRouter.open(this, LinkType.from(item.link.type), item.link.url, item.title)
        }
        startActivity(intent)
    }

    /**
     * A null webUrl becomes an empty string, so the browser is still launched.
     */
    private fun openLinkInBrowser(item: LinkItem) = startActivity(
        InternalBrowserActivity.createIntent(context = this, url = item.webUrl ?: "", item.title)
    )

    private fun openInOtherBrowser(url: String) = startActivity(
        InternalBrowserActivity.createIntent(
            context = this,
            url = url,
            title = getString(R.string.bottom_sheet_suggest_search_other_browser_action)
        )
    )

    private fun openRecoWebview(searchId: String, keyword: String, item: RecoWebItem) {
        // The click is recorded before navigation, with the page URL as the target.
        viewModel.trackResultClick(
            item.recoId,
            item.type,
            searchId,
            keyword,
            item.page.url,
        )
        startActivity(
            RecoWebviewActivity.createIntent(
                context = this,
                sourceUrl = item.page.url,
                recommendationUrl = item.page.url,
            )
        )
    }

    /**
     * Works like openRecoWebview, but the target URL comes from item.url instead of item.page.url.
     */
    private fun openRecoCard(searchId: String, keyword: String, item: RecoCardItem) {
        viewModel.trackResultClick(
            item.recoId,
            item.type,
            searchId,
            keyword,
            item.url,
        )
        startActivity(
            RecoWebviewActivity.createIntent(
                context = this,
                sourceUrl = item.url,
                recommendationUrl = item.url,
            )
        )
    }

    private fun openBrowserUrl(item: BrowserUrlItem) = startActivity(
        InternalBrowserActivity.createIntent(
            context = this,
            url = item.url,
            title = item.title
        )
    )

    private fun openRcpDetails(item: RcpItem) = startActivity(
        RcpDetailsActivity.createIntent(
            context = this,
            id = item.id,
            name = item.name,
            content = item.content,
        )
    )

    private fun openRcpIndex(item: RcpSourceItem) {
        // Both conditions must hold. For example, hasIndex = true with an empty sourceUrl goes to
        // the action sheet, not the index screen.
        if (item.sourceUrl.isNotEmpty() && item.hasIndex) {
            startActivity(
                RcpIndexActivity.createIntent(
                    context = this,
                    id = item.id
                )
            )
        } else {
            // No index available: offer to open the source page instead
            val sourceUrlSheet = ActionSheet.Builder()
                .setTitle(item.title)
                .setMessage(getString(R.string.global_search_rcp_no_source, viewModel.getMedicsAreaCode()))
                .setPositiveLabel(viewModel.getMedicsAreaCode())
                .setNegativeLabel(getString(R.string.ok))
                .build()

            // The listener refers to sourceUrlSheet, so it has to be attached after build() and
            // before show().
            sourceUrlSheet.setListener(
                object : ActionSheet.Listener {
                    override fun onClick(dialog: BottomSheetDialogFragment, which: Int) {
                        // Only the negative button dismisses the sheet from here. Any other
                        // `which` value does nothing.
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> openSourceBrowser(item)
                            DialogInterface.BUTTON_NEGATIVE -> sourceUrlSheet.dismiss()
                        }
                    }
                }
            )
            // Shown with the child fragment manager under a fixed tag.
            sourceUrlSheet.show(supportFragmentManager, DRAWER_MEDICS_TAG)
        }
    }

    private fun openBrowserLink(item: BrowserLinkItem) = startActivity(
        InternalBrowserActivity.createIntent(this, item.url, item.title)
    )

    private fun openSuggestionSearch(url: String) = startActivity(
        InternalBrowserActivity.createIntent(
            context = this,
            url = url,
            title = getString(R.string.bottom_sheet_suggest_search_suggest_content_action)
        )
    )

    /**
     * This companion is the entry point other screens use to open search. A null initialSearch is
     * still written as an extra, and getStringExtra then reads it back as null.
     */
    companion object IntentFactory {
        fun createIntent(
            context: Context,
            initialSearch: String? = null,
            selectedTab: SearchCategory
        ): Intent = Intent(context, SearchActivity::class.java).apply {
            putExtra(INITIAL_SEARCH, initialSearch)
            putExtra(SELECTED_TAB, selectedTab)
        }
    }
}

/**
 * These file-private keys are shared between createIntent and the lazy readers above. Renaming one
 * side alone would make the extras read back as missing.
 */
private const val SELECTED_TAB = "SELECTED_TAB"
private const val INITIAL_SEARCH = "INITIAL_SEARCH"
/**
 * Used only as the fragment tag for the RCP source action sheet.
 */
private const val DRAWER_MEDICS_TAG = "DRAWER_MEDICS_TAG"
