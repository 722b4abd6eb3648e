/*
 * Shows the user's favorite tools as a titled, non-scrolling grid that starts at two rows and can
 * grow to three. The grid reads and changes the caller's SnapshotStateList directly, so a delete
 * removes the item from that shared list and recomposes the grid before the caller is told. Local
 * state maxLine caps how many items are taken from the list. The grid height is sized from maxLine
 * so that the grid fits its visible rows exactly.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold22
import app.pulse.theme.PulseTheme
import app.resources.DrawableIds
import app.resources.StringIds
import app.tools.CompactToolItem
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import pulse.buttons.PulsePrimarySmallButton

@Composable
fun FavoriteGridContent(
    list: SnapshotStateList<ToolDataModel>,
    onItemClick: (ToolDataModel) -> Unit,
    onItemDisplayed: (ToolDataModel) -> Unit,
    onItemDeleted: (ToolDataModel) -> Unit,
    columns: Int = 3,
    cellHeight: Dp = 230.dp,
) {
    // The line below recomputes this on every recomposition, so the remembered start value matters
    // only until then.
    var rowHeight by remember { mutableStateOf(cellHeight) }
    // Number of visible rows. It starts at 2, and only the show more button raises it to 3.
    // Nothing lowers it again.
    var maxLine by remember { mutableStateOf(2) }
    // The grid is one row high when the list fits in a single row, and maxLine rows high
    // otherwise. With columns 3 and cellHeight 230dp, 2 items give 230dp and 5 items give 460dp. 8
    // items give 460dp until show more is tapped, then 690dp.
    rowHeight = if (list.size <= columns) cellHeight else (cellHeight * maxLine)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(StringIds.tools_favorites_favorites_title),
            modifier = Modifier
                .padding(start = AppSpacing.sectionPadding, top = AppSpacing.sectionPadding, end = AppSpacing.sectionPadding),
            style = bold22(),
        )
        Spacer(
            modifier = Modifier
                .height(AppSpacing.gridPadding))
        // Scrolling is off and the height matches the visible rows, so items past maxLine *
        // columns are left out rather than scrolled to.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier
                .height(rowHeight),
            contentPadding = PaddingValues(horizontal = AppSpacing.gridPadding),
            userScrollEnabled = false,
        ) {
            // Keys use the item id, so ids must be unique within the list, because Compose lazy
            // grids reject duplicate keys. onItemDisplayed runs inside the item's composition, so
            // it can fire again whenever that item recomposes.
            items(
                items = list.take(maxLine * columns),
                key = { it.id },
            ) { item ->
                onItemDisplayed(item)
                val itemModifier = Modifier
                    .height(cellHeight)
                    .padding(AppSpacing.itemPadding)
                val itemName = item.name
                val itemOrganization = item.sponsoredBy
                val itemImageUrl = item.imageUrl
                CompactToolItem(
                    modifier = itemModifier,
                    title = itemName,
                    subtitle = itemOrganization,
                    imageUrl = itemImageUrl,
                    onDeletedClick = {
                        list.remove(item)
                        onItemDeleted(item)
                    },
                    onClick = { onItemClick(item) },
                    color = MaterialTheme.colorScheme.surfaceContainer)
            }
        }
        // The button appears only while the grid is collapsed and the list holds more items than
        // two rows can show, for example 7 or more with 3 columns. Tapping it sets maxLine to 3,
        // which grows the grid and hides the button.
        if (maxLine == 2 && list.size > maxLine * columns) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppSpacing.sectionPadding, end = AppSpacing.sectionPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PulsePrimarySmallButton(
                    text = stringResource(StringIds.tools_favorites_show_more),
                    backgroundColor = MaterialTheme.colorScheme.surface,
                    textColor = MaterialTheme.colorScheme.onSurface,
                    trailingIcon = DrawableIds.pulse_ic_arrow_down,
                    onClick = { maxLine = 3 },
                )
            }
        }
    }
}

@Preview(widthDp = 412, heightDp = 915)
@Composable
private fun Preview() {
    PulseTheme {
        // With an empty list the preview shows a grid one cell high, with no items and no show
        // more button.
        FavoriteGridContent(
            list = mutableStateListOf(),
            onItemClick = {},
            onItemDisplayed = {},
            onItemDeleted = {},
        )
    }
}
