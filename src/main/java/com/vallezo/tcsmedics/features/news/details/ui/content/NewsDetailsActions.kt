/*
 * Renders the action bar under a news article as one full-width row: the date on the left, then a
 * like control and, when allowed, a share icon. The composable keeps no state of its own. The
 * liked flag comes from the caller, and both taps are reported back through the callbacks, so the
 * caller must update isLiked for the like control to change.
 */
package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import animation.like.PulseLikeAnimation
import app.pulse.theme.horizontalSpacing
import app.pulse.theme.PulseTheme
import androidx.compose.material3.MaterialTheme
import app.pulse.theme.regular14
import app.pulse.theme.verticalSpacing
import com.vallezo.tcsmedics.R

@Composable
fun NewsDetailsActions(
    date: String,
    isSharable: Boolean,
    isLiked: Boolean,
    onShareClick: () -> Unit,
    onLikeClick: (Boolean) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalSpacing,
                    top = verticalSpacing,
                    end = verticalSpacing,
                    bottom = verticalSpacing,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the date all the width left after the icons are measured, pushing
            // them to the row's end, so a long date is squeezed rather than the icons.
            Text(
                modifier = Modifier.weight(1f),
                text = date,
                style = regular14()
            )

            PulseLikeAnimation(
                modifier = Modifier,
                liked = isLiked,
                onClick = onLikeClick,
            )

            // When isSharable is false the button is not composed at all, so no space is kept for
            // it and the like control sits at the row's end.
            if (isSharable) {
                IconButton(onClick = { onShareClick() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.share),
                        contentDescription = "Share button",
                        tint = MaterialTheme.colorScheme.secondary,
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
        NewsDetailsActions(
            date = "June 18, 2022 at 7:15 e",
            isSharable = true,
            isLiked = false,
            onShareClick = { },
            onLikeClick = { },
        )
    }
}
