/*
 * Draws the welcome tutorial screen: a toolbar with a close icon, a title, a subtitle, the
 * tutorial category content and a pass button in the space left below it. The screen holds no
 * state and makes no decisions. Each tap is handed to a callback from the caller. The four
 * category callbacks go unchanged to WelcomeTutorialContent. onClose is wired to both the toolbar
 * close icon and the pass button, so both ways out run the same handler.
 */
package com.vallezo.tcsmedics.features.tutorial.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold26
import app.pulse.theme.medium18
import app.pulse.theme.PulseTheme
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.features.tutorial.ui.content.WelcomeTutorialContent
import pulse.buttons.PulseButton
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

@Suppress("MagicNumber", "LongParameterList")
@Composable
fun WelcomeTutorialScreen(
    onPathologyClick: () -> Unit,
    onMedicClick: () -> Unit,
    onToolClick: () -> Unit,
    onNewsClick: () -> Unit,
    onClose: () -> Unit,
) {
    // The Scaffold places PulseToolbar as the top bar and passes the space it takes to the content
    // lambda as paddingValues.
    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.RIGHT_BUTTON,
                rightIcon = DrawableIds.pulse_ic_close,
                onRightClick = onClose,
            )
        },
    ){
        // The paddingValues go onto the Column so that the title and the content below it start
        // under the toolbar rather than behind it.
        paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .padding(paddingValues = paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(StringIds.welcome_tutorial_title),
                textAlign = TextAlign.Center,
                style = bold26(),
            )

            // The subtitle gets medium spacing above and on both sides, and large spacing below,
            // which separates it from the category content.
            Text(
                text = stringResource(StringIds.welcome_tutorial_subtitle),
                modifier = Modifier.padding(
                    top = AppSpacing.spaceMedium(),
                    start = AppSpacing.spaceMedium(),
                    end = AppSpacing.spaceMedium(),
                    bottom = AppSpacing.spaceLarge(),
                ),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = medium18(),
            )

            // The category callbacks are passed straight through, so what a tap on a category does
            // is decided entirely by the caller.
            WelcomeTutorialContent(
                onPathologyClick = onPathologyClick,
                onMedicClick = onMedicClick,
                onToolClick = onToolClick,
                onNewsClick = onNewsClick,
            )

            // The Box comes after the content in the Column, so fillMaxSize lets it take the
            // height left over, and the pass button is centred in that area.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ){
                // The pass label on a transparent background; a tap calls onClose, the same as the
                // toolbar close icon.
                PulseButton(
                    onClick = onClose,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                    content = PassButtonLabel,
                )
            }
        }
    }

}

@Preview
@Composable
private fun Preview() {
    // The preview wraps the screen in PulseTheme and uses no-op callbacks, so the theme colours
    // and text styles are applied.
    PulseTheme {
        WelcomeTutorialScreen(
            onPathologyClick = {},
            onMedicClick = {},
            onToolClick = {},
            onNewsClick = {},
            onClose = {},
        )
    }
}
