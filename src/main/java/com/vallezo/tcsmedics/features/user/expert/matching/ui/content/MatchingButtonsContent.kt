/*
 * Renders the three actions of the expert matching screen: a primary confirm button, then
 * link-styled "not me" and "later" text buttons, each filling the width. Every click goes
 * unchanged to the matching caller lambda, and no state is kept here. The children are emitted
 * with no layout container of their own, so the caller's layout stacks them; MatchingExpertContent
 * places them inside a Column.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.bold16
import app.pulse.theme.colorLink
import app.pulse.theme.horizontalSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.verticalSpacing
import app.resources.StringIds
import pulse.buttons.PulseButton

@Composable
fun MatchingButtonsContent(
    onConfirmClick: () -> Unit,
    onNotMeClick: () -> Unit,
    onLaterClick: () -> Unit,
) {
    // Only the primary button gets horizontal and top spacing; the two text buttons below span the
    // full width with no padding.
    PulseButton(
        modifier = Modifier
            .padding(
                start = horizontalSpacing,
                end = horizontalSpacing,
                top = verticalSpacing
            )
            .fillMaxWidth(),
        text = stringResource(StringIds.matching_expert_button_confirm),
        onClick = onConfirmClick
    )

    // Both secondary actions share bold16 and colorLink, so they look like links rather than
    // filled buttons.
    TextButton(
        onClick = onNotMeClick,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(StringIds.matching_expert_button_not_me),
            style = bold16(),
            color = colorLink(MaterialTheme.colors)
        )
    }

    TextButton(
        onClick = onLaterClick,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(StringIds.matching_expert_button_later),
            style = bold16(),
            color = colorLink(MaterialTheme.colors)
        )
    }
}

/**
 * Themed preview with no-op callbacks, showing the three actions in their fixed order.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        MatchingButtonsContent(
            {},
            {},
            {}
        )
    }
}
