/*
 * Draws the rows of an index list from RcpIndexViewModel.RcpIndexItem models: a header row with
 * the title and, for items that can expand, a toggle button, plus a child row that is indented and
 * animates in. Both rows are clickable and pass the whole model to an optional onClick callback.
 * The header does not hold any expanded state of its own. It sends the item id and the opposite of
 * the current flag to onExpand, and its icon changes only when the caller recomposes it with an
 * updated model.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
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
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel
import pulse.R
import app.pulse.theme.PulseTheme
import app.pulse.theme.contentStartPadding
import app.pulse.theme.contentVerticalPadding
import app.pulse.theme.dividerThickness
import app.pulse.theme.headerPadding
import app.pulse.theme.iconSize
import app.pulse.theme.subtitle1
import app.pulse.theme.subtitle2

@Composable
fun RcpIndexItemHeader(
    onClick: ((RcpIndexViewModel.RcpIndexItem) -> Unit)?,
    onExpand: ((Int, Boolean) -> Unit)?,
    model: RcpIndexViewModel.RcpIndexItem
) {
    // The clickable covers the whole column, divider included. When onClick is null the row still
    // reacts to taps, but nothing is called.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(
                onClick = { onClick?.invoke(model) })
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1f gives the title all the width the button leaves free, so long titles
            // wrap and the button stays at the end of the row.
            Text(
                text = model.title,
                Modifier
                    .padding(
                        horizontal = headerPadding,
                        vertical = headerPadding
                    )
                    .weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = subtitle2
            )
            // The expand button appears only for expandable items. For other items the isExpended
            // flag has no visible effect.
            if (model.isExpendable) {
                // The button requests the opposite of the current state. For example, an expanded
                // item with id 1 sends (1, false). Compose gives the tap to this inner clickable,
                // so the row's onClick is not also called.
                Button(
                    onClick = { if (onExpand != null) onExpand(model.id, !model.isExpended) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    )
                ) {
                    Icon(
                        painter = painterResource(
                            id = if (model.isExpended) {
                                R.drawable.pulse_ic_minus
                            } else {
                                R.drawable.pulse_ic_add
                            }
                        ),
                        contentDescription = "expand icon",
                        Modifier.size(iconSize),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }

        // The header's divider sits below its title, while the child row draws its divider above
        // its title.
        Divider(
            Modifier
                .fillMaxWidth()
                .height(dividerThickness),
            color = MaterialTheme.colorScheme.outline
        )
    }
}

@Composable
fun RcpIndexItemChild(
    onClick: ((RcpIndexViewModel.RcpIndexItem) -> Unit)?,
    model: RcpIndexViewModel.RcpIndexItem
) {
    // Starts hidden and animates in on first composition.
    val visible = remember {
        // The remember call keeps this transition state across recompositions, so the fade and
        // expand play once each time the row enters composition, not on every update.
        MutableTransitionState(false).apply { targetState = true }
    }
    AnimatedVisibility(
        visibleState = visible,
        enter = fadeIn() + expandVertically()
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = { onClick?.invoke(model) })
                .background(MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider(
                Modifier
                    .fillMaxWidth()
                    .height(dividerThickness),
                color = MaterialTheme.colorScheme.outline
            )
            // The larger start padding indents the child under its header. The child also uses
            // subtitle1, where the header uses subtitle2.
            Text(
                text = model.title,
                Modifier.padding(
                    start = contentStartPadding,
                    top = contentVerticalPadding,
                    end = headerPadding,
                    bottom = contentVerticalPadding
                ),
                color = MaterialTheme.colorScheme.onSurface,
                style = subtitle1
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
        // The preview uses an expanded, expandable item, so it shows the minus icon.
        RcpIndexItemHeader(
            onClick = {}, onExpand = { _, _ -> },
            model = RcpIndexViewModel.RcpIndexItem(
                id = 1,
                isExpended = true,
                isExpendable = true,
                title = "Child 1",
                anchor = "",
                url = "",
                isHeader = true,
                children = null
            )
        )
    }
}
