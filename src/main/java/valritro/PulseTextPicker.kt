package valritro

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium18
import app.resources.ids.DimenIds
import app.resources.ids.DrawableIds

/**
 * Text picker view which consists of Text items and arrow icons (to be placed top and bottom of
 * the picker).
 *
 * @param modifier Modifier for styling and padding of the Text picker view
 * @param range List of Strings to iterate over & display in a list view
 * @param onValueChange the value callback which emits the selected value
 * @param rawColor color value which the selected item(s) will have
 * @param visibleItems Number of items to show at a time in the list view
 * @param initialSelected initial selected value index
 * @param textStyle text style of each item
 * @return a text picker view.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NumberPicker(
    modifier: Modifier = Modifier,
    onValueChange: (Int) -> Unit,
    range: List<String>,
    rawColor: Color,
    initialSelected:Int = 0,
    visibleItems: Int = 4,
    textStyle: TextStyle = medium18()
) {
    val listState = rememberLazyListState()
    // Keyed on listState so snapping is rebuilt only if the list state changes. Flings then settle
    // on whole cells instead of stopping partway.
    val snapLayoutInfoProvider = remember(listState) { SnapLayoutInfoProvider(listState) }
    val snapBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    // Selection is tracked by index, not by scroll position. Snapping moves the list but never
    // changes it; only a tap on a cell does. The initial value is read once, so later changes to
    // initialSelected are ignored.
    var selected by remember { mutableStateOf(initialSelected) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Uses strict greater-than, so with 4 visible items and 4 entries no arrows appear.
        // Rotating by -90 turns the arrow upward.
        if ((range.size > visibleItems)) Arrow(-90f)
        // The viewport is exactly visibleItems cells tall, using the same dimension as each Label.
        // If the two differ, cells no longer line up with the snap points. Example: a 48dp cell
        // with the default of 4 gives a 192dp box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = DimenIds.pulse_text_picker_cell_height) * visibleItems)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxHeight(),
                state = listState,
                flingBehavior = snapBehavior
            ) {
                // Each Label receives its list index, and that index is what onValueChange emits,
                // not the string.
                itemsIndexed(range) { index, item ->
                    Label(
                        text = item,
                        index = index,
                        color = rawColor,
                        selected = selected == index,
                        textStyle = textStyle
                    ) { position ->
                        selected = position
                        // Local state is updated before the callback, so the highlight follows the
                        // tap even if the caller does not feed the value back.
                        onValueChange(position)
                    }
                }
            }
        }
        // Shown only when the list overflows the viewport, matching the top arrow, so the arrows
        // hint that more items can be scrolled to.
        if ((range.size > visibleItems)) Arrow(90f)
    }
}

/**
 * Arrow view which takes a rotation angle as param. Angle param has to be negative for the upper
 * arrow [NumberPicker] -90º for top arrow and +90º for bottom arrow of the [NumberPicker]
 *
 * @param angle rotation angle
 * @return an arrow view.
 */
@Composable
private fun Arrow(angle: Float) {
    // The column fills the width so the arrow icon is centered over the list.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = DrawableIds.pulse_ic_arrow_next),
            contentDescription = null,
            modifier = Modifier
                .rotate(angle),
            tint = MaterialTheme.colors.onSurface
        )
    }
}

/**
 * Text view which takes [onClick] callback, where we can perform any operation based on what
 * happens at the UI with [index] on each cell of a [NumberPicker].
 *
 * @param text text value
 * @param index index value of [text]
 * @param color rawColor value which the selected item(s) will have
 * @param selected whether this cell is the selected one
 * @param textStyle text style of [text]
 * @param onClick called with [index] when the cell is clicked
 * @return a cell (text view) under my [NumberPicker].
 */
@Composable
private fun Label(
    text: String,
    index: Int,
    color: Color,
    selected: Boolean,
    textStyle: TextStyle,
    onClick: (index: Int) -> Unit
) {
    // The lambda is remembered per click handler and index, so a cell hands the same callback to
    // clickable across recompositions until one of those changes.
    val itemCallback = remember(onClick, index) { { onClick(index) } }
    // Clipping comes before clickable, so the ripple stays inside the rounded shape. A selected
    // cell gets a filled background; the others get an outline in the same shape.
    Box(
        modifier = Modifier
            .height(dimensionResource(id = DimenIds.pulse_text_picker_cell_height))
            .fillMaxWidth()
            .padding(vertical = AppSpacing.vertical)
            .clip(RoundedCornerShape(20))
            .clickable(onClick = itemCallback)
            .then(
                if (selected) Modifier
                    .background(color)
                    .clip(RoundedCornerShape(20))
                else Modifier.border(
                    AppSpacing.borderWidth,
                    MaterialTheme.colors.onSurface,
                    RoundedCornerShape(20)
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = textStyle
        )
    }
}
