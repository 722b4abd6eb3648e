/*
 * Builds the body of a bottom-sheet dialog in Compose. It shows an optional icon, title and
 * message, centered in a clipped column with the surface color, followed by up to two buttons. The
 * entry composable passes the same button texts and click callback to one of two private layouts,
 * chosen by buttonLayout. Both layouts report a click only as a numeric code, so callers tell the
 * buttons apart by that code alone. A null text leaves out that element and its padding.
 */
package pulse.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import pulse.buttons.PulsePrimaryButton
import app.pulse.theme.body
import app.pulse.theme.buttonPadding
import app.pulse.theme.contentPadding
import app.pulse.theme.h3
import app.pulse.theme.sectionPadding
import app.pulse.theme.sheetShape
import app.pulse.theme.textPadding

/**
 * Any piece may be absent, so a dialog given only a message and a positive text shows just those
 * two, with no empty gaps.
 */
@Composable
internal fun PulseBottomSheetDialogContent(
    title: String?,
    message: String?,
    @DrawableRes iconRes: Int?,
    positiveText: String?,
    negativeText: String?,
    buttonLayout: Int,
    onButtonClick: (Int) -> Unit
) {
    // Clipping before background keeps the surface color inside sheetShape's outline. Applying
    // padding last insets the children without shrinking the colored area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(sheetShape())
            .background(androidx.compose.material3.MaterialTheme.colorScheme.surface)
            .padding(horizontal = contentPadding()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A resource id of 0 means no icon
        iconRes?.takeIf { it != 0 }?.let {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.padding(top = sectionPadding())
            )
        }

        if (title != null) {
            // The title sets onSurface explicitly, but the message below sets no color and so
            // takes the ambient content color that Text uses by default.
            Text(
                text = title,
                modifier = Modifier.padding(top = contentPadding()),
                color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = h3
            )
        }

        if (message != null) {
            Text(
                text = message,
                modifier = Modifier.padding(top = textPadding()),
                textAlign = TextAlign.Center,
                style = body
            )
        }

        // Layout 1 stacks the buttons, any other value places them side by side
        if (buttonLayout == 1) {
            StackedButtons(positiveText, negativeText, onButtonClick)
        } else {
            SideBySideButtons(positiveText, negativeText, onButtonClick)
        }
    }
}

// Reports -1 for the positive button and -2 for the negative one
@Composable
private fun SideBySideButtons(
    positiveText: String?,
    negativeText: String?,
    onButtonClick: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = sectionPadding(), bottom = sectionPadding())
    ) {
        if (positiveText != null) {
            // Both buttons carry weight 1, so they split the row's leftover width equally once the
            // spacer is placed; a lone button fills the whole row.
            PulsePrimaryButton(
                Modifier.weight(1.0f),
                positiveText,
                onClick = { onButtonClick(-1) }
            )
        }

        if (negativeText != null) {
            // The spacer is emitted only together with the negative button, so the gap appears
            // only when that button is present.
            Spacer(Modifier.width(contentPadding()))
            PulsePrimaryButton(
                Modifier.weight(1.0f),
                negativeText,
                onClick = { onButtonClick(-2) }
            )
        }
    }
}

// Reports -1 for the positive button and -2 for the negative one
@Composable
private fun StackedButtons(
    positiveText: String?,
    negativeText: String?,
    onButtonClick: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = sectionPadding(), bottom = sectionPadding())
    ) {
        if (positiveText != null) {
            // Stacked buttons each fill the full width instead of sharing it by weight.
            PulsePrimaryButton(
                Modifier.fillMaxWidth(),
                positiveText,
                onClick = { onButtonClick(-1) }
            )
        }

        if (negativeText != null) {
            // The vertical buttonPadding on this button also forms the gap below the positive
            // button, because this column uses no Spacer.
            PulsePrimaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = buttonPadding()),
                negativeText,
                onClick = { onButtonClick(-2) }
            )
        }
    }
}
