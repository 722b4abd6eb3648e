/*
 * Shows one welcome step built from resource ids: a full-width image, a bold title and an
 * HTML-formatted body. When told to start, it waits a fixed time and then calls back, so the
 * caller can move on to the next step.
 */
package app.signup.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.pulse.theme.bold22
import app.pulse.theme.colorNeutral600
import app.pulse.theme.regular15
import app.pulse.theme.spacingLarge
import app.pulse.theme.spacingMedium
import app.pulse.theme.spacingSmall
import ee.HtmlTextV2.Companion.fromHtml
import kotlinx.coroutines.delay

@Composable
fun SignInWelcomeStep(title: Int, text: Int, icon: Int, startAnimation: Boolean, onAnimationEnd: () -> Unit) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // The effect restarts whenever startAnimation changes. If the flag turns false, or the
        // step leaves the screen, the pending delay is cancelled and onAnimationEnd is not called.
        // Setting the flag back to true starts a full 2000 ms wait again.
        LaunchedEffect(key1 = startAnimation) {
            if (startAnimation) {
                delay(timeMillis = 2000L)
                onAnimationEnd()
            }
        }

        // A null content description marks the image as decorative. FillHeight scales it to the
        // available height, while the modifier still takes the full width.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillHeight,
        )

        // Only the title gets top padding, which sets the gap below the image; the body below adds
        // just small vertical padding.
        Text(
            text = stringResource(id = title),
            style = bold22(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingLarge,
                    start = spacingMedium,
                    end = spacingMedium),
        )
        // The text resource holds HTML. It is parsed with the rich-text rules rather than shown as
        // raw markup.
        Text(
            text = stringResource(id = text).fromHtml(),
            color = MaterialTheme.colorScheme.colorNeutral600(),
            style = regular15(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingMedium,
                    vertical = spacingSmall),
        )
    }

}
