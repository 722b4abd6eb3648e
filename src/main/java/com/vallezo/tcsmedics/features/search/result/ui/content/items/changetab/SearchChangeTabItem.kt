/*
 * Draws a tappable row that offers to switch search tabs: an icon loaded from the model's URL, a
 * sentence ending in the highlighted query, and a trailing arrow. The query span and both icons
 * take the theme's primary colour, so the row reads as an action. The whole row forwards taps to a
 * parameterless onClick, and the caller decides which tab to open. A preview wraps the row in the
 * theme and a surface.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.changetab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.vallezo.tcsmedics.features.search.result.domain.items.changetab.SearchChangeTabParser
import app.images.PulseImage
import app.resources.DrawableIds
import app.pulse.theme.arrowIconSize
import app.pulse.theme.iconSize
import app.pulse.theme.itemVerticalPadding
import app.pulse.theme.medium14
import app.pulse.theme.PulseTheme
import app.pulse.theme.textHorizontalPadding

/**
 * The preview passes an empty click handler, so tapping the row there does nothing.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        Surface(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        ) {
            SearchChangeTabItem(model = SearchChangeTabParser.ChangeTab("", "See images correspondig to", "breast cancer", "")
            ) {

            }
        }
    }
}

@Composable
fun SearchChangeTabItem(
    modifier: Modifier = Modifier,
    model: SearchChangeTabParser.ChangeTab,
    onClick: () -> Unit,
) {
    // The space appended after model.text keeps it apart from the query. For example, "See images
    // correspondig to" and "breast cancer" become one line with only "breast cancer" coloured.
    val text = buildAnnotatedString {
        append("${model.text} ")
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
            append(model.query)
        }
    }
    // clickable sits before padding, so the vertical padding falls inside the touch area. Swapping
    // them would shrink the tappable region to the content height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = itemVerticalPadding()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PulseImage(
            url = model.iconUrl,
            modifier = Modifier.size(iconSize()),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
        )
        // weight(1f) gives the text whatever width the two fixed-size icons leave, which keeps the
        // arrow pinned to the row's end.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = textHorizontalPadding()),
            text = text,
            style = medium14(),
        )
        // With a null contentDescription, accessibility services skip the arrow and only the text
        // is read.
        Icon(
            modifier = Modifier.size(arrowIconSize()),
            painter = painterResource(DrawableIds.pulse_ic_arrow_next),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
