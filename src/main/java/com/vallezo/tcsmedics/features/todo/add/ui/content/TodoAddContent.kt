package com.vallezo.tcsmedics.features.todo.add.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.vallezo.tcsmedics.features.todo.add.ui.getDisplayNameRes
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel

import app.resources.DrawableIds
import app.resources.R
import app.resources.StringIds

import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular12
import app.pulse.theme.regular15

/**
 * Holds no text state of its own. It renders from list and text, and every user action is passed
 * out through the callbacks.
 */
@Composable
fun TodoAddContent(
    list: List<TodoViewModel.ActionType>,
    text: String?,
    onClose: () -> Unit,
    onValidate: () -> Unit,
    addReminder: () -> Unit,
    displaySpeechRecognizer: () -> Unit,
    onSelectedType: (TodoViewModel.ActionType) -> Unit,
    onTaskNameChanged : (text: String) -> Unit,
) {
    // SpaceBetween keeps the entry row and suggestions at the top and pushes the reminder row to
    // the bottom of the surface.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.SpaceBetween
    )
    {
        Column {
            // A null text reaches the field as an empty string, so the hint is shown.
            TodoAddCustom(
                onClose = onClose,
                onOpenMic = displaySpeechRecognizer,
                onValidate = onValidate,
                onValueChanged = onTaskNameChanged,
                selectedText = text ?: ""
            )
            // Suggestions appear only while text is null or empty. The first typed character hides
            // the list, and clearing the field shows it again.
            if(text.isNullOrEmpty()) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    items(list) { item ->
                        val itemName = stringResource(item.getDisplayNameRes())
                        // The task name is sent before the selected type. The caller sees the name
                        // change first, then the type choice.
                        TodoAddItem(
                            text = itemName,
                            iconRes = item.icon,
                            onClick =
                                {
                                    onTaskNameChanged(itemName)
                                    onSelectedType(item)
                                }
                        )
                    }
                }
            }
        }
        // The reminder row and the suggestion list are never shown together, because this check is
        // the inverse of the one above.
        if (!text.isNullOrEmpty() && text.isNotEmpty()) {
            // With fill = false the column can take at most the space left over but does not
            // stretch to fill it. The clickable covers the divider as well as the row.
            Column(
                modifier = Modifier.weight(1f, fill = false)
                    .clickable(onClick = addReminder)
            ) {
                Divider(
                    thickness = AppSpacing.b_100,
                    color = MaterialTheme.colorScheme.onSecondaryContainer
                )
                Row (
                    modifier = Modifier.padding(AppSpacing.l_200),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(modifier = Modifier.size(AppSpacing.m_150),
                        painter = painterResource(DrawableIds.pulse_ic_alarm_clock),
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSecondaryContainer)
                    Text(
                        modifier = Modifier.padding(start = AppSpacing.xs_050),
                        text = stringResource(StringIds.todo_reminder_add),
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        style = regular12()
                    )
                }
            }
        }
    }
}

/**
 * Keeps a TextFieldValue locally so the cursor and selection survive recomposition. The plain
 * string in selectedText is what the caller sees.
 */
@Composable
fun TodoAddCustom(
    onClose: () -> Unit,
    onOpenMic: () -> Unit,
    onValidate: () -> Unit,
    onValueChanged: (text: String) -> Unit,
    selectedText: String
) {
    // The remember block only uses selectedText for the first value. Later outside changes arrive
    // through the LaunchedEffect below.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(selectedText)) }
    val focusRequester = remember { FocusRequester() }

    // Text set from outside (e.g. a picked item or speech) moves the cursor to the end
    LaunchedEffect(selectedText) {
        // Typed text comes back equal. For example, after typing "ab" the caller echoes "ab", so
        // only the else branch runs and the cursor stays where it was. A picked suggestion such as
        // "Call" differs from the field text, so the field gains focus and the cursor moves to
        // index 4.
        textFieldValue = if (textFieldValue.text != selectedText) {
            focusRequester.requestFocus()
            textFieldValue.copy(selectedText, selection = TextRange(selectedText.length))
        } else {
            textFieldValue.copy(selectedText)
        }
    }

    // Tracks focus only so the underline below can change colour.
    var hasFocus by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppSpacing.o_250),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        IconButton(onClick = onClose) {
            Icon(
                painter = painterResource(R.drawable.pulse_close),
                contentDescription = null
            )
        }
        Column(
            modifier = Modifier.weight(1f)
                .padding(
                    start = AppSpacing.l_200,
                    bottom = AppSpacing.l_200
                )
        ) {
            // The local value is updated before the caller is notified. The outside echo then
            // matches, and the effect above leaves the selection alone.
            androidx.compose.foundation.text.BasicTextField(
                value = textFieldValue,
                onValueChange = {
                    textFieldValue = it
                    onValueChanged(it.text)
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged { hasFocus = it.hasFocus},
                textStyle = regular15(),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorationBox = { innerTextField ->
                    if (textFieldValue.text.isEmpty()) {
                        // The hint is drawn together with the inner field, not in place of it, so
                        // the cursor stays visible over the hint while the field is empty.
                        Text(
                            text = stringResource(StringIds.todo_hint),
                            style = regular15(),
                            color = MaterialTheme.colorScheme.onSecondaryContainer
                        )
                    }
                    innerTextField()
                }
            )
            // The underline uses the primary colour while the field has focus and the muted
            // container colour otherwise.
            Divider(
                modifier = Modifier.padding(top = AppSpacing.underlineTopPadding),
                thickness = AppSpacing.underlineThickness,
                color = if (hasFocus) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.onSecondaryContainer
            )
        }
        // The choice depends on the local text, so the button switches on the same keystroke that
        // edits the field, before the caller's value comes back.
        if (textFieldValue.text.isEmpty()) {
            IconButton(onClick = onOpenMic) {
                Icon(
                    painter = painterResource(DrawableIds.pulse_ic_mic),
                    contentDescription = null
                )
            }
        } else {
            IconButton(onClick = onValidate) {
                Icon(
                    painter = painterResource(R.drawable.pulse_ic_send_message),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * An empty text shows the layout with every ActionType entry listed and the mic button.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    PulseTheme {
        TodoAddContent(
            list = TodoViewModel.ActionType.entries,
            text = "",
            onClose = {},
            onValidate = {},
            addReminder = {},
            displaySpeechRecognizer =  {},
            onSelectedType = {},
            onTaskNameChanged = {}
        )
    }
}
