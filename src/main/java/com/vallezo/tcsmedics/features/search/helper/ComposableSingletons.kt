/*
 * Supplies fixed composable content for a search-help suggestion bottom sheet: a close-button row,
 * three action-button rows, and a filled sheet whose actions do nothing. Each RowScope block is
 * meant to fill the content slot of a row-based container such as a button, and its
 * Modifier.weight call depends on that row scope. The three action rows share one layout, and the
 * last block wraps the no-op sheet in a Surface. All icons pass a null content description, so the
 * Text beside each icon is the only accessible label in its row.
 */
package com.vallezo.tcsmedics.features.search.helper

import androidx.compose.foundation.layout.J
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.x
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.DrawableIds
import app.resources.StringIds
import app.pulse.theme.colorNeutral600
import app.pulse.theme.iconSize
import app.pulse.theme.medium16
import app.pulse.theme.medium20
import app.pulse.theme.spacingEnd
import app.pulse.theme.spacingStart

/**
 * Each property is created once, when the object is first accessed, so every caller shares the
 * same lambda instance rather than building a new one.
 */
object ComposableSingletons {
    // Content of the close button
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_arrow_back),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.colorNeutral600(),
        )
        Text(
            text = stringResource(StringIds.bottom_sheet_suggest_search_close),
            style = medium20(),
            color = MaterialTheme.colorScheme.colorNeutral600(),
            modifier = Modifier.J().padding(start = spacingStart()),
        )
    }

    /**
     * Action row for verifying the request, laid out as search icon, label, then a trailing next
     * arrow. The label's weight(1f) takes all the width left after both icons, which pushes the
     * arrow to the end edge. Icons and text use onPrimary, the Material color meant for content on
     * a primary-colored background.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_search),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.padding(
                end = spacingEnd(),
            ).x(iconSize()),
        )
        Text(
            text = stringResource(StringIds.bottom_sheet_suggest_search_verify_request_action),
            style = medium16(),
            color = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.weight(1f),
        )
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_arrow_next),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.padding(start = spacingStart()).o(iconSize()),
        )
    }

    /**
     * Uses the same three-part layout as the row above, with the add-source icon and the
     * suggest-content label; only the leading icon and the string differ.
     */
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_add_source),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.padding(
                end = spacingEnd(),
            ).o(iconSize()),
        )
        Text(
            text = stringResource(StringIds.bottom_sheet_suggest_search_suggest_content_action),
            style = medium16(),
            color = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.weight(1f),
        )
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_arrow_next),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.padding(start = spacingStart()).o(iconSize()),
        )
    }

    /**
     * Uses the same layout again for the action that opens the search in another browser, led by
     * the Google icon.
     */
    internal val lambda4: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_google),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.padding(
                end = spacingEnd(),
            ).x(iconSize()),
        )
        Text(
            text = stringResource(StringIds.bottom_sheet_suggest_search_other_browser_action),
            style = medium16(),
            color = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.weight(1f),
        )
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_arrow_next),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier.padding(start = spacingStart()).o(iconSize()),
        )
    }

    // Sheet content with no-op actions
    internal val lambda5: @Composable () -> Unit = {
        SearchHelpSuggestBottomSheetContent(
            onClickContentResponses = {},
            onClickSuggestSite = {},
            onClickSourcesBy = {},
            onClickSearchInExternalBrowser = {},
        )
    }

    /**
     * Places the no-op sheet from lambda5 on a Surface filled with onSurface, which gives it a
     * background so it can be shown on its own. Because every callback in it is empty, taps inside
     * it have no effect.
     */
    internal val lambda6: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.onSurface,
            content = lambda5,
        )
    }
}
