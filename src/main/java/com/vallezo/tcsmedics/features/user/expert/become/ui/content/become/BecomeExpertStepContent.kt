/*
 * Draws one generic step of the become-expert flow. A shared header image and a short text from
 * resources come first, then a caller-supplied image, title and description. The layout matches
 * the partner step down to the gift image slot, which takes imageRes here instead of a fixed
 * drawable. After that, two centred texts replace the partner step's title and image. The
 * composable is stateless, and everything that changes per step arrives through its three
 * parameters.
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
 * The title and description are shown as given, with no trimming or fallback. Empty strings simply
 * produce empty text rows that still keep their padding.
 */
@Composable
internal fun BecomeExpertStepContent(title: String,
                                     description: String,
                                     @DrawableRes imageRes: Int) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // Children are stacked from the top, and any child that does not fill the width is centred
        // horizontally.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // This header is the same as on the partner step. The theme fixes the height, and the
            // width is five times that height.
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

            // imageRes fills the width at a 2.2 ratio, so 330dp of width gives 150dp of height.
            // Its null contentDescription leaves it out of accessibility output.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = AppSpacing.verticalSpacing)
                    .fillMaxWidth()
                    .aspectRatio(2.2f))

            // The padding covers the top and both sides but not the bottom. The description's own
            // top spacing provides the gap below the title.
            Text(modifier = Modifier
                .padding(top = AppSpacing.textPadding,
                         start = AppSpacing.textPadding,
                         end = AppSpacing.textPadding)
                .fillMaxWidth(),
                 text = title,
                 color = MaterialTheme.colorScheme.onBackground,
                 textAlign = TextAlign.Center,
                 style = bold22())

            // No colour is passed, so the text uses the content colour that the surrounding
            // Surface provides, whereas the title sets onBackground explicitly.
            Text(modifier = Modifier
                .padding(top = AppSpacing.verticalSpacing,
                         start = AppSpacing.textPadding,
                         end = AppSpacing.textPadding)
                .fillMaxWidth(),
                 text = description,
                 textAlign = TextAlign.Center,
                 style = medium18())
        }
    }
}

/**
 * The preview uses placeholder strings and the gift drawable inside PulseTheme, so the theme's
 * spacing, colours and typography resolve.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        BecomeExpertStepContent(title = "Title",
                                description = "Description",
                                imageRes = DrawableIds.becoming_expert_gift_image)
    }
}
