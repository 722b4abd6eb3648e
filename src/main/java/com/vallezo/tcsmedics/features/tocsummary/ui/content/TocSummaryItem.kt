/*
 * Draws the two row styles of the table of contents. A child row is a clickable title indented by
 * its level. A header row adds a divider on top, a title that turns bold when open and, for
 * expandable entries, an arrow button. Neither row keeps state: both report taps through callbacks
 * and show whatever expansion flags the caller passes in.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold15
import app.pulse.theme.regular15
import app.resources.DrawableIds
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryViewModel

/**
 * Reports only whole-row taps. The caller's modifier comes first in the chain, so sizing set there
 * applies before this row's own settings.
 */
@Composable
fun TocSummaryItemChild(
    modifier: Modifier,
    model: TocSummaryViewModel.TocItem,
    onClick: (TocSummaryViewModel.TocItem) -> Unit,
) {
    Column(modifier
        .fillMaxWidth()
        .clickable { onClick.invoke(model) }
        .background(MaterialTheme.colorScheme.surface)
        , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Start padding grows with depth, so each level sits one step further right than its
        // parent: a level 2 entry starts at baseStart plus two indentStep units. Titles longer
        // than two lines are cut off.
        Text(
            text = model.title,
            modifier = Modifier.padding(
                AppSpacing.baseStart + AppSpacing.indentStep * model.level,
                AppSpacing.verticalPadding,
                AppSpacing.endPadding,
                AppSpacing.verticalPadding
            ),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 2,
            style = regular15()
        )
    }
}

@Composable
fun TocSummaryItemHeader(
    model: TocSummaryViewModel.TocItem,
    onClick: (TocSummaryViewModel.TocItem) -> Unit,
    onExpand: (Int, Boolean) -> Unit,
) {
    // A tap anywhere on the header reports the entry through onClick, while the arrow button
    // handles its own taps, so expanding does not also fire onClick.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick.invoke(model) }
            .background(MaterialTheme.colorScheme.surface)
        , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(Modifier
            .fillMaxWidth()
            .height(AppSpacing.dividerHeight)
            , color = MaterialTheme.colorScheme.outline
        )
        Row(
            Modifier
                .fillMaxWidth()
            , horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the title all the width the arrow button leaves free. The bold
            // style marks only headers that are both expandable and open.
            Text(
                text = model.title,
                modifier = Modifier
                    .padding(horizontal = AppSpacing.baseStart, vertical = AppSpacing.endPadding)
                    .weight(
                        1f
                    )
                ,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 2,
                style = if (model.isExpanded && model.isExpandable) bold15() else regular15()
            )

            if (model.isExpandable){
                // Asks the caller to flip the state by sending the entry id with the negated flag,
                // for example true when the entry is collapsed. The row changes only when a new
                // model with an updated isExpanded arrives.
                Button(
                    onClick = { onExpand.invoke(model.id, !model.isExpanded) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    )
                ) {
                    // While the entry is expanded, the arrow is turned 180 degrees so it points
                    // the other way.
                    Icon(
                        painter = painterResource(DrawableIds.pulse_ic_arrow_down),
                        contentDescription = "expand icon",
                        modifier = Modifier
                            .size(AppSpacing.iconSize)
                            .rotate(if (model.isExpanded) 180f else 0f),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}
