package com.vallezo.tcsmedics.features.user.editprofile.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.pulse.theme.regular14
import app.resources.StringIds

/**-----------------Лямбда-выражения------------------------ */
val lambda1: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(StringIds.user_edit_link_registration_number_text),
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = regular14().copy(textDecoration = TextDecoration.Underline)
    )
}
