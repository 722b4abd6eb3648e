/*
 * Shows a Material dropdown with one row per DropDownMenuItem, inside a Box that takes the
 * caller's modifier. Visibility follows only expanded, so the caller owns that state and must
 * clear it in dismiss.
 */
package menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pulse.theme.menuItemTextStyle

@Composable
fun PulseDropDownMenu(
    modifier: Modifier = Modifier,
    listItems: List<DropDownMenuItem>,
    expanded: Boolean,
    dismiss: () -> Unit,
) {
    Box(modifier = modifier) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { dismiss() },
            modifier = Modifier.wrapContentSize(),
        ) {
            listItems.forEach { item ->
                DropdownMenuItem(
                    onClick = {
                        item.action()
                        dismiss()
                    },
                ) {
                    Text(text = item.title, style = menuItemTextStyle())
                }
            }
        }
    }
}
