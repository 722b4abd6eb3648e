/*
 * Draws search results as a tab row above one list for the selected tab, and sends what the view
 * model emits back to the host or to other activities. The selected tab's StateFlow from the view
 * model becomes Loading, Empty or a LazyColumn, and each item there is drawn by the composable
 * that matches its SearchResultItem type. Taps call view model methods. The view model answers
 * through the event flows collected at the top of SearchResultScreen, so a tab or query changes on
 * screen only when one of those flows emits it.
 */
package com.vallezo.tcsmedics.features.search.result.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import com.vallezo.tcsmedics.features.search.result.domain.items.article.SearchArticleParser
import com.vallezo.tcsmedics.features.search.result.domain.items.changetab.SearchChangeTabParser
import com.vallezo.tcsmedics.features.search.result.domain.items.drive.SearchDriveParser
import com.vallezo.tcsmedics.features.search.result.domain.items.generic.SearchGenericParser
import com.vallezo.tcsmedics.features.search.result.domain.items.medic.SearchMedicsParser
import com.vallezo.tcsmedics.features.search.result.domain.items.message.SearchMessageParser
import com.vallezo.tcsmedics.features.search.result.domain.items.multiresult.SearchMultiResultParser
import com.vallezo.tcsmedics.features.search.result.domain.items.pathologysentence.SearchPathologySentenceParser
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser
import com.vallezo.tcsmedics.features.search.result.domain.items.rcppart.SearchRCPPartParser
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedParser
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedPathologyParser
import com.vallezo.tcsmedics.features.search.result.domain.items.sponsored.SearchSponsoredParser
import com.vallezo.tcsmedics.features.search.result.domain.items.tool.SearchToolParser
import com.vallezo.tcsmedics.features.search.result.ui.SearchResultViewModel.SearchResultViewState
import com.vallezo.tcsmedics.features.search.result.ui.content.items.article.SearchArticleItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.changetab.SearchChangeTabItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.drive.SearchDriveItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.generic.SearchGenericItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.medics.SearchMedicItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.message.SearchMessageItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.more.SearchShowMoreItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.multiresult.SearchMultiResultItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.pathologysentence.SearchPathologySentenceItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted.SearchSliderPromotedItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.rcppart.SearchRcpPartItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.related.SearchRelatedItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.related.SearchRelatedPathologyItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.sponsored.SearchSponsoredItem
import com.vallezo.tcsmedics.features.search.result.ui.content.items.tool.SearchToolItem
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import java.util.Locale

/**
 * The result part of the search screen: one tab per SearchTabsType of resultViewModel.getTabs(),
 * each showing the results of the current query for that tab.
 *
 * @param initialSearchQuery the query of the current search
 * @param viewState the origin of the current search (one of SearchViewModel.SEARCH_FROM_*)
 * @param intent the intent of the current search (from an autocomplete suggestion), or null
 * @param onItemClick called with the request id, the term and the item once a click is tracked
 * @param onRelaunchSearch called with the new query when a related search replaces the query
 * @param onChangeTab called when another tab is shown
 * @param onDrag called with the share of the list that was scrolled through (0 to 1)
 */
@Composable
fun SearchResultScreen(
    resultViewModel: SearchResultViewModel,
    initialSearchQuery: String,
    viewState: String,
    intent: String?,
    originTab: SearchTabsType,
    onItemClick: (String, String, SearchResultItem) -> Unit,
    onRelaunchSearch: (String) -> Unit,
    onChangeTab: (SearchTabsType) -> Unit,
    onDrag: (Float) -> Unit,
    onOpenGenericImage: (SearchGenericParser.Generic) -> Unit
) {
    val context = LocalContext.current
    // selectedIndex is a position in this list, so getTabs() must return the same tabs in the same
    // order on every recomposition, or the remembered index will point at another tab.
    val tabs = resultViewModel.getTabs()
    // A tab that is not in the list (ARTICLES where IMAGES is shown, or the reverse) opens on ALL.
    var selectedIndex by remember { mutableIntStateOf(tabs.indexOf(originTab).coerceAtLeast(0)) }
    // The selected tab is read again from the index on each recomposition. It keys both the fetch
    // effect and the choice of state flow below.
    val selectedTab = tabs[selectedIndex]
    // The query shown: the current search's, until a related search relaunches it with its keywords.
    var query by remember(initialSearchQuery) { mutableStateOf(initialSearchQuery) }

    // The effects below are keyed only on resultViewModel, so they outlive recompositions. Reading
    // the host callbacks through rememberUpdatedState makes them call the latest lambdas instead
    // of the ones captured when they started.
    val currentOnItemClick by rememberUpdatedState(onItemClick)
    val currentOnRelaunchSearch by rememberUpdatedState(onRelaunchSearch)
    val currentOnChangeTab by rememberUpdatedState(onChangeTab)
    val currentOnOpenGenericImage by rememberUpdatedState(onOpenGenericImage)

    // Each LaunchedEffect collects one event flow for as long as this screen stays composed with
    // this view model. A different view model instance cancels every collector and starts them
    // again on its flows.
    LaunchedEffect(resultViewModel) {
        resultViewModel.clickViewState.collect {
            currentOnItemClick(it.requestId, it.term, it.item)
        }
    }
    LaunchedEffect(resultViewModel) {
        // The view model sends the index to show. The local index is set first, so the tab row and
        // the fetch effect follow it, and then the host learns the tab. The index must be a valid
        // position in tabs, because tabs[index] is read directly.
        resultViewModel.changeTabViewState.collect { index ->
            selectedIndex = index
            currentOnChangeTab(tabs[index])
        }
    }
    LaunchedEffect(resultViewModel) {
        // Setting query restarts the fetch effect below with the new text, so the current tab
        // reloads for it, and the host gets the same text for its own search field.
        resultViewModel.changeQueryViewState.collect {
            query = it
            currentOnRelaunchSearch(it)
        }
    }
    LaunchedEffect(resultViewModel) {
        // Opening a generic image is left to the host; this screen only forwards the item.
        resultViewModel.clickGenericImageViewState.collect { currentOnOpenGenericImage(it) }
    }
    LaunchedEffect(resultViewModel) {
        // Each emission starts the in-app web view with the item's in-app URL and opening type,
        // using its name as the title.
        resultViewModel.openInViewState.collect {
            context.startActivity(
                InAppWebViewActivity.newIntent(
                    context = context,
                    appUrl = it.inAppUrl,
                    openInType = it.openInType,
                    title = it.name,
                )
            )
        }
    }
    LaunchedEffect(resultViewModel) {
        // The emitted value itself is ignored: any emission opens the become-expert screen.
        resultViewModel.expertDrawerViewState.collect {
            context.startActivity(BecomeExpertActivity.newIntent(context))
        }
    }

    // A new query or another tab fetches that tab; a tab that already holds this query's result
    // is kept as it is.
    LaunchedEffect(query, intent, viewState, selectedTab) {
        // Runs on first composition and again whenever any of the four keys changes. The default
        // locale is read at that moment but is not a key, so a locale change alone does not fetch
        // again.
        resultViewModel.onTabChange(query, intent, viewState, selectedTab, Locale.getDefault())
    }

    Column(modifier = Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = selectedIndex, edgePadding = 0.dp) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = {
                        if (index != selectedIndex) {
                            // Tapping the tab already shown does nothing. Otherwise the view model
                            // gets the old and new indexes, and the highlight moves only if it
                            // answers on changeTabViewState.
                            resultViewModel.onClickOnChangeTabHeader(selectedIndex, index)
                        }
                    },
                    text = { Text(text = stringResource(tab.titleRes)) }
                )
            }
        }

        // ARTICLES and IMAGES read the same imageViewState, so both tabs show the same state.
        // collectAsState with no initial value needs StateFlows here. The when is used as a value
        // over the enum, so a new tab type will not build until it has a branch.
        val state by when (selectedTab) {
            SearchTabsType.ALL -> resultViewModel.allViewState
            SearchTabsType.MEDICS -> resultViewModel.medicsViewState
            SearchTabsType.ARTICLES,
            SearchTabsType.IMAGES -> resultViewModel.imageViewState
            SearchTabsType.TOOLS -> resultViewModel.toolsViewState
            SearchTabsType.DRIVE -> resultViewModel.driveViewState
        }.collectAsState()

        // current holds the state once, so the smart cast to Result holds inside its branch.
        when (val current = state) {
            SearchResultViewState.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }

            // Empty is a separate state from a Result with no items; only Empty shows the
            // no-results text.
            SearchResultViewState.Empty -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(text = stringResource(R.string.no_results))
            }

            is SearchResultViewState.Result -> SearchResultList(
                resultViewModel = resultViewModel,
                tab = selectedTab,
                result = current,
                onDrag = onDrag
            )
        }
    }
}

/**
 * Draws one tab's result items, reports how far the list has been scrolled, and sends each item's
 * taps and displays to the view model together with the tab. The tab is needed because several
 * tabs share this code and, for ARTICLES and IMAGES, the same state.
 */
@Composable
private fun SearchResultList(
    resultViewModel: SearchResultViewModel,
    tab: SearchTabsType,
    result: SearchResultViewState.Result,
    onDrag: (Float) -> Unit
) {
    // The list state is remembered where this composable is called, so it holds the scroll
    // position across recompositions of the result.
    val listState = rememberLazyListState()
    // The scroll collector below lives as long as listState, so it reads onDrag through
    // rememberUpdatedState to call the latest one.
    val currentOnDrag by rememberUpdatedState(onDrag)
    // snapshotFlow reads layoutInfo again each time the list lays out, and it emits only when the
    // ratio differs from the last value it sent.
    LaunchedEffect(listState) {
        snapshotFlow {
            val info = listState.layoutInfo
            // lastOrNull() is null before the first layout or when nothing is visible, and it
            // falls back to index 0.
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: 0
            // The ratio is the count of rows up to the last visible one, divided by all rows. For
            // example, last visible index 9 of 40 rows gives (9 + 1) / 40 = 0.25. totalItemsCount
            // includes the show-more row, and an empty list reports 0 instead of dividing by zero.
            if (info.totalItemsCount == 0) 0f else (last + 1).toFloat() / info.totalItemsCount
        }.collect { currentOnDrag(it) }
    }

    // Shared by every row whose tap counts as an item click. The view model gets the tab, the item
    // and the row's position in result.items.
    val onClick: (SearchResultItem, Int) -> Unit = { item, position ->
        resultViewModel.onItemClick(tab, item, position)
    }

    // Rows have no keys, so they are matched by position: when the items change, a row's
    // LaunchedEffect runs again if a different item now fills its slot.
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        // position counts only result.items. The show-more row appended after them has no
        // position.
        itemsIndexed(result.items) { position, item ->
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp)
            // Branches are chosen by the item's concrete type, and an item with no branch here
            // takes a slot but draws nothing. Change-tab taps, related searches, image taps,
            // view-more and favorites call their own view model methods rather than onClick. A
            // related question searches its keywords under its title with false, while a related
            // pathology search uses the same string for both with true. Favorites carry the
            // request id, the view model's current query and the tab key.
            when (item) {
                is SearchArticleParser.Article -> SearchArticleItem(
                    modifier = modifier,
                    model = item,
                    onClick = { onClick(it, position) }
                )

                is SearchMedicsParser.Medic -> SearchMedicItem(
                    modifier = modifier,
                    model = item,
                    onClick = { onClick(it, position) }
                )

                is SearchRCPPartParser.RcpPart -> {
                    // Reports the excerpt as displayed when its row enters composition. A row that
                    // scrolls out of the lazy list and back is composed again, so it can report
                    // more than once.
                    LaunchedEffect(item) {
                        resultViewModel.onRCPPartDisplayed(item.label, item.docId, item.url, tab)
                    }
                    SearchRcpPartItem(
                        modifier = modifier,
                        model = item,
                        onClick = { onClick(it, position) }
                    )
                }

                is SearchDriveParser.Drive -> SearchDriveItem(
                    modifier = modifier,
                    model = item,
                    onClick = { onClick(it, position) },
                    isDriveTab = tab == SearchTabsType.DRIVE
                )

                is SearchToolParser.Tool -> SearchToolItem(
                    modifier = modifier,
                    model = item,
                    onItemClick = { onClick(it, position) },
                    onFavoriteClick = { tool, isFavorite ->
                        resultViewModel.onFavoriteClick(
                            tool,
                            isFavorite,
                            "global.search",
                            requestId = result.requestId,
                            searchTerms = resultViewModel.query,
                            searchTab = tab.value
                        )
                    }
                )

                is SearchPromotedParser.PromotedList -> SearchSliderPromotedItem(
                    modifier = modifier,
                    model = item,
                    onClick = { onClick(it, position) },
                    onPromotedDisplay = { label, id ->
                        resultViewModel.onPromotedDisplay("Slider", label, id, tab, position)
                    },
                    videoPlayedUntil = { title, id, time ->
                        resultViewModel.onPromotedVideoPlay(tab, id, title, time)
                    },
                    videoPlayedUntilEnd = { title, id ->
                        resultViewModel.onPromotedEndOfVideo(tab, id, title)
                    },
                    videoUnMute = { title, id ->
                        resultViewModel.onPromotedVideoUnMuteClick(tab, id, title)
                    }
                )

                is SearchSponsoredParser.Sponsored -> {
                    // Sponsored rows report through the same onPromotedDisplay as slider entries.
                    // They are tagged "Sponsored" and identified by uuid, and use the row position
                    // like the slider does.
                    LaunchedEffect(item) {
                        resultViewModel.onPromotedDisplay("Sponsored", item.label, item.uuid, tab, position)
                    }
                    SearchSponsoredItem(
                        modifier = modifier,
                        model = item,
                        onClick = { onClick(it, position) }
                    )
                }

                is SearchRelatedParser.Related -> SearchRelatedItem(
                    modifier = modifier,
                    model = item,
                    onRelatedClick = { question ->
                        resultViewModel.onSearchKeywords(tab, question.title, question.keywords, false)
                    }
                )

                is SearchRelatedPathologyParser.RelatedPathology -> SearchRelatedPathologyItem(
                    modifier = modifier,
                    model = item,
                    onRelatedClick = { related ->
                        resultViewModel.onSearchKeywords(tab, related, related, true)
                    }
                )

                is SearchMultiResultParser.MultiResult -> SearchMultiResultItem(
                    modifier = modifier,
                    model = item,
                    onClick = { onClick(it, position) },
                    onParagraphClick = { onClick(it, position) },
                    onClickOnViewMore = { resultViewModel.onClickOnViewMoreMultiResult(tab, it) }
                )

                is SearchPathologySentenceParser.PathologySentence -> SearchPathologySentenceItem(
                    modifier = modifier,
                    model = item
                )

                is SearchGenericParser.Generic -> SearchGenericItem(
                    modifier = modifier,
                    model = item,
                    onClick = { onClick(it, position) },
                    onImageClick = { resultViewModel.onClickOnGenericImage(tab, it, position) }
                )

                is SearchChangeTabParser.ChangeTab -> SearchChangeTabItem(
                    modifier = modifier,
                    model = item,
                    onClick = { resultViewModel.onClickOnChangeTabItem(tab, item) }
                )

                is SearchMessageParser.Message -> SearchMessageItem(
                    modifier = modifier,
                    model = item
                )
            }
        }
        // The show-more row is added after the items only while result.showMoreButton is true.
        // Tapping it asks the view model to load more for this tab.
        if (result.showMoreButton) {
            item {
                SearchShowMoreItem(
                    modifier = Modifier.padding(16.dp),
                    onShowMoreClick = { resultViewModel.loadMoreResult(tab) }
                )
            }
        }
    }
}
