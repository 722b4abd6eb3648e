/*
 * Renders one tool row by passing a ToolDataModel's fields to ToolItem and keeping a local
 * favorite flag that the star toggles before reporting the new value upward. Row taps pass the
 * item unchanged to onItemClick.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.StringIds
import app.tools.ToolItem
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel

@Composable
fun ToolListItemContent(
    modifier: Modifier,
    item: ToolDataModel,
    onItemClick: (ToolDataModel) -> Unit,
    onFavoriteClick: (Boolean, ToolDataModel) -> Unit,
    titleMaxLines: Int = Int.MAX_VALUE,
    descriptionMaxLines: Int = Int.MAX_VALUE,
) {
    // Seeded from item.isFavorite only on first composition, so the star flips at once without
    // waiting for the caller to supply an updated item.
    var isFavorite by remember { mutableStateOf(item.isFavorite) }

    // isLocked is the negation of hasRightToOpen. The favorite lambda flips the state first, so
    // onFavoriteClick gets the new value: a row that was false reports true.
    ToolItem(
        modifier = modifier,
        title = item.name,
        description = item.description,
        icon = item.imageUrl,
        subtitle = item.sponsoredBy,
        restrictText = stringResource(StringIds.tools_favorites_expert_mention),
        isLocked = !item.hasRightToOpen,
        isFavorite = isFavorite,
        onFavoriteClick = {
            isFavorite = !isFavorite
            onFavoriteClick(isFavorite, item)
        },
        onClick = {
            onItemClick(item)
        },
        titleMaxLines = titleMaxLines
    )
}
