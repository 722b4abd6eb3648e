/*
 * Renders one tool search result through the shared ToolItem, feeding it the result's name,
 * sponsor, description, image and lock state. It also keeps a local favorite flag that flips on
 * each favorite tap, and then reports the new value to the caller.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.tool

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.StringIds
import app.tools.ToolItem
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.search.result.domain.items.tool.SearchToolParser.Tool

@Composable
fun SearchToolItem(
    modifier: Modifier,
    model: Tool,
    onItemClick: (model: Tool) -> Unit,
    onFavoriteClick: (tool: ToolDataModel, isAddedToFavorite: Boolean) -> Unit
) {
    // The flag is seeded from model.data.isFavorite only once, because remember has no key; a
    // later model passed to the same call site keeps the current flag.
    val isFavorite = remember {
        mutableStateOf(model.data.isFavorite)
    }

    // The item is locked exactly when hasRightToOpen is false.
    ToolItem(
        modifier = modifier,
        title = model.data.name,
        subtitle = model.data.sponsoredBy,
        description = model.data.description,
        restrictText = stringResource(id = StringIds.tools_favorites_expert_mention),
        icon = model.data.imageUrl,
        isLocked = !model.data.hasRightToOpen,
        isFavorite = isFavorite.value,
        onFavoriteClick = {
            isFavorite.value = !isFavorite.value
            onFavoriteClick.invoke(
                model.data,
                isFavorite.value
            )
        },
        onClick = { onItemClick.invoke(model) }
    )
}
