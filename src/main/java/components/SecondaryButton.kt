/*
 * Thin Compose wrapper that forwards its arguments straight to Material 3's Button.
 */
package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Secondary action button: a Material 3 button whose colours and padding the caller may set.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // Shape, elevation, border and enabled are not forwarded, so those stay at Button's defaults
    // and the button is always enabled.
    Button(onClick = onClick, modifier = modifier, colors = colors, contentPadding = contentPadding, content = content)
}
