/*
 * Draws the fixed first page of the become-expert pager as a centred column: the app logo, a
 * marked-up headline, a banner image, a title and a marked-up subtitle. It takes no parameters and
 * reads all of its text from string resources, so its content does not depend on the step list the
 * pager receives. Two of the texts pass through HtmlTextV2.parse with a theme highlight colour
 * before they are shown. The plain title uses its resource string directly.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.become

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.R
import ee.HtmlTextV2
import app.pulse.theme.PulseTheme
import app.pulse.theme.bannerHeight
import app.pulse.theme.bold22
import app.pulse.theme.bold30
import app.pulse.theme.extraLarge
import app.pulse.theme.highlight
import app.pulse.theme.large
import app.pulse.theme.medium
import app.pulse.theme.medium18
import app.pulse.theme.textHighlight

@Composable
fun BecomeExpertFirstStepContent() {
    // fillMaxSize together with Center arrangement keeps the whole block vertically centred inside
    // the pager page.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the logo as decorative for accessibility services, and
        // the primary colour tints it.
        Icon(
            painter = painterResource(R.drawable.pulse_ic_app_logo),
            contentDescription = null,
            tint = MaterialTheme.colors.primary
        )
        // The headline is parsed with colors.highlight passed in, while the Text's base colour is
        // colors.primary.
        Text(
            modifier = Modifier.padding(top = extraLarge, bottom = 0.dp),
            text = HtmlTextV2.parse(
                stringResource(R.string.pulse_life_compose),
                MaterialTheme.colors.highlight
            ), color = MaterialTheme.colors.primary,
            style = bold30()
        )
        // The height is fixed to bannerHeight, and aspectRatio(5f) derives the width from it: a
        // 40dp height would give a 200dp width.
        Image(
            painter = painterResource(R.drawable.becoming_expert_text),
            contentDescription = "Become expert",
            modifier = Modifier.padding(top = large).height(bannerHeight).aspectRatio(5f)
        )
        Text(
            modifier = Modifier.padding(top = large),
            text = stringResource(R.string.fragment_becoming_expert_text_title),
            textAlign = TextAlign.Center, style = bold22()
        )
        // Uses the same parse call as the headline but with textHighlight, over a secondary base
        // colour.
        Text(
            modifier = Modifier.padding(top = medium),
            text = HtmlTextV2.parse(
                stringResource(R.string.fragment_becoming_expert_text_subtitle_v),
                MaterialTheme.colors.textHighlight
            ),
            color = MaterialTheme.colors.secondary,
            style = medium18(),
        )
    }
}


/**
 * Wrapped in PulseTheme because the colours and text styles are read from the theme.
 */
@Preview("Default Preview")
@Composable
private fun Preview() {
    PulseTheme {
        BecomeExpertFirstStepContent()
    }
}
