/*
 * Renders a flat, elevated bar with one tappable item per entry in items, in list order. The bar
 * keeps no state of its own: selectedIndex and onItemClick pass straight through to each
 * BottomNavigationItem. Each item compares its own list index to selectedIndex to decide its
 * highlight, and reports that index back when tapped, so the caller owns the selection.
 */
package navigation2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import resources.Dimens

@Composable
fun BottomNavigation(
    modifier: Modifier = Modifier,
    items: List<BottomNavigationItemData>,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit,
) {
    // A zero corner radius keeps the card square so it reads as a bar edge; only its elevation
    // comes from a dimension resource.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(0.dp),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = dimensionResource(Dimens.pulse_elevation_8)
            ),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Width 0 plus weight 1 gives every item an equal share of the row whatever its title
            // length; for example, four items each take a quarter.
            items.forEachIndexed { index, item ->
                BottomNavigationItem(
                    modifier = Modifier.width(0.dp).weight(1f),
                    title = item.title,
                    icon = item.icon,
                    index = index,
                    selectedIndex = selectedIndex,
                    badgeNumber = item.badgeNumber,
                    onClick = onItemClick,
                )
            }
        }
    }
}
