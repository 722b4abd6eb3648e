/*
 * Renders one row of a drive listing in Compose: a leading icon beside the name, an optional path
 * and, for files only, a date, followed by an availability slot and an optional options button.
 * The caller supplies all display data and both callbacks. The only state involved is the
 * interaction source, which the caller may pass in to observe presses. The row's width is split by
 * weights, 0.6 for the text block and 0.2 for each trailing slot. A private preview renders a
 * sample unavailable document.
 */
package com.vallezo.tcsmedics.features.drive.ui.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ee.HtmlTextV2.Companion.fromHtml
import java.util.Locale
import app.resources.DrawableIds
import com.vallezo.tcsmedics.R
import app.pulse.theme.PulseTheme
import app.pulse.theme.horizontalPadding
import app.pulse.theme.iconSize
import app.pulse.theme.itemPadding
import app.pulse.theme.regular12
import app.pulse.theme.regular15
import app.pulse.theme.startPadding
import app.pulse.theme.verticalPadding

/**
 * Null name or path hides that line, and last rounds only the bottom corners so the final row of a
 * list can close a rounded group.
 */
@Composable
fun DriveItem(
    @DrawableRes icon: Int,
    name: String?,
    path: String?,
    isAvailable: Boolean,
    isFolder: Boolean,
    date: String?,
    last: Boolean = false,
    displayOptions: Boolean = true,
    displayClickIndication: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onItemClick: () -> Unit,
    onOptionsClick: (() -> Unit)? = null,
) {
    // Padding comes before clip, so the clip shape applies to the padded-in area, and itemPadding
    // doubles as the corner radius.
    Surface(
        modifier = Modifier
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding
            )
                .clip(
                    if (last) RoundedCornerShape(bottomStart = itemPadding, bottomEnd = itemPadding)
                    else RectangleShape
                ),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // Background precedes clickable so the press indication draws over it, and clickable
        // precedes the inner padding so the whole padded area takes taps; with
        // displayClickIndication false, taps still call onItemClick but show no feedback.
        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .clickable(
                    interactionSource = interactionSource,
                    indication =
                        if (displayClickIndication) LocalIndication.current
                        else null,
                ) {
                    onItemClick()
                }
                .padding(
                    start = startPadding,
                    top = itemPadding,
                    bottom = itemPadding
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Weights share the width left over after unweighted children, so without the options
            // button 0.6 and 0.2 sum to 0.8 and the text block gets 0.6 / 0.8 = 75% of it.
            Row(
                modifier = Modifier.weight(0.6f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "icon drive item",
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(iconSize)
                )
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(start = startPadding),
                ) {
                    name?.let {
                        // Capitalize the first character of the name
                        val itemName = it.replaceFirstChar {
                            if (it.isLowerCase()) {
                                it.titlecase(Locale.getDefault())
                            } else {
                                it.toString()
                            }
                        }
                        // Capitalization runs on the raw string before fromHtml, so a name
                        // starting with markup such as "<b>" keeps its first character as is.
                        Text(
                            text = itemName.fromHtml(),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = regular15(),
                        )
                    }

                    path?.let {
                        Text(
                            text = it, color = MaterialTheme.colorScheme.onSecondaryContainer,
                            style = regular12(),
                        )
                    }

                    // Folders show no date line, while a file with a null date still gets a Text
                    // that renders the empty string.
                    if (!isFolder) {
                        Text(
                            text = date.orEmpty(),
                            color = MaterialTheme.colorScheme.onSecondaryContainer,
                            style = regular12(),
                        )
                    }
                }
            }
            // Both branches fill the same 0.2 slot, the cloud icon for unavailable items or a
            // spacer otherwise, so the options button keeps its column across rows.
            if (!isAvailable) {
                Icon(
                    painter = painterResource(
                        id = DrawableIds.ic_cloud_cross
                    ),
                    contentDescription = "icon doc not available",
                    tint = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .size(iconSize)
                        .weight(0.2f)
                )
            } else {
                Spacer(modifier = Modifier.height(verticalPadding).weight(0.2f))
            }
            if (displayOptions) {
                // The button shows whenever displayOptions is true, even if onOptionsClick is
                // null, in which case a press does nothing.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                    ),
                    modifier = Modifier
                        .weight(0.2f),
                    onClick = {
                        onOptionsClick?.invoke()
                    }) {
                    Icon(
                        painter = painterResource(id = R.drawable.vertical_dots),
                        contentDescription = "icon doc not available",
                        tint = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier
                            .size(iconSize)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
        // Leaving displayOptions at its default and setting isAvailable false shows both trailing
        // slots, and isFolder false makes the date line appear.
        DriveItem(
            icon = R.drawable.icon_doc,
            isAvailable = false,
            isFolder = false,
            last = false,
            name = "Document",
            path = "Termcal Literature",
            date = "12-05-2025",
            onItemClick = {},
        )
    }
}
