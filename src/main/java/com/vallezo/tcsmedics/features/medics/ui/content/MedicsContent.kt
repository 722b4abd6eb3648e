/*
 * Renders the medics screen: a header with a title and a search field that acts only as a button,
 * then a lazy list whose body follows the latest MedicsViewState observed from LiveData. Loading
 * adds one small spinner, Success adds one row per tool, and Error adds no rows but passes the
 * throwable to onError. Each row reports itself as displayed when it composes. It also keeps a
 * local favorite flag, which it flips before calling the favorite callback, so the parent gets the
 * new value rather than the old one.
 */
package com.vallezo.tcsmedics.features.medics.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material.Text
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold12
import app.pulse.theme.bold30
import app.pulse.theme.PulseTheme
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.StringIds
import app.tools.ToolItem
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel.MedicsViewState
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel.MedicsViewState.Error
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel.MedicsViewState.Loading
import com.vallezo.tcsmedics.features.medics.ui.MedicsViewModel.MedicsViewState.Success
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import androidx.compose.material3.CircularProgressIndicator
import texts.edit.PulseSearchField
import androidx.compose.material3.MaterialTheme

@Composable
fun MedicsContent(
    toolsViewState: LiveData<MedicsViewState>,
    onSearchFieldClick: () -> Unit = {},
    onItemFavoriteClick: (Boolean, ToolDataModel) -> Unit = { _: Boolean, _ -> },
    onItemClick: (ToolDataModel) -> Unit = {},
    onItemDisplayed: (ToolDataModel) -> Unit = {},
    onError: (Throwable) -> Unit = {},
) {
    // observeAsState is given no initial value, so this is null until the LiveData has emitted;
    // until then the list shows only its section header.
    val state = toolsViewState.observeAsState()
    Column(
        modifier = Modifier.background(color = MaterialTheme.colorScheme.secondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.surfaceContainer)
                .padding(
                    start = AppSpacing.sidePadding,
                    top = AppSpacing.topPadding,
                    end = AppSpacing.sidePadding,
                    bottom = AppSpacing.bottomPadding,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(StringIds.item_2),
                style = bold30(),
                color = MaterialTheme.colorScheme.scrim,
            )
            // With enabled = false the field accepts no typing, and a tap only reaches
            // onSearchFieldClick.
            PulseSearchField(
                modifier = Modifier
                    .padding(top = AppSpacing.topPadding)
                    .height(dimensionResource(id = DimenRes.pulse_text_field_height))
                    .fillMaxWidth(),
                hint = stringResource(StringIds.hint_search_medics),
                enabled = false,
                iconRes = DrawableIds.pulse_ic_search,
                onClick = { onSearchFieldClick() },
            )
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = AppSpacing.bottomPadding, vertical = AppSpacing.sidePadding),
        ) {
            // The section header is always the first list item, whatever the state is, including
            // null.
            item {
                Text(
                    text = stringResource(StringIds.item_3).uppercase(),
                    color = MaterialTheme.colorScheme.scrim,
                    style = bold12(),
                )
            }
            // A null state matches no branch, so nothing is added after the header.
            state.value?.also {
                when (it) {
                    is Loading -> {
                        item {
                            // The spinner's size comes from the sidePadding spacing value rather
                            // than from a dedicated dimension.
                            CircularProgressIndicator(modifier = Modifier.size(AppSpacing.sidePadding))
                        }
                    }
                    is Success -> {
                        // No key is given, so items are tracked by position; each row keys its
                        // remembered favorite state on its tool.
                        items(it.tools) { item ->
                            MedicsListContent(item, onItemClick, onItemDisplayed, onItemFavoriteClick)
                        }
                    }
                    is Error -> {
                        // onError is called directly from the list builder, not from an effect, so
                        // it can fire again each time this content is rebuilt while the state is
                        // still the same Error.
                        onError(it.error)
                    }
                }
            }
        }
    }
}

/**
 * Draws one tool row and bridges ToolItem's favorite toggle to the caller, passing the toggled
 * value together with the item.
 */
@Composable
fun MedicsListContent(
    item: ToolDataModel,
    onItemClick: (ToolDataModel) -> Unit,
    onItemDisplayed: (ToolDataModel) -> Unit,
    onFavoriteClick: (Boolean, ToolDataModel) -> Unit,
) {
    // This runs on every composition of the row, including recompositions and a row scrolling back
    // into view, so onItemDisplayed can see the same item many times.
    onItemDisplayed(item)
    // Keyed on the tool and its isFavorite, so a new or changed item re-seeds the state.
    var isFavorite by remember(item, item.isFavorite) { mutableStateOf(item.isFavorite) }
    // isLocked is the inverse of hasRightToOpen, so a tool the user has no right to open is drawn
    // locked.
    ToolItem(
        modifier = Modifier.padding(vertical = AppSpacing.itemPadding),
        title = item.name,
        subtitle = item.sponsoredBy,
        description = item.description,
        restrictText = stringResource(StringIds.tools_favorites_expert_mention),
        icon = item.imageUrl,
        isLocked = !item.hasRightToOpen,
        isFavorite = isFavorite,
        onFavoriteClick = { _ ->
            // Toggle the local state first, then report the new value.
            isFavorite = !isFavorite
            onFavoriteClick(isFavorite, item)
        },
        onClick = { onItemClick(item) },
    )
}

/**
 * The two Preview annotations render the same function twice on a Pixel 2 frame, labelled Day and
 * Night, with different background colors.
 */
@Preview(
    name = "Day",
    showSystemUi = true,
    device = Devices.PIXEL_2,
    showBackground = true,
    backgroundColor = 0xff,
)
@Preview(
    name = "Night",
    showSystemUi = true,
    device = Devices.PIXEL_2,
    showBackground = true,
    backgroundColor = 0x0,
)
@Composable
private fun Preview() {
    PulseTheme {
        // The preview feeds a LiveData that already holds Loading, so it shows the header, the
        // search field and the spinner, and every callback is left at its no-op default.
        MedicsContent(MutableLiveData(Loading))
    }
}
