package app.pulse.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The given size whatever the user's font scale, for titles laid out to a fixed size.
 */
@Composable
fun adjustedSp(size: TextUnit): TextUnit = with(LocalDensity.current) { (size.value / fontScale).sp }
