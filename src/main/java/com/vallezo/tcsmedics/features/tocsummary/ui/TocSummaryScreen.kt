/*
 * Renders a table-of-contents summary screen, with a back toolbar and a filter field above a list
 * of collapsible TOC entries. It reads the title, entries and summary type from the view model's
 * state flow. Filter text and header expansion go to the view model. On an entry click it first
 * reports the click to the view model, then calls the navigation callback that matches the summary
 * type, passing view-model fields along with the entry's url.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.pulse.theme.AppSpacing
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel.SummaryTocType
import com.vallezo.tcsmedics.features.tocsummary.ui.content.TocSummaryContent
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar
import texts.edit.PulseSearchField

@Composable
internal fun TocSummaryScreen(
    model: TocSummaryViewModel = hiltViewModel<TocSummaryViewModel>(),
    onBackClick: () -> Unit,
    clickOnMultiResultToc: (String, String, String, String, String) -> Unit,
    clickOnRcpToc: (String, String, String) -> Unit
) {
    // termFilter is kept only in composition through remember, so it resets if the screen leaves
    // composition; the view model learns of each change separately through filterRcpIndex.
    var termFilter by remember { mutableStateOf("") }
    // Each of these three reads calls collectAsStateWithLifecycle on the same flow and takes one
    // field of its current value, so title, items and type update together when the state changes.
    val title = model.summaryTocViewState.collectAsStateWithLifecycle().value.title
    val items =
        model.summaryTocViewState.collectAsStateWithLifecycle().value.tocs
    val type = model.summaryTocViewState.collectAsStateWithLifecycle().value.summaryTocType

    Scaffold(topBar = {
        Column(Modifier) {
            PulseToolbar(
                navigationIcon = NavigationIconType.BACK,
                title = title,
                onBackClick = onBackClick,
                maxLines = 2
            )
            // The field displays termFilter; each edit first updates the local text and then asks
            // the view model to filter with it.
            PulseSearchField(
                modifier = Modifier
                    .padding(AppSpacing.m)
                    .height(dimensionResource(DimenRes.pulse_text_field_height))
                    .fillMaxWidth(),
                text = termFilter,
                hint = stringResource(StringIds.filter),
                color = MaterialTheme.colorScheme.primaryContainer,
                iconRes = DrawableIds.pulse_ic_search,
                onValueChange = {
                    termFilter = it
                    model.filterRcpIndex(it)
                }
            )
        }
    }) { innerPadding ->
        Surface(
            modifier = Modifier.padding(innerPadding)
        ) {
            // Header toggles are passed as (index, expanded) to expandItem, and the list drawn is
            // the state's tocs.
            TocSummaryContent(
                onHeaderExpand = { index, expanded ->
                    model.expandItem(index, expanded)
                },
                onItemClick = {
                    when (type) {
                        // The click is reported before navigating; the five callback arguments are
                        // title, sourceUrl, the entry url, paragraphHash and googleDocId, in that
                        // order.
                        SummaryTocType.MULTI_RESULT -> {
                            model.multiResultItemClickAction(it.title, it.id, it.level)
                            clickOnMultiResultToc(
                                title,
                                model.sourceUrl,
                                it.url,
                                model.paragraphHash,
                                model.googleDocId
                            )
                        }
                        // Passes rcpId, the entry url and the title; any other type ignores
                        // clicks.
                        SummaryTocType.RCP -> {
                            model.rcpItemClickAction(it.title, it.id)
                            clickOnRcpToc(model.rcpId, it.url, title)
                        }
                        else -> {
                            // do nothing
                        }
                    }
                },
                tocs = items
            )
        }
    }
}
