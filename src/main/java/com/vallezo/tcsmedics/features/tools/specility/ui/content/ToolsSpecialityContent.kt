/*
 * Renders the speciality tools screen as one pull-to-refresh LazyColumn built from a Success view
 * state. Each tool row tags every callback with its list's category, CATEGORY_POPULAR or
 * CATEGORY_ALL, so the caller can tell the two lists apart for displays, clicks and favorites. The
 * sort state lives only in this composable; the caller is told of each toggle, and the rows shown
 * follow whatever order allTools has in the state.
 */
package com.vallezo.tcsmedics.features.tools.specility.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold22
import app.resources.StringIds
import com.vallezo.tcsmedics.R
import app.tools.ToolItem
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel.SpecialityViewState
import pulse.buttons.PulsePrimarySmallButton
import ui.pullrefresh.PullToRefresh

/** Tracking category of the speciality's popular tools. */
const val CATEGORY_POPULAR = "popular"

/** Tracking category of the list of all the profession's tools. */
const val CATEGORY_ALL = "all"

/**
 * The speciality tab: the speciality's popular tools, then all the profession's tools with a button
 * that switches the list between A to Z and Z to A (onSortClickListener gets true for Z to A).
 */
@Composable
fun ToolsSpecialityContent(
    viewState: SpecialityViewState.Success,
    isRefreshing: Boolean,
    onFavoriteSet: (Boolean, ToolDataModel, String) -> Unit,
    onItemClick: (ToolDataModel, String) -> Unit,
    onToolDisplay: (ToolDataModel, String) -> Unit,
    onSortClickListener: (Boolean) -> Unit,
    onRefresh: () -> Unit,
) {
    // Starts at false each time this screen enters composition; remember keeps it only while the
    // screen stays composed, not across configuration changes.
    var sortByDescendant by remember { mutableStateOf(false) }

    PullToRefresh(onRefresh = onRefresh, refreshing = isRefreshing) {
        LazyColumn(modifier = Modifier.background(MaterialTheme.colors.background)) {
            // An empty popular list drops both its title and its rows.
            if (viewState.popularTools.isNotEmpty()) {
                item {
                    SectionTitle(stringResource(R.string.tools_specialty_popular) + " " + viewState.speciality)
                }
                // Keys carry the category prefix because a tool can appear in both lists and
                // LazyColumn needs unique keys; for example, id 7 yields popular-7 and all-7.
                items(viewState.popularTools, key = { "$CATEGORY_POPULAR-${it.id}" }) { tool ->
                    SpecialityToolItem(tool, CATEGORY_POPULAR, onFavoriteSet, onItemClick, onToolDisplay)
                }
            }
            item {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(end = AppSpacing.medium),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SectionTitle(stringResource(R.string.tools_specialty_all), Modifier.weight(1f))
                    // The label follows sortByDescendant. Each tap flips it first and then reports
                    // the new value, so the first tap sends true and the second sends false.
                    PulsePrimarySmallButton(
                        text = stringResource(
                            if (sortByDescendant) StringIds.tools_specialty_sort_alphabetic else StringIds.tools_specialty_sort
                        ),
                        onClick = {
                            sortByDescendant = !sortByDescendant
                            onSortClickListener(sortByDescendant)
                        }
                    )
                }
            }
            // A null allTools still shows the heading and the sort button, with no rows below
            // them.
            items(viewState.allTools.orEmpty(), key = { "$CATEGORY_ALL-${it.id}" }) { tool ->
                SpecialityToolItem(tool, CATEGORY_ALL, onFavoriteSet, onItemClick, onToolDisplay)
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so a weight set by the row applies before the inner
    // padding.
    Text(
        text = text,
        modifier = modifier.padding(AppSpacing.medium),
        color = MaterialTheme.colors.onBackground,
        style = bold22()
    )
}

@Composable
private fun SpecialityToolItem(
    tool: ToolDataModel,
    category: String,
    onFavoriteSet: (Boolean, ToolDataModel, String) -> Unit,
    onItemClick: (ToolDataModel, String) -> Unit,
    onToolDisplay: (ToolDataModel, String) -> Unit,
) {
    // Fires when the row enters composition or its id changes. LazyColumn disposes rows that
    // scroll off screen, so a tool scrolled back into view is reported again.
    LaunchedEffect(tool.id) { onToolDisplay(tool, category) }
    // A local copy seeded from tool.isFavorite, so a tap shows at once. It resets only when the id
    // changes or the row is composed afresh, not when tool.isFavorite alone changes.
    var isFavorite by remember(tool.id) { mutableStateOf(tool.isFavorite) }
    ToolItem(
        modifier = Modifier.padding(horizontal = AppSpacing.medium, vertical = AppSpacing.small),
        title = tool.name,
        subtitle = tool.sponsoredBy,
        description = tool.description,
        restrictText = stringResource(StringIds.tools_favorites_expert_mention),
        icon = tool.imageUrl,
        isLocked = !tool.hasRightToOpen,
        isFavorite = isFavorite,
        onFavoriteClick = {
            isFavorite = !isFavorite
            onFavoriteSet(isFavorite, tool, category)
        },
        onClick = { onItemClick(tool, category) },
    )
}
