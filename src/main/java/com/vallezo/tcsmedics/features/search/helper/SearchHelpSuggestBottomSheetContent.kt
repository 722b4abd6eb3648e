/*
 * Lays out a help sheet for a search: a drawn drag handle, a header row with a close button and a
 * title, then three sections, each with a heading, body lines and one full-width action button.
 * The public function only arranges these pieces and hands each callback down. Each private
 * section function reads its texts from string resources and wires its button to the callback it
 * is given. Sizes come from AppSpacing and colours from MaterialTheme.colorScheme, so the sheet
 * follows the theme in effect, and a Preview renders it under PulseTheme with no-op callbacks.
 */
package com.vallezo.tcsmedics.features.search.helper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import components.SecondaryButton

import app.pulse.theme.AppSpacing
import app.pulse.theme.AppText
import app.pulse.theme.PulseTheme

import resources.R

/**
 * Bottom sheet body offering three ways to continue after a search: relaunch it, suggest a source,
 * or open Google. Each callback is forwarded to exactly one button, and onClose only to the close
 * icon.
 */
@Composable
@Suppress("LongMethod")
internal fun SearchHelpSuggestBottomSheetContent(
    onRelaunchSearch: () -> Unit,
    onSuggestSource: () -> Unit,
    onOpenGoogle: () -> Unit,
    onClose: () -> Unit,
) {
    // Modifier order matters here: clip and background come before padding so the rounded top
    // corners and color cover the padded area, and verticalScroll is last so the vertical padding
    // stays fixed outside the scrolling content instead of scrolling with it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = AppSpacing.cornerRadius, topEnd = AppSpacing.cornerRadius))
            .background(MaterialTheme.colorScheme.surface)
            .padding(vertical = AppSpacing.xl)
            .verticalScroll(rememberScrollState()),
    ) {
        // Drag handle bar, centered horizontally. It is drawn only; no gesture is attached here.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(AppSpacing.handleHeight)
                .width(AppSpacing.handleWidth)
                .clip(RoundedCornerShape(AppSpacing.handleCornerRadius))
                .background(MaterialTheme.colorScheme.onSecondaryContainer),
        )
        // SpaceBetween puts the close button at the start and the title at the far end; the end
        // padding keeps the title off the sheet edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The container uses the same color as the sheet background, so only the icon shows.
            // The icon has a null contentDescription, so accessibility services get no label for
            // this button.
            Button(
                onClick = { onClose() },
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surface),
            ) {
                // The Button's default content padding and minimum size still apply around this
                // icon, so the tap target is larger than the AppSpacing.xl icon itself.
                Icon(
                    modifier = Modifier.size(AppSpacing.xl),
                    painter = rememberVectorPainter(Icons.Filled.Close),
                    contentDescription = null
                )
            }
            // wrapContentWidth keeps the title to its measured text width, which leaves
            // SpaceBetween free space to place it against the row's end.
            Text(
                modifier = Modifier.wrapContentWidth().padding(end = AppSpacing.xl),
                text = stringResource(R.string.bottom_sheet_suggest_search_title),
                color = MaterialTheme.colorScheme.onTertiaryContainer,
                style = AppText.h3Medium,
            )
        }
        // This gap sits inside the scrolling Column, so it scrolls away with the content while the
        // Column's outer padding stays put.
        Spacer(modifier = Modifier.height(AppSpacing.xl))

        // The three sections and the two dividers between them must stay in this order. Each
        // section adds its own horizontal padding, because this Column adds only vertical padding.
        VerifyRequestContent(onRelaunchSearch)

        // Padding on all sides gives the divider space above and below as well as insets from both
        // edges.
        Divider(
            modifier = Modifier.padding(AppSpacing.xl),
            thickness = AppSpacing.xxxs,
            color = MaterialTheme.colorScheme.primaryContainer
        )

        // The caller's non-null lambda goes into the section's nullable parameter as is, so a tap
        // on this section's button calls onSuggestSource directly.
        SuggestSourceContent(onSuggestSource)

        // Identical to the divider above; change both together so the two gaps between sections
        // stay equal.
        Divider(
            modifier = Modifier.padding(AppSpacing.xl),
            thickness = AppSpacing.xxxs,
            color = MaterialTheme.colorScheme.primaryContainer
        )

        // Last section: no divider follows, only the Column's bottom padding of AppSpacing.xl.
        OtherBrowserContent(onOpenGoogle)
    }
}

/**
 * The callback is nullable, and a null one leaves the button enabled but makes a tap do nothing.
 * The shared entry point always passes a non-null lambda.
 */
@Composable
private fun VerifyRequestContent(
    onRelaunchSearch: (() -> Unit)?
) {
    // Like the other sections, this emits its children straight into the caller's Column with no
    // wrapper, so the spacers stack vertically only when it is called from a Column.
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_verify_request_title),
        style = AppText.h3Medium,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    // Every section puts AppSpacing.lg between its heading and its first body line.
    Spacer(modifier = Modifier.height(AppSpacing.lg))
    // The four body lines read subtitle_1 to subtitle_4 in order, each as its own Text, with an
    // AppSpacing.sm gap between neighbours. Adding a line means adding both a Text and a Spacer.
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_verify_request_subtitle_1),
        style = AppText.body,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    Spacer(modifier = Modifier.height(AppSpacing.sm))
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_verify_request_subtitle_2),
        style = AppText.body,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    Spacer(modifier = Modifier.height(AppSpacing.sm))
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_verify_request_subtitle_3),
        style = AppText.body,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    Spacer(modifier = Modifier.height(AppSpacing.sm))
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_verify_request_subtitle_4),
        style = AppText.body,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    // The medium gap before the action button is larger than the small gaps between subtitles,
    // which separates the action from the body text.
    Spacer(modifier = Modifier.height(AppSpacing.md))

    // fillMaxWidth comes before the horizontal padding, so the button spans the sheet minus
    // AppSpacing.xl on each side. It lines up with the texts above, which use the same padding.
    // Its container is colorScheme.primary, while the close button uses surface.
    SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppSpacing.xl),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
        contentPadding = PaddingValues(
            horizontal = AppSpacing.xl,
            vertical = AppSpacing.buttonPadding,
        ),
        onClick = { onRelaunchSearch?.invoke() },
    ) {
        // The label is this section's _action string; the other two buttons take theirs from their
        // matching _action keys.
        Text(text = stringResource(R.string.bottom_sheet_suggest_search_verify_request_action))
    }
}

/**
 * Second section: a heading, a single body line and the suggest-source button. A null callback
 * leaves the button shown and tappable, with no effect.
 */
@Composable
private fun SuggestSourceContent(
    onSuggestSource: (() -> Unit)?
) {
    // Section headings share h3Medium with the sheet title but use onPrimaryContainer, where the
    // title uses onTertiaryContainer.
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_suggest_content_title),
        style = AppText.h3Medium,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    Spacer(modifier = Modifier.height(AppSpacing.lg))
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_suggest_content_subtitle),
        style = AppText.body,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    // With one body line there are no AppSpacing.sm gaps here; AppSpacing.md leads into the
    // button, as in the other sections.
    Spacer(modifier = Modifier.height(AppSpacing.md))

    // The button styling matches the other two sections. Keep them in sync so the three actions
    // look alike.
    SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppSpacing.xl),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
        contentPadding = PaddingValues(
            horizontal = AppSpacing.xl,
            vertical = AppSpacing.buttonPadding,
        ),
        onClick = { onSuggestSource?.invoke() },
    ) {
        Text(text = stringResource(R.string.bottom_sheet_suggest_search_suggest_content_action))
    }
}

/**
 * Third section: a heading, two body lines and the button for onOpenGoogle. As in the others, a
 * null callback makes a tap do nothing.
 */
@Composable
private fun OtherBrowserContent(
    onOpenGoogle: (() -> Unit)?
) {
    // Heading of the third section, in the same style and colour as the other two headings.
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_other_browser_title),
        style = AppText.h3Medium,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    Spacer(modifier = Modifier.height(AppSpacing.lg))
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_other_browser_subtitle_1),
        style = AppText.body,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    // This section uses the large gap between its two subtitles, while the verify section uses the
    // small gap between its subtitles.
    Spacer(modifier = Modifier.height(AppSpacing.lg))
    Text(
        modifier = Modifier
            .wrapContentWidth()
            .padding(horizontal = AppSpacing.xl),
        text = stringResource(R.string.bottom_sheet_suggest_search_other_browser_subtitle_2),
        style = AppText.body,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
    )
    // AppSpacing.md before the button, the same gap the other two sections use.
    Spacer(modifier = Modifier.height(AppSpacing.md))

    // Nothing here opens a browser: the tap only calls onOpenGoogle when it is non-null, and the
    // caller decides what happens.
    SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppSpacing.xl),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
        contentPadding = PaddingValues(
            horizontal = AppSpacing.xl,
            vertical = AppSpacing.buttonPadding,
        ),
        onClick = { onOpenGoogle?.invoke() },
    ) {
        Text(text = stringResource(R.string.bottom_sheet_suggest_search_other_browser_action))
    }
}

/**
 * Preview with no-op callbacks, wrapped in PulseTheme so the colorScheme lookups resolve to the app
 * palette.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        // Empty lambdas let every button and the close icon be tapped in interactive preview with
        // no effect.
        SearchHelpSuggestBottomSheetContent(
            onRelaunchSearch = {},
            onSuggestSource = {},
            onOpenGoogle = {},
            onClose = {}
        )
    }
}
