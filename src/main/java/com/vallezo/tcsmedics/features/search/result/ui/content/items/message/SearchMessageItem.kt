/*
 * Draws one search-result message as a full-width row with a type icon followed by the message
 * text. The message's icon type picks the drawable, and the text is shown as given. The preview
 * renders a warning sample.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.spacingLarge
import app.pulse.theme.spacingMedium
import app.pulse.theme.spacingSmall
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import app.resources.DrawableIds
import com.vallezo.tcsmedics.features.search.result.domain.items.message.SearchMessageParser

/**
 * The preview wraps the item in PulseTheme and a Surface, so theme colours and text styles resolve
 * as they do in the app.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        Surface(
            modifier = androidx.compose.ui.Modifier.background(
                MaterialTheme.colorScheme.background
            )
        ) {
            // The sample uses WARNING, so the preview shows the warning drawable next to the text.
            SearchMessageItem(
                model = SearchMessageParser.Message(
                    "Message text",
                    SearchMessageParser.TypeIcon.WARNING
                )
            )
        }
    }
}

@Composable
fun SearchMessageItem(modifier: Modifier = Modifier, model: SearchMessageParser.Message) {
    // This `when` is an expression with no else branch, so it must cover every TypeIcon value; a
    // new value will not compile until it gets a drawable here. VALIDATION maps to the success
    // icon.
    val iconRes = when (model.icon) {
        SearchMessageParser.TypeIcon.VALIDATION -> DrawableIds.pulse_ic_message_success
        SearchMessageParser.TypeIcon.WARNING -> DrawableIds.pulse_ic_message_warning
        SearchMessageParser.TypeIcon.INFORMATION -> DrawableIds.pulse_ic_message_info
    }

    // The caller's modifier comes first in the chain, so fillMaxWidth and the vertical padding are
    // applied after whatever the caller passes.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = spacingMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null content description, accessibility services read only the text. The
        // onSurface tint recolours every drawable, so the three types differ only in shape.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.size(spacingLarge),
            tint = MaterialTheme.colorScheme.onSurface,
        )

        // The start padding leaves a small gap between the icon and the text.
        Text(
            text = model.text,
            modifier = androidx.compose.ui.Modifier
                .padding(start = spacingSmall),
            style = regular15()
        )
    }
}
