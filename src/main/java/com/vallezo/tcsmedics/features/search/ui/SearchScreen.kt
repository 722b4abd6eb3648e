/*
 * Composable search screen: a top bar with a back button and search field, a help FAB, and a body
 * chosen from the view model's observed search state (launch, result or autocomplete). Field edits
 * request autocomplete, while submitting, picking a history entry or picking an autocomplete item
 * starts a search and bumps a counter. That counter drives an effect that requests focus and then
 * clears it. In the result state the FAB appears, expands on a qualifying drag, and on click opens
 * a suggestion bottom sheet through the activity's fragment manager.
 */
package com.vallezo.tcsmedics.features.search.ui

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vallezo.tcsmedics.features.search.autocomplete.ui.SearchAutocompleteContent
import com.vallezo.tcsmedics.features.search.helper.SearchHelpSuggestBottomSheet
import com.vallezo.tcsmedics.features.search.helper.content.help.SearchHelpFabExtended
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchScreen
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import com.vallezo.tcsmedics.features.search.result.domain.items.generic.SearchGenericParser
import com.vallezo.tcsmedics.features.search.result.ui.SearchResultScreen
import com.vallezo.tcsmedics.features.search.result.ui.SearchResultViewModel
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.search.ui.SearchViewModel.SearchState.Autocomplete
import com.vallezo.tcsmedics.features.search.ui.SearchViewModel.SearchState.Launch
import com.vallezo.tcsmedics.features.search.ui.SearchViewModel.SearchState.Result
import app.pulse.theme.AppSpacing
import app.resources.DimenRes
import app.resources.DrawableIds
import texts.edit.PulseSearchFieldV2
import kotlinx.coroutines.android.awaitFrame
import java.util.Locale

/**
 * The field hint and the launch screen's history use selectedTab. Searches, tracking calls and the
 * bottom sheet use currentTabsType, which starts at selectedTab and can then be changed by the
 * result screen.
 */
@Composable
fun SearchScreenV2(
    activity: AppCompatActivity,
    viewModel: SearchViewModel,
    selectedTab: SearchTabsType,
    initialSearch: String?,
    onBackClick: () -> Unit,
    onResultItemClick: (String, String, SearchResultItem) -> Unit,
    onSuggestBottomSheetClick: (String) -> Unit,
    openGoogle: (String) -> Unit,
    onOpenGenericImage: (SearchGenericParser.Generic) -> Unit
) {
    val resultViewModel: SearchResultViewModel = viewModel()
    // getTabs runs during composition, so it is called again every time this function recomposes.
    resultViewModel.getTabs()

    // remember keeps the tab across recompositions. Only onChangeTab from the result screen
    // reassigns it.
    var currentTabsType by remember { mutableStateOf(selectedTab) }
    // Only changes to this counter matter, not its value. Each handler that starts a search adds
    // one (0 to 1, then 1 to 2), which restarts the focus effect below.
    var focusHandler by remember { mutableStateOf(0) }

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // The effect is keyed on the counter, so it restarts on every increment. snapshotFlow emits
    // the current value on start, so each restart runs one request-then-clear cycle, including
    // once on first composition with the value 0.
    LaunchedEffect(focusHandler) {
        snapshotFlow { focusHandler }.collect {
            // Focus can only be requested once the requester is attached to a laid-out node, so
            // this waits for the next frame first.
            awaitFrame()
            focusRequester.requestFocus()
            // The requester is attached to both the search field wrapper and the content box.
            // Requesting focus and then force-clearing it leaves nothing focused, including the
            // search field.
            focusManager.clearFocus(true)
        }
    }

    // Whether the search help FAB is extended
    var isExtended by remember { mutableStateOf(false) }
    // Holds text and selection together. remember means a later change to initialSearch is ignored
    // after first composition, and a null initialSearch starts empty.
    var searchText by remember { mutableStateOf(TextFieldValue(initialSearch ?: "")) }
    // observeAsState gives null until the LiveData has a value. Null falls into the empty else
    // branch and hides the FAB.
    val searchState = viewModel.searchViewState.observeAsState().value

    // A plain local reset from searchText on every recomposition. Writes to it inside callbacks
    // reach the other lambdas of the same composition only until the next recomposition re-reads
    // searchText.
    var searchQuery = searchText.text

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = AppSpacing.spacingS,
                    end = AppSpacing.spacingM,
                    bottom = AppSpacing.spacingS
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The toolbar button and the BackHandler below both route to the same onBackClick.
                IconButton(
                    onClick = {
                        onBackClick()
                    }
                ) {
                    searchBackIcon()
                }

                // Clearing returns to the launch state. Done submits the current text with the
                // current tab and bumps the focus counter.
                PulseSearchFieldV2(
                    modifier = Modifier
                        .height(dimensionResource(DimenRes.pulse_search_field_small_height))
                        .fillMaxWidth()
                        .weight(1f),
                    modifierOuter = Modifier.focusRequester(focusRequester),
                    textFieldValue = searchText,
                    label = stringResource(selectedTab.searchHintRes),
                    iconRes = DrawableIds.pulse_ic_search,
                    onClear = {
                        viewModel.goToLaunchScreen()
                    },
                    onDone = {
                        viewModel.searchFromTextField(
                            query = searchText.text,
                            tabType = currentTabsType
                        )
                        focusHandler += 1
                    },
                    onValueChange = { value ->
                        if (value.text != searchText.text || value.selection != searchText.selection) {
                            // Autocomplete is requested when the text or the selection changes.
                            // Moving only the cursor in "abc" still sends a request, while an
                            // identical value is skipped. searchText is updated in either case.
                            viewModel.getAutocomplete(
                                value.text,
                                tabType = currentTabsType,
                                locale = Locale.getDefault()
                            )
                        }
                        searchText = value
                    }
                )
            }

        },

        floatingActionButton = {
            val fabVisibility = searchState is Result
            if (fabVisibility) {
                // Shown only in the Result state. Clicking collapses the FAB, records the action
                // and opens the sheet. The sheet's relaunch callback reads searchText when it
                // fires, not when the sheet was opened. Closing collapses it and notifies the view
                // model, and tapping the collapsed FAB expands it.
                SearchHelpFabExtended(
                    modifier = Modifier
                        .padding(horizontal = AppSpacing.spacingFabHorizontal)
                        .fillMaxWidth(),
                    isExpended = isExtended,
                    onClick = {
                        isExtended = false
                        viewModel.searchHelperOpenBottomSheet(
                            terms = searchQuery,
                            tab = currentTabsType.value
                        )
                        showSuggestBottomSheet(
                            activity = activity,
                            type = currentTabsType,
                            query = searchQuery,
                            relaunchSearch = {
                                viewModel.searchFromTextField(
                                    query = searchText.text,
                                    tabType = currentTabsType
                                )
                                focusHandler += 1
                            },
                            openGoogle = openGoogle,
                            openSuggestForm = onSuggestBottomSheetClick
                        )
                    },
                    onCloseClick = {
                        isExtended = false
                        viewModel.searchHelperClicked(
                            state = false,
                            terms = searchText.text,
                            tab = currentTabsType.value
                        )
                        viewModel.onFabClosed()
                    },
                    onFabClick = {
                        isExtended = true
                        viewModel.searchHelperClicked(
                            state = true,
                            terms = searchQuery,
                            tab = currentTabsType.value
                        )
                    }
                )
            }
        },
        floatingActionButtonPosition = FabPosition.End,
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .focusRequester(focusRequester)
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
        ) {
            // Sits inside the body, so while this screen is composed the system back gesture goes
            // to onBackClick.
            BackHandler {
                onBackClick()
            }
            when (val currentState = searchState) {
                is Launch -> {
                    // Both loads run during composition, so they repeat whenever the Launch branch
                    // recomposes. History is loaded for the initial selectedTab.
                    val launchViewModel: SearchLaunchViewModel = viewModel()
                    launchViewModel.getSearchHistory(selectedTab)
                    launchViewModel.getSponsoredTools()
                    // The lambda gets the picked history term. The field is filled with the cursor
                    // placed after the last character, e.g. "flu" gives selection 3.
                    SearchLaunchScreen(viewModel = launchViewModel, tabSelected = selectedTab) {
                        // searchFromHistory
                        searchText = TextFieldValue(
                            text = it,
                            selection = TextRange(it.length)
                        )
                        // Lets the FAB and drag handlers of this composition see the picked term
                        // before recomposition resets this local.
                        searchQuery = it
                        viewModel.searchFromHistory(it, currentTabsType)
                        focusHandler += 1
                    }
                }

                is Result -> {
                    // The view model from the top of the function is reused here, so switching
                    // states does not create a new one. onRelaunchSearch only rewrites the field
                    // and searchQuery and starts no search itself.
                    SearchResultScreen(
                        resultViewModel = resultViewModel,
                        initialSearchQuery = currentState.query,
                        viewState = currentState.source,
                        intent = currentState.intent,
                        originTab = currentTabsType,
                        onItemClick = onResultItemClick,
                        onRelaunchSearch = { query ->
                            searchText = TextFieldValue(text = query, selection = TextRange(query.length))
                            searchQuery = query
                        },
                        onChangeTab = {
                            currentTabsType = it
                        },
                        onDrag = { result ->
                            if (viewModel.canOpenSearchHelper(result)) {
                                // Auto-expands only while the FAB is collapsed and the view model
                                // allows it. A drag value of 0.8 expands it and records the event
                                // once, and later drags do nothing until the FAB is collapsed
                                // again.
                                if (!isExtended && result < 1f) {
                                    isExtended = true
                                    viewModel.searchHelperAutomaticOpened(
                                        searchQuery,
                                        tab = currentTabsType.value
                                    )
                                }
                            }
                        },
                        onOpenGenericImage = onOpenGenericImage
                    )
                }

                is Autocomplete -> {
                    // searchFromAutocomplete receives the typed text before searchText is replaced
                    // by the chosen label. Swapping these steps would send the label as both
                    // values.
                    SearchAutocompleteContent(
                        query = searchText.text,
                        autocompleteList = currentState.items,
                        onAutocompleteClick = { label, intent ->
                            viewModel.searchFromAutocomplete(
                                searchText = searchText.text,
                                tabType = currentTabsType,
                                autocompleteText = label,
                                intent = intent
                            )
                            searchText =
                                TextFieldValue(label, selection = TextRange(label.length))
                            searchQuery = label
                            focusHandler += 1
                        }
                    )
                }

                else -> {
                }
            }
        }
    }
}

/**
 * Builds the sheet with the query and the tab's value, forwards each sheet callback to the
 * matching screen lambda, then shows it.
 */
@Suppress("SameParameterValue")
private fun showSuggestBottomSheet(
    activity: AppCompatActivity,
    type: SearchTabsType,
    query: String,
    relaunchSearch: () -> Unit,
    openGoogle: (String) -> Unit,
    openSuggestForm: (String) -> Unit
) {
    val bts = SearchHelpSuggestBottomSheet.Builder()
        .setTerm(query)
        .setTab(type.value)
        .create()
    bts.onSuggestSource = { openSuggestForm(it) }
    // Relaunching from the sheet runs the caller's search again with its current query. The sheet
    // itself is handed no new query.
    bts.onRelaunchSearch = { relaunchSearch() }
    bts.onOpenGoogle = { openGoogle(it) }


    // Shown on the activity's fragment manager with no tag, so it cannot be looked up later by
    // tag.
    bts.show(activity.supportFragmentManager, null)
}
