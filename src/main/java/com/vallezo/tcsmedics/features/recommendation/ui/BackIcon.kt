/*
 * Draws the pulse_ic_arrow_back drawable as an icon.
 */
package com.vallezo.tcsmedics.features.recommendation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.vallezo.tcsmedics.R

/** The back arrow of the reader's top bar. */
@Composable
internal fun BackIcon() {
    // contentDescription is null, so accessibility services treat the icon as decorative.
    Icon(painter = painterResource(R.drawable.pulse_ic_arrow_back), contentDescription = null)
}
