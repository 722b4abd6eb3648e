/*
 * Builds the body of a bottom sheet that offers ways to check an expert: a fixed title, a
 * caller-supplied subtitle, then a column of action buttons. The two photo buttons are always
 * shown. The automatic-check and manual-entry buttons appear only when their callbacks are
 * non-null, so a caller hides an option by passing null. Every button goes through ActionButton,
 * which gives them all the same colours, icon size and centred label.
 */
package com.vallezo.tcsmedics.features.user.expert.choice.ui.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import pulse.buttons.PulseButton
import resources.R
import app.pulse.theme.PulseTheme
import app.pulse.theme.buttonSpacing
import app.pulse.theme.contentPadding
import app.pulse.theme.iconSize
import app.pulse.theme.medium18
import app.pulse.theme.regular14
import app.pulse.theme.regular15
import app.pulse.theme.verticalContentPadding

/**
 * The non-null callbacks are required. The two nullable callbacks double as visibility switches,
 * so the sheet shows two, three or four buttons.
 */
@Composable
internal fun ExpertVerifyChoiceBottomSheetContent(
    manualButtonText: String,
    subtitleText: String,
    onTakePictureClick: () -> Unit,
    onFromGalleryClick: () -> Unit,
    onAutomaticClick: (() -> Unit)?,
    onManualNumberClick: (() -> Unit)?,
) {
    // The horizontal contentPadding applies on top of the subtitle's own start and end padding, so
    // the subtitle is inset twice as far from the edges as the title.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = contentPadding,
                vertical = verticalContentPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.expert_popup_title),
            style = medium18(),
        )
        Text(
            text = subtitleText,
            modifier = Modifier.padding(
                top = contentPadding,
                start = contentPadding,
                end = contentPadding
            ), style = regular14(),
            textAlign = TextAlign.Center
        )
        // This button sits contentPadding below the subtitle, while later buttons use
        // buttonSpacing. When this callback is null, the take-picture button follows the subtitle
        // with only buttonSpacing above it.
        onAutomaticClick?.let { click ->
            ActionButton(
                modifier = Modifier.padding(top = contentPadding),
                text = stringResource(id = R.string.check_auto_expert),
                icon = R.drawable.pulse_ic_expert_checked,
                onClick = { click() },
            )
        }
        ActionButton(
            modifier = Modifier.padding(top = buttonSpacing),
            text = stringResource(id = R.string.bottom_sheet_choice_layout_take_picture_text),
            icon = R.drawable.pulse_ic_photo,
            onClick = { onTakePictureClick() },
        )
        ActionButton(
            modifier = Modifier.padding(top = buttonSpacing),
            text = stringResource(id = R.string.bottom_sheet_choice_layout_choice_picture_text),
            icon = R.drawable.pulse_ic_image,
            onClick = { onFromGalleryClick() },
        )
        // The label comes from manualButtonText rather than a string resource, so the caller
        // chooses the wording; that text is ignored when this callback is null.
        onManualNumberClick?.let { click ->
            ActionButton(
                modifier = Modifier.padding(top = buttonSpacing),
                text = manualButtonText,
                icon = R.drawable.pulse_ic_identity,
                onClick = { click() },
            )
        }
    }
}

/**
 * Shared layout for every option in the sheet. The modifier is passed straight to PulseButton,
 * which is how each caller sets its own top spacing.
 */
@Composable
private fun ActionButton(
    modifier: Modifier,
    text: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit
) {
    // Button background uses the secondary colour of the current colour scheme, while the icon and
    // label below use primary.
    PulseButton(
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = androidx.compose.material3.MaterialTheme.colorScheme.secondary),
        onClick = onClick,
    ) {
        // The icon has a null content description, so accessibility services read only the label
        // text next to it.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = androidx.compose.material3.MaterialTheme.colorScheme.primary
        )
        // weight(1f) gives the label the space left after the fixed-size icon, and the centred
        // alignment places the text in the middle of that space.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
            style = regular15(),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Passes non-null lambdas for both optional callbacks, so the preview shows all four buttons.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        ExpertVerifyChoiceBottomSheetContent(
            subtitleText = "to check the number by license plate please allow the application to access the camera and the photo gallery, after which you can take a photo",
            onTakePictureClick = {},
            onFromGalleryClick = {},
            onAutomaticClick = {},
            onManualNumberClick = {},
            manualButtonText = "manual between"
        )
    }
}
