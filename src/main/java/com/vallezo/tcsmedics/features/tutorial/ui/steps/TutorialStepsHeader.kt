/*
 * Draws the header row for a tutorial step. On the left is a tappable back control, made of an
 * arrow icon and a localized back label, which calls onBack. On the right is the caller's title in
 * the theme's primary color. SpaceBetween pushes the two groups to opposite edges.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.medium18
import app.pulse.theme.medium20
import app.resources.DrawableIds
import app.resources.StringIds

/**
 * Shown only at design time, wrapped in PulseTheme so that MaterialTheme colors and the app's text
 * styles resolve as they do at runtime.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() = PulseTheme {
    TutorialStepsHeader(title = "Medicament pris 1/3", onBack = {  })
}
@Composable
fun TutorialStepsHeader(title:String,onBack:() -> Unit) {
    // The start padding uses the small vertical spacing and the end padding uses the screen's
    // horizontal spacing, so the back control sits closer to its edge than the title does.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppSpacing.verticalSmall(),
                top = 0.dp,
                end = AppSpacing.screenHorizontal(),
                bottom =0.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here: clip comes before clickable so the ripple stays inside the
        // rounded shape, and padding comes after clickable so the padded area is also tappable.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .clip(RoundedCornerShape(25))
                .clickable{
                    onBack()
                }.padding(
                    vertical = AppSpacing.verticalSmall(),
                    horizontal = AppSpacing.horizontalMedium()
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description because the back label next to it already names
            // the control.
            Icon(
                painter = painterResource(id = DrawableIds.pulse_ic_arrow_back),
                contentDescription = null,
                modifier = Modifier.padding(end = AppSpacing.horizontalSmall()).size(AppSpacing.iconSize()),
                tint = MaterialTheme.colors.onSurface
            )
            Text(
                text = stringResource(id = StringIds.bottom_sheet_tutorial_back_text),
                color = MaterialTheme.colors.onSurface,
                style = medium20()
            )
        }
        // The title is shown as given, for example "Medicament pris 1/3" in the preview.
        Text(
            text = title,
            color = MaterialTheme.colors.primary,
            style = medium18()
        )
    }

}
