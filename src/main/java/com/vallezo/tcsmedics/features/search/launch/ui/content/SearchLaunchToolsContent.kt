/*
 * Renders the tools section of the search launch screen: a title row above a card that holds
 * either the tool list or a loading placeholder. The card shows the list only when the tools state
 * is Success, and shows the placeholder for every other state. For each listed tool, a ToolItem
 * keeps a local favorite flag and forwards taps and favorite toggles to the caller's callbacks. A
 * LaunchedEffect tied to the state reports each tool to onToolDisplay.
 */
package com.vallezo.tcsmedics.features.search.launch.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.AppShapes
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold16
import app.pulse.theme.colorNeutral300
import app.pulse.theme.PulseTheme
import app.resources.StringIds
import app.tools.ToolItem
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.ui.loading.ToolsListLoading

/**
 * The caller owns all data changes. onToolFavoriteClick receives the new favorite value first and
 * then the tool it belongs to.
 */
@Composable
fun SearchLaunchToolsContent(
    modifier: Modifier = Modifier,
    toolsState: SearchLaunchViewModel.ToolsViewState,
    onToolItemClick: (ToolDataModel) -> Unit,
    onToolFavoriteClick: (Boolean, ToolDataModel) -> Unit,
    onToolDisplay: (ToolDataModel) -> Unit
) {


    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all the width left in the row, which pushes the
            // Surface to the end of the row.
            Text(
                text = stringResource(StringIds.search_launch_tools_title),
                modifier = Modifier.weight(1f),
                style = bold16()
            )
            Surface(
                shape = AppShapes.surfaceShape()
            ) {

            }
        }
        // Modifier order matters here. The top padding comes before clip and background, so it
        // stays outside the card. The second padding comes after background, so it insets the
        // content inside the card.
        Column(
            modifier = Modifier
                .padding(top = AppSpacing.medium())
                .fillMaxWidth()
                .clip(AppShapes.cardShape())
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    horizontal = AppSpacing.medium(),
                    vertical = AppSpacing.large()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only Success carries data. Any other state falls through to the loading placeholder.
            if (toolsState is SearchLaunchViewModel.ToolsViewState.Success) {

                // Notify about each displayed tool
                LaunchedEffect(toolsState) {
                    // snapshotFlow emits the current list when collection starts, so every tool is
                    // reported at least once. For example, a Success holding 4 tools calls
                    // onToolDisplay 4 times. A new Success instance restarts the effect and
                    // reports all of its tools again.
                    snapshotFlow { toolsState.data }
                        .collect {
                            it.forEach { item ->
                                onToolDisplay.invoke(item)
                            }
                        }
                }

                Column(horizontalAlignment = Alignment.Start) {
                    toolsState.data.forEachIndexed { index, tool ->
                        var isFavorite by remember(tool, tool.isFavorite) { mutableStateOf(tool.isFavorite) }
                        ToolItem(
                            modifier = Modifier
                                .padding(vertical = AppSpacing.small()),
                            title = tool.name,
                            subtitle = tool.sponsoredBy,
                            description = tool.description,
                            restrictText = stringResource(StringIds.tools_favorites_expert_mention),
                            icon = tool.imageUrl,
                            isLocked = !tool.hasRightToOpen,
                            isFavorite = isFavorite,
                            onFavoriteClick = {
                                isFavorite = it
                                onToolFavoriteClick(it, tool)
                            },
                            onClick = { onToolItemClick.invoke(tool) }
                        )
                        // Dividers go only between items. With 3 tools, lastIndex is 2, so
                        // dividers follow the items at index 0 and 1.
                        if (index != toolsState.data.lastIndex)
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(AppSpacing.xLarge()),
                                color = MaterialTheme.colorScheme.colorNeutral300()
                            )
                    }
                }

            } else {
                // The placeholder always shows 3 rows, whatever number of tools later loads.
                ToolsListLoading(
                    numberOfItem = 3
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {

    }
}
