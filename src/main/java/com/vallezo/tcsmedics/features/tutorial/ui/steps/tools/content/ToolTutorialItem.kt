/*
 * Renders one tool as a bordered card for the tutorial pager by passing the tool's fields to the
 * shared ToolItem card, shown locked when the tool has no right to open. It keeps its own favorite
 * flag, flips it on each star tap and passes the new value up, so the card redraws without waiting
 * for the caller.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.pulse.theme.borderWidth
import app.pulse.theme.colorNeutral200
import app.pulse.theme.colorNeutral400
import app.resources.StringIds
import resources.DimenIds
import app.tools.ToolItem
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel

@Composable
internal fun ToolTutorialItem(
    item: ToolDataModel,
    onFavoriteClick: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    // Seeded from item.isFavorite only on first composition; remember has no key, so a later
    // change to item.isFavorite is not picked up while this item stays composed. Example: it
    // starts false, one tap sets it true and the callback receives true, and a second tap sets
    // false.
    val favoriteState = remember { mutableStateOf(item.isFavorite) }
    // Fills the page the pager gives it. The name is capped at 2 lines.
    ToolItem(
        modifier = Modifier
            .border(
                borderWidth,
                MaterialTheme.colorScheme.colorNeutral400(),
                RoundedCornerShape(dimensionResource(DimenIds.pulse_corner_radius_12))
            )
            .fillMaxSize(),
        title = item.name,
        subtitle = item.sponsoredBy,
        description = item.description,
        restrictText = stringResource(StringIds.tools_favorites_expert_mention),
        icon = item.imageUrl,
        isLocked = !item.hasRightToOpen,
        isFavorite = favoriteState.value,
        // Toggles the local state and reports the new value
        onFavoriteClick = { nowFavorite ->
            favoriteState.value = !favoriteState.value
            onFavoriteClick(favoriteState.value)
        },
        onClick = onClick,
        color = MaterialTheme.colorScheme.colorNeutral200(),
        titleMaxLines = 2
    )
}
