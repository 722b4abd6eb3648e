/*
 * Draws a full-width toolbar row with a leading button, an optional title and a trailing button.
 * Each button keeps its place whether it shows an icon or an equally sized spacer, so the title
 * stays put whichever icons are set. navigationIcon decides which icons appear. Button taps go to
 * the optional callbacks, and a long press on the title goes to onTitleClick through
 * PulseToolbarPressCallback.
 */
package pulse.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import app.pulse.theme.AppFontType
import app.pulse.theme.AppSpacing
import app.resources.ids.DrawableIds

/**
 * Every parameter has a default, so a bare call shows a back arrow and an empty right slot; the
 * Int.MAX_VALUE maxLines leaves the title unbounded.
 */
@Composable
fun PulseToolbar(
    navigationIcon: NavigationIconType = NavigationIconType.BACK,
    title: String? = null,
    rightIcon: Int? = null,
    onBackClick: (() -> Unit)? = null,
    onRightClick: (() -> Unit)? = null,
    onTitleClick: (() -> Unit)? = null,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    underline: Boolean = true,
    maxLines: Int = Int.MAX_VALUE
) {
    val verticalAlignment = Alignment.CenterVertically
    val horizontalArrangement = Arrangement.SpaceBetween
    Row(
        modifier = Modifier.background(backgroundColor).fillMaxWidth(),
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement
    ) {
        // The container colour equals the row background, so the button has no separate fill; it
        // stays clickable even when only the spacer shows, and a null onBackClick does nothing.
        Button(
            onClick = {
                onBackClick?.invoke()
            },
            colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
            contentPadding = PaddingValues(
                horizontal = AppSpacing.getSpacingHorizontal(),
                vertical = AppSpacing.getSpacingMax()
            ),
            content = {
                if (navigationIcon != NavigationIconType.BACK && navigationIcon != NavigationIconType.BACK_AND_RIGHT_BUTTON) {
                    // Matches the arrow's size, so hiding the icon does not shift the title.
                    Spacer(modifier = Modifier.size(AppSpacing.getSpacingBody()))
                } else {
                    Icon(
                        painter = painterResource(DrawableIds.pulse_ic_arrow_back),
                        contentDescription = "back",
                        modifier = Modifier.size(AppSpacing.getSpacingBody()),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        )
        if (title != null) {
            // weight(1f) claims the width between the buttons, and wrapContentWidth then centres
            // the measured text inside it.
            Text(
                modifier = Modifier
                    .padding(vertical = AppSpacing.getSpacingMax())
                    .weight(1f)
                    .wrapContentWidth()
                    .pointerInput(onTitleClick) {
                        // Only a long press reaches onTitleClick; plain taps are ignored. Keying
                        // pointerInput on onTitleClick restarts this detector when a new lambda
                        // arrives.
                        detectTapGestures(
                            onLongPress = PulseToolbarPressCallback(
                                onTitleClick
                            )
                        )
                    },
                text = title,
                style = AppFontType.H2(),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                textAlign = if (underline) TextAlign.Center else null
            )
        }

        Button(
            onClick = {
                onRightClick?.invoke()
            },
            colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
            contentPadding = PaddingValues(
                horizontal = AppSpacing.getSpacingHorizontal(),
                vertical = AppSpacing.getSpacingMax()
            ),
            content = {
                when {
                    // && binds tighter than ||, so the icon appears only for RIGHT_BUTTON or
                    // BACK_AND_RIGHT_BUTTON with a non-null rightIcon; RIGHT_BUTTON with a null
                    // rightIcon still gets the spacer.
                    navigationIcon != NavigationIconType.BACK_AND_RIGHT_BUTTON &&
                        navigationIcon != NavigationIconType.RIGHT_BUTTON || rightIcon == null ->
                        Spacer(modifier = Modifier.size(AppSpacing.getSpacingBody()))
                    else -> Icon(
                        painter = painterResource(rightIcon),
                        contentDescription = "right icon",
                        modifier = Modifier.size(AppSpacing.getSpacingBody()),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        )
    }
}
