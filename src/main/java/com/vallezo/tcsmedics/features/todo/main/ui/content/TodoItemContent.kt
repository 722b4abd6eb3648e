package com.vallezo.tcsmedics.features.todo.main.ui.content

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.pulse.theme.PulseTheme
import app.pulse.theme.cardShape
import app.pulse.theme.checkPadding
import app.pulse.theme.colorNeutral600
import app.pulse.theme.horizontalSpacing
import app.pulse.theme.iconSize
import app.pulse.theme.iconSpacing
import app.pulse.theme.medium14
import app.pulse.theme.regular12
import app.pulse.theme.regular14
import app.pulse.theme.smallIconSize
import app.pulse.theme.verticalSpacing
import app.resources.DrawableIds
import app.resources.StringIds

/**
 * One bar action drawn as an icon and a label inside a `TextButton`; the caller's modifier carries
 * the `Row` weight that sets its share of the bar width.
 */
@Composable
private fun TodoActionButton(modifier: Modifier, onClick: () -> Unit, @DrawableRes iconRes: Int, text: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is tinted with the same `onSecondaryContainer` color as the icon, so both read
        // as one control.
        TextButton(onClick = { onClick() }) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = "Icon button",
                modifier = Modifier
                    .padding(end = iconSpacing())
                    .size(iconSize()),
                tint = MaterialTheme.colorScheme.onSecondaryContainer
            )
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = medium14()
            )
        }

    }
}

/**
 * With `isDone` false the widths are weights 2+2+2+1 = 7, so reminder, edit and copy each get 2/7
 * and delete gets 1/7. With `isDone` true only edit and delete remain, at 2/3 and 1/3.
 */
@Composable
fun TodoItemActionBar(
    isDone: Boolean,
    onReminderClick: () -> Unit,
    onEditClick: () -> Unit,
    onCopyClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The reminder and copy actions are left out for finished items, and the remaining buttons
        // take up the freed width.
        if (!isDone) TodoActionButton(
            modifier = Modifier.weight(2f),
            onClick = onReminderClick,
            iconRes = DrawableIds.pulse_ic_alarm_clock,
            text = stringResource(id = StringIds.todo_action_reminder)
        )
        TodoActionButton(
            modifier = Modifier.weight(2f),
            onClick = onEditClick,
            iconRes = DrawableIds.pulse_ic_edit,
            text = stringResource(id = StringIds.todo_action_edit)
        )
        if (!isDone) TodoActionButton(
            modifier = Modifier.weight(2f),
            onClick = onCopyClick,
            iconRes = DrawableIds.pulse_ic_copy,
            text = stringResource(id = StringIds.todo_action_copy)
        )
        // Delete is icon-only, which is why it gets half the weight of the labelled actions.
        IconButton(onClick = { onDeleteClick() }, modifier = Modifier.weight(1f)) {
            Icon(imageVector = Icons.Default.Delete, contentDescription = null)
        }
    }
}

/**
 * Shows the open, not-done state with a highlighted reminder, so the card and all four bar actions
 * appear together.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        TodoItemContent(
            text = "Some todo I need to do",
            iconRes = DrawableIds.pulse_ic_user,
            itemIsOpen = true,
            isDone = false,
            hasReminder = true,
            reminderText = "09:32",
            onCheckClick = {},
            onOptionClick = {},
            onReminderClick = {},
            onEditClick = {},
            onCopyClick = {},
            onDeleteClick = {},
            highlightReminder = true,
        )
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun TodoItemContent(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int,
    itemIsOpen: Boolean,
    isDone: Boolean,
    hasReminder: Boolean,
    reminderText: String,
    highlightReminder: Boolean,
    onCheckClick: (isChecked: Boolean) -> Unit,
    onOptionClick: () -> Unit,
    onReminderClick: () -> Unit,
    onEditClick: () -> Unit,
    onCopyClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    // `isChecked` takes `isDone` only on the first composition, because `remember` has no key.
    // After that it changes only through taps on the check button.
    var isChecked by remember { mutableStateOf(isDone) }
    // The target is 1f when checked and 0f when not. The filled dot grows from nothing to full
    // size on check and shrinks back on uncheck.
    val scale by animateFloatAsState(
        targetValue = if (isChecked) 1f else 0f,
    )
    // Animates the height change over 250 ms when the action bar appears or disappears under the
    // card.
    Column(modifier = Modifier.animateContentSize(animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing))) {

        // The caller's `modifier` is applied to the `Card`, not to the outer `Column`. The card is
        // clipped to the same `cardShape()` it draws, so its content stays inside the rounded
        // outline.
        Card(
            modifier = modifier.clip(cardShape()),
            shape = cardShape(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            Row(modifier = Modifier.padding(vertical = verticalSpacing()), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "Todo icon type",
                    modifier = Modifier
                        .padding(start = iconSpacing())
                        .size(iconSize()),
                    tint = MaterialTheme.colorScheme.onBackground
                )
                // `weight(1f)` gives the text column all the width left after the type icon and
                // the two trailing buttons, so long text wraps instead of pushing the buttons off
                // the card.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = text,
                        modifier = Modifier.padding(horizontal = horizontalSpacing(), vertical = verticalSpacing()),
                        style = regular14()
                    )
                    // The reminder line is drawn only when `hasReminder` is true. `reminderText`
                    // is ignored otherwise.
                    if (hasReminder) {
                        Row(
                            modifier = Modifier.padding(horizontal = horizontalSpacing(), vertical = verticalSpacing()),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // `highlightReminder` picks the tint for both the alarm icon and the
                            // reminder text. It is primary when true and `colorNeutral600` when
                            // false, so the two always match.
                            Icon(
                                modifier = Modifier
                                    .padding(end = iconSpacing())
                                    .size(smallIconSize()),
                                painter = painterResource(DrawableIds.pulse_ic_alarm_clock),
                                contentDescription = null,
                                tint = if (highlightReminder) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.colorNeutral600()
                            )
                            Text(
                                text = reminderText,
                                color = if (highlightReminder) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.colorNeutral600(),
                                style = regular12()
                            )
                        }
                    }
                }
                // `isChecked` is flipped first, so `onCheckClick` receives the new value. For
                // example, tapping an unchecked item sets `isChecked` to true and calls
                // `onCheckClick(true)`.
                IconButton(
                    onClick = {
                        isChecked = !isChecked
                        onCheckClick(isChecked)
                    }
                ) {
                    // Round check mark whose filled dot scales with the checked state
                    Box(
                        modifier = Modifier
                            .size(iconSize())
                            .clip(CircleShape)
                            .border(0.5.dp, if (isDone) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // The modifier order matters here. `graphicsLayer` scales the whole box,
                        // then `checkPadding()` shrinks the painted area inside it. The dot is
                        // therefore `iconSize()` minus the padding on each side, scaled by
                        // `scale`, and it stays centered inside the outline. The outline border
                        // follows the `isDone` parameter, while the dot follows the local
                        // `isChecked`.
                        Box(
                            modifier = Modifier
                                .size(iconSize())
                                .graphicsLayer(scaleX = scale, scaleY = scale)
                                .padding(checkPadding())
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.primary)
                        )
                    }
                }
                // Only tells the caller that options were tapped. Opening the action bar depends
                // on the caller passing `itemIsOpen` back in.
                IconButton(onClick = { onOptionClick() }) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }
            }
        }
        // The bar gets `isDone` rather than `isChecked`, so which actions it shows follows the
        // caller's state, not the local toggle.
        if (itemIsOpen) TodoItemActionBar(
            isDone = isDone,
            onReminderClick = onReminderClick,
            onEditClick = onEditClick,
            onCopyClick = onCopyClick,
            onDeleteClick = onDeleteClick
        )
    }
}
