/*
 * Draws one tab of a tab bar, reports taps by index and picks one color for icon and text from
 * whether this index is selected.
 */
package app.tabs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pulse.theme.medium14

/**
 * One tab of PulseTabBar: its text with an optional leading icon. The selected tab shows its text
 * in containerColor over the sliding indicator, the others in contentColor.
 */
@Composable
internal fun PulseTab(
    index: Int,
    selectedIndex: Int,
    text: String,
    icon: Int?,
    onClick: (Int) -> Unit,
    containerColor: Color,
    contentColor: Color,
) {
    val selected = index == selectedIndex
    // Example: index 2 with selectedIndex 2 takes containerColor, and any other selectedIndex
    // takes contentColor.
    val color = if (selected) containerColor else contentColor
    // Both Tab colors get the same value because the choice is already made above, so the Tab's
    // own selected flag then changes nothing about color.
    Tab(
        selected = selected,
        onClick = { onClick(index) },
        selectedContentColor = color,
        unselectedContentColor = color,
    ) {
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                // contentDescription is null because the text next to the icon labels the tab.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp).size(16.dp),
                    tint = color,
                )
            }
            Text(text = text, color = color, style = medium14())
        }
    }
}
