/*
 * Holds two composable lambdas as vals in an object, so each one is built once and every read
 * returns that same instance. One draws a cancel icon. The other stacks two search fields in a
 * full-width column with a surface background, and gives both the same text, hint and search icon
 * with empty onDone handlers.
 */
package texts.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.pulse.theme.AppSpacing
import app.resources.ids.DimenIds
import app.resources.ids.DrawableIds

object SearchFieldSingletons {
    /**
     * The icon size comes from a dimension resource and the padding from AppSpacing; a null
     * contentDescription marks it as decorative for accessibility services.
     */
    val clearIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.pulse_ic_cancel),
            contentDescription = null,
            modifier = Modifier.padding(vertical = AppSpacing.iconPadding).size(dimensionResource(DimenIds.pulse_icon_size_20)),
            tint = MaterialTheme.colors.onSurface,
        )
    }

    val searchFieldLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A fresh TextFieldValue is built each time the lambda composes, with the default
            // selection at offset 0, and the field has a fixed height of 42dp.
            PulseSearchFieldV2(
                modifier = Modifier.height(42.dp).fillMaxWidth(),
                textFieldValue = TextFieldValue(
                    text = "Amoxicilinne",
                ),
                label = "Médicament, pathologie, scores,…",
                iconRes = DrawableIds.pulse_ic_search,
                onDone = { },
            )
            // Gets the same content as plain strings through text and hint instead of a
            // TextFieldValue and label, at the same 42dp height.
            PulseSearchField(
                modifier = Modifier.height(42.dp).fillMaxWidth(),
                text = "Amoxicilinne",
                hint = "Médicament, pathologie, scores,…",
                iconRes = DrawableIds.pulse_ic_search,
                onDone = { },
            )
        }
    }
}
