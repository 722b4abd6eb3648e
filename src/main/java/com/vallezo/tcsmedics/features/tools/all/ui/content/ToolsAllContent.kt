/*
 * Renders the full tools screen as a pull-to-refresh lazy column: a title row with a collapse-all
 * button, then a flat run of section headers and tool rows taken from a Success view state. Header
 * taps forward the header name, and tool rows report display, taps and favorite toggles through
 * callbacks, so every change except a row's local favorite flag is left to the caller. A
 * dark-theme preview builds two sample sections.
 */
package com.vallezo.tcsmedics.features.tools.all.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.persistentListOf
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold22
import app.pulse.theme.PulseTheme
import app.resources.DrawableIds
import app.resources.StringIds
import app.tools.ToolItem
import com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllViewModel
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.web.OpenInType
import ui.pullrefresh.PullToRefresh

/**
 * Sample tool ids stay unique across both sections because the list keys tool rows by id, and a
 * repeated id would break the lazy list.
 */
@Composable
@Preview
private fun Preview() {
    // The two trailing positional lambdas fill onHeaderClick and onCollapseAllClick, in that
    // order.
    PulseTheme(
        darkTheme = true,
        content = {
            ToolsAllContent(
                state = ToolsAllViewModel.AllViewState.Success(
                    persistentListOf(
                        ToolsAllViewModel.ExpendableList.Header("https://assets.example/icons/knowledge-mod-icon.svg", "Knowledge modules"),
                        ToolsAllViewModel.ExpendableList.Item(previewTool(1, "knowledge 1", "Description for knowledge module 1", "Expert 1", hasRightToOpen = false, isFavorite = false)),
                        ToolsAllViewModel.ExpendableList.Item(previewTool(2, "knowledge 2", "Description for knowledge module 2", "Expert 2", hasRightToOpen = true, isFavorite = true)),
                        ToolsAllViewModel.ExpendableList.Item(previewTool(3, "knowledge 3", "Description for knowledge module 3", "Expert 3", hasRightToOpen = false, isFavorite = false)),
                        ToolsAllViewModel.ExpendableList.Header("https://assets.example/icons/exclusive-mod-icon.svg", "Exclusive modules"),
                        ToolsAllViewModel.ExpendableList.Item(previewTool(5, "exclusive 1", "Description for exclusive module 1", "Expert 1", hasRightToOpen = false, isFavorite = false)),
                        ToolsAllViewModel.ExpendableList.Item(previewTool(6, "exclusive 2", "Description for exclusive module 2", "Expert 2", hasRightToOpen = true, isFavorite = false)),
                        ToolsAllViewModel.ExpendableList.Item(previewTool(7, "exclusive 3", "Description for exclusive module 3", "Expert 3", hasRightToOpen = false, isFavorite = true))
                    )
                ),
                refreshingState = false,
                onItemFavoriteClick = { _, _ -> },
                onItemClick = {},
                onItemDisplayed = {},
                onRefresh = {},
                {},
                {}
            )
        }
    )
}

/**
 * Only name, description, sponsor, access and favorite vary between samples; the other constructor
 * arguments are fixed so every preview row opens in WEB_VIEW.
 */
private fun previewTool(id: Int, name: String, description: String, sponsoredBy: String, hasRightToOpen: Boolean, isFavorite: Boolean) =
    ToolDataModel(id, name, description, null, isFavorite, sponsoredBy, hasRightToOpen, OpenInType.WEB_VIEW, "", "", null)

/**
 * Expects an already loaded Success state. Loading and error states are not handled here, and
 * refreshingState alone drives the refresh indicator.
 */
@Composable
fun ToolsAllContent(
    state: ToolsAllViewModel.AllViewState.Success,
    refreshingState: Boolean,
    onItemFavoriteClick: (Boolean, ToolDataModel) -> Unit,
    onItemClick: (ToolDataModel) -> Unit,
    onItemDisplayed: (ToolDataModel) -> Unit,
    onRefresh: () -> Unit,
    onHeaderClick: (String) -> Unit = {},
    onCollapseAllClick: () -> Unit = {},
) {
    // The scroll position is kept across recompositions when state.items changes, so collapsing a
    // section does not jump back to the top.
    val scrollState = rememberLazyListState()
    // A pull only calls onRefresh. The indicator stays visible while refreshingState is true, so
    // the caller must set it back to false when the reload ends.
    PullToRefresh(
        onRefresh = onRefresh,
        refreshing = refreshingState,
        content = {
            LazyColumn(
                modifier = Modifier
                    .background(MaterialTheme.colors.background),
                state = scrollState
            ) {
                // The title row is its own unkeyed first item, so it scrolls away with the list
                // instead of staying pinned.
                item {
                    Row(
                        Modifier
                            .padding(AppSpacing.medium)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title all the width the button leaves, so a long
                        // title wraps and the button stays at the end of the row.
                        Text(
                            stringResource(StringIds.tools_all_title),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colors.onBackground,
                            style = bold22()
                        )

                        // The button only calls onCollapseAllClick. Rows disappear only when the
                        // caller supplies a new items list.
                        pulse.buttons.PulsePrimarySmallButton(
                            text = stringResource(StringIds.tools_all_hide_all),
                            backgroundColor = MaterialTheme.colors.primary,
                            textColor = MaterialTheme.colors.onBackground,
                            leadingIcon = DrawableIds.pulse_ic_collapsed,
                            onClick = onCollapseAllClick,
                            modifier = Modifier.padding(start = AppSpacing.medium)
                        )
                    }
                }

                // Keys must be unique within the list: headers are keyed by name (String) and
                // tools by id (Int). A header named "1" and a tool with id 1 do not clash, because
                // the key types differ, but two headers with the same name would.
                items(
                    state.items,
                    key = {
                        when (it) {
                            is ToolsAllViewModel.ExpendableList.Header -> it.name
                            is ToolsAllViewModel.ExpendableList.Item -> it.item.id
                        }
                    }) { item ->
                    when (item) {
                        is ToolsAllViewModel.ExpendableList.Header -> CollapsingHeader(
                            modifier = Modifier.padding(
                                horizontal = AppSpacing.medium,
                                vertical = AppSpacing.small
                            ),
                            headerTitle = item.name,
                            headerIconUrl = item.iconUrl,
                            onHeaderClick = { onHeaderClick(item.name) }
                        )

                        is ToolsAllViewModel.ExpendableList.Item -> {
                            // This runs during composition, so it fires each time the row is
                            // composed, both on scrolling into view and on later recompositions.
                            // The callback must tolerate repeated calls for the same tool.
                            onItemDisplayed.invoke(item.item)
                            // The flag is seeded from the model when the keyed row first composes,
                            // so a tap shows at once without waiting for the caller to send new
                            // state.
                            var isFavorite by remember { mutableStateOf(item.item.isFavorite) }

                            // isLocked is the inverse of hasRightToOpen. A favorite tap flips the
                            // local flag first and then passes the new value, so false becomes
                            // true and onItemFavoriteClick receives true. A row tap passes the
                            // model even when the row is locked, leaving access checks to the
                            // caller.
                            ToolItem(
                                modifier = Modifier.padding(
                                    horizontal = AppSpacing.medium,
                                    vertical = AppSpacing.small
                                ),
                                title = item.item.name,
                                description = item.item.description,
                                subtitle = item.item.sponsoredBy,
                                restrictText = stringResource(StringIds.tools_favorites_expert_mention),
                                icon = item.item.imageUrl,
                                isLocked = !item.item.hasRightToOpen,
                                isFavorite = isFavorite,
                                onFavoriteClick = { isFavorite = !isFavorite; onItemFavoriteClick(isFavorite, item.item) },
                                onClick = { onItemClick(item.item) },
                            )
                        }
                    }
                }
            }
        }
    )
}
