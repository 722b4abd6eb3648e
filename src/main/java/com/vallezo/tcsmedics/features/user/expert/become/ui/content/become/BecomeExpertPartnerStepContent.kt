/*
 * Draws one fixed screen of the become-expert flow, stacked top to bottom: a header image, a short
 * text from resources, a gift image, a centred title from resources and a partner image chosen by
 * the caller. The only input is the partner drawable. Every other image, string, colour and size
 * comes from the app's resources and theme, so the composable holds no state of its own.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.become

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold22
import app.pulse.theme.medium18
import app.pulse.theme.PulseTheme
import app.resources.DrawableIds
import app.resources.StringIds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * partnerImageRes must be a valid drawable ID, because painterResource loads it directly and
 * nothing here checks it.
 */
@Composable
internal fun BecomeExpertPartnerStepContent(@DrawableRes partnerImageRes: Int) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // The Column has no modifier of its own. Children are stacked from the top and centred
        // horizontally, so the header image and the short text, which do not fill the width, sit
        // in the middle.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // The height is fixed by the theme, and aspectRatio(5f) sets the width from it. For
            // example, a 40dp height gives a 200dp-wide image.
            Image(
                painter = painterResource(DrawableIds.becoming_expert_text),
                contentDescription = "Become expert",
                modifier = Modifier
                    .height(AppSpacing.headerHeight)
                    .aspectRatio(5f))

            Text(modifier = Modifier.padding(top = AppSpacing.verticalSpacing),
                 text = stringResource(id = StringIds.it_s_free),
                 color = MaterialTheme.colorScheme.onSurface,
                 style = medium18())

            // contentDescription is null, so accessibility services treat this image as
            // decorative. The height follows the width: a 330dp-wide image is 150dp tall at ratio
            // 2.2.
            Image(
                painter = painterResource(DrawableIds.becoming_expert_gift_image),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = AppSpacing.verticalSpacing)
                    .fillMaxWidth()
                    .aspectRatio(2.2f))

            // The padding comes before fillMaxWidth, so the text gets inset on every side within
            // the full width, and the centred alignment applies inside that inset.
            Text(modifier = Modifier
                .padding(AppSpacing.contentPadding)
                .fillMaxWidth(),
                 text = stringResource(id = StringIds.become_expert_partner_step_title),
                 color = MaterialTheme.colorScheme.onBackground,
                 textAlign = TextAlign.Center,
                 style = bold22())

            // The padding is horizontal only, and the 3.2 ratio sets the height. For example,
            // 320dp of width gives a 100dp-tall image.
            Image(
                painter = painterResource(partnerImageRes),
                contentDescription = "Partner image",
                modifier = Modifier
                    .padding(horizontal = AppSpacing.contentPadding)
                    .fillMaxWidth()
                    .aspectRatio(3.2f))
        }
    }
}

/**
 * The preview passes the gift drawable as the partner image and wraps the content in PulseTheme,
 * so the theme's colours and text styles resolve.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        BecomeExpertPartnerStepContent(partnerImageRes = DrawableIds.becoming_expert_gift_image)
    }
}
