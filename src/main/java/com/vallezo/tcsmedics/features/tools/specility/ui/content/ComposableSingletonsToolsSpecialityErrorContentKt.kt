/*
 * Holds composable lambdas for the speciality screen's no-internet state. lambda1 draws a
 * scrollable, full-width column with an icon above a message. lambda2 only calls
 * ToolsSpecialityErrorContent, and lambda3 wraps lambda2 in a Surface with the theme's background
 * colour, so the outer chain runs lambda3 to lambda2 to ToolsSpecialityErrorContent.
 */
package com.vallezo.tcsmedics.features.tools.specility.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.pulse.theme.regular14
import app.pulse.theme.spacing
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.StringIds

object ComposableSingletonsToolsSpecialityErrorContentKt {
    /**
     * verticalScroll with rememberScrollState keeps the message reachable when the available
     * height is short, and the scroll position survives recomposition.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // contentDescription is null, so accessibility services skip the icon and the Text
            // below carries the meaning.
            Icon(
                painter = painterResource(id = DrawableIds.pulse_ic_wifi),
                tint = MaterialTheme.colorScheme.primary,
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = DimenRes.speciality_error_image_size))
            )

            // The top padding from spacing() separates the text from the icon, since
            // Arrangement.Top adds no gap between the Column's children.
            Text(
                text = stringResource(id = StringIds.fragment_tools_no_internet_text),
                modifier = Modifier
                    .padding(top = spacing()),
                color = MaterialTheme.colorScheme.onBackground,
                style = regular14()
            )
        }
    }

    @JvmField
    val lambda2: @Composable () -> Unit = {
        ToolsSpecialityErrorContent()
    }

    /**
     * lambda2 is read only when this lambda runs, after the object has set all three fields.
     */
    @JvmField
    val lambda3: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.background,
            content = lambda2
        )
    }
}
