/*
 * Shows a full-screen waiting state for a pending expert request: a looping animation across the
 * full width, then a bold title and a centred subtitle stacked beneath it. It takes no parameters
 * and holds no state, so its only inputs are the string and raw resources it reads.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.pending

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.animation.PulseAnimation
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold22
import app.pulse.theme.medium18
import app.pulse.theme.PulseTheme
import app.resources.RawIds
import app.resources.StringIds

@Composable
fun ExpertPendingContent() {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // repeatCount is passed as Int.MAX_VALUE, the largest Int, so the animation is asked
            // to repeat as many times as that parameter allows.
            PulseAnimation(
                modifier = Modifier.fillMaxWidth(),
                resId = RawIds.becoming_expert_pending_animation,
                repeatCount = Int.MAX_VALUE
            )
            // The title has no fillMaxWidth or textAlign, so the Column's CenterHorizontally
            // centres the text block as a whole, and it explicitly takes the onSurface colour.
            Text(
                stringResource(id = StringIds.fragment_becoming_expert_pending_title),
                modifier = Modifier.padding(top = AppSpacing.small()),
                color = MaterialTheme.colors.onSurface,
                style = bold22()
            )
            // Because the subtitle fills the width, minus medium padding on both sides,
            // TextAlign.Center centres each wrapped line across the screen, and its colour is left
            // to Text's default.
            Text(
                text = stringResource(id = StringIds.fragment_becoming_expert_pending_subtitle),
                modifier = Modifier
                    .padding(top = AppSpacing.medium(), start = AppSpacing.medium(), end = AppSpacing.medium())
                    .fillMaxWidth(),
                style = medium18(),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The preview wraps the content in PulseTheme so MaterialTheme colours and the text styles resolve
 * as they do in the app.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        ExpertPendingContent()
    }
}
