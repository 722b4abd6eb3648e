/*
 * Two search-box composables built on Compose: PulseSearchField keeps its own TextFieldValue in
 * remembered state and reports only text changes as plain strings, while PulseSearchFieldV2 is
 * fully controlled and takes and returns whole TextFieldValue objects. Both draw a rounded
 * container with an optional leading icon, a hint or placeholder, and a clear button that appears
 * only while there is text. Both use the Search IME action to trigger onDone. The first also drops
 * focus when that action fires; V2 leaves focus where it is.
 */
package texts.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import pulse.R
import app.pulse.theme.PulseLayerDimens
import app.pulse.theme.PulseLayerTypography

/**
 * The caller still owns the text, but cursor and selection live here. Because of that, the caller
 * must feed each reported string back through text, or the clear button and hint will not update.
 */
@Composable
fun PulseSearchField(
    modifier: Modifier = Modifier,
    text: String = "",
    hint: String = "",
    enabled: Boolean = true,
    color: Color = MaterialTheme.colorScheme.surfaceContainerHighest,
    focusRequester: FocusRequester = remember { FocusRequester() },
    iconRes: Int? = null,
    textStyle: TextStyle = PulseLayerTypography.Body,
    onClick: (() -> Unit)? = null,
    onClear: (() -> Unit)? = null,
    onLeadingClick: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {}
) {
    // The 25 is a percentage of the shorter side. The same shape clips the field and outlines the
    // Card, so their corners line up.
    val shape = RoundedCornerShape(25)
    val verticalPadding = PulseLayerDimens.FieldPadding
    val focusManager = LocalFocusManager.current
    // remember has no key, so text only seeds the initial value. Later changes to text arrive
    // through the sync block below.
    val valueText = remember { mutableStateOf(TextFieldValue(text = text)) }
    key(text) {
        // Keep the local field state in sync when the caller changes the text.
        if (text != valueText.value.text) {
            // copy replaces the text but keeps the current selection and composition. Local edits
            // therefore keep their cursor when the caller echoes the same string back.
            valueText.value = valueText.value.copy(text = text)
        }
    }

    // The onValueChange below stores every new value locally. It calls the caller only when the
    // text itself differs, so cursor moves and selection changes never reach the caller.
    BasicTextField(modifier = modifier
        .focusRequester(focusRequester)
        .clip(shape)
        .clickable { onClick?.invoke() }
        .onFocusEvent { focusState ->
            if (focusState.isFocused) {
                // Gaining focus moves the cursor to the end of the caller's text. For "abc" the
                // selection becomes TextRange(3), a caret after the last character.
                valueText.value = valueText.value.copy(selection = TextRange(text.length))
            }
        },
        value = valueText.value,
        onValueChange = {
            if (valueText.value.text != it.text) onValueChange(it.text) else Unit
            valueText.value = it
        },
        enabled = enabled,
        textStyle = TextStyle(
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = textStyle.fontSize,
            fontFamily = textStyle.fontFamily,
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                focusManager.clearFocus()
                onDone?.invoke()
            },
        ),
        decorationBox = { innerTextField ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = shape,
                colors = CardDefaults.cardColors(containerColor = color),
            ) {
                // The row lays out three pieces left to right: the optional icon, the text area,
                // and the optional clear button.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (iconRes != null) {
                        // Tapping the leading icon invokes onLeadingClick if one is set. When it
                        // is null, the button still takes taps but does nothing.
                        IconButton(onClick = { onLeadingClick?.invoke() }) {
                            Icon(
                                painter = painterResource(id = iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(dimensionResource(id = R.dimen.pulse_icon_size_16)),
                                tint = MaterialTheme.colorScheme.onSurface,
                            )
                        }
                    }
                    // weight(1f) gives the text area all the width the icon and clear button leave
                    // free. verticalPadding sets the field's height around the text.
                    Box(modifier = Modifier.padding(vertical = verticalPadding).weight(1f)) {
                        innerTextField()
                        // The check reads the caller's text, not the local state. The hint
                        // therefore stays drawn over the input until the caller passes the typed
                        // string back.
                        if (text.isEmpty()) {
                            Text(
                                text = hint,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = textStyle,
                            )
                        }
                    }
                    if (text.isNotEmpty()) {
                        // Clearing calls onClear first, then reports an empty string. The visible
                        // field empties only after the caller passes "" back and the sync block
                        // copies it in.
                        IconButton(
                            onClick = {
                                onClear?.invoke()
                                onValueChange("")
                            },
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.pulse_ic_cancel),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(vertical = verticalPadding)
                                    .size(dimensionResource(id = R.dimen.pulse_icon_size_20)),
                                tint = MaterialTheme.colorScheme.onSurface,
                            )
                        }
                    }
                }
            }
        })
}

/**
 * PulseSearchFieldV2 keeps no state of its own, so cursor, selection and text all come from
 * textFieldValue. modifier styles the outer row, and modifierOuter is added to the inner
 * TextField.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PulseSearchFieldV2(
    modifier: Modifier = Modifier,
    modifierOuter: Modifier = Modifier,
    textFieldValue: TextFieldValue,
    label: String = "",
    enabled: Boolean = true,
    color: Color = MaterialTheme.colorScheme.surfaceContainerHighest,
    iconRes: Int? = null,
    textStyle: TextStyle = PulseLayerTypography.Body,
    onClick: (() -> Unit)? = null,
    onClear: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null,
    onValueChange: (TextFieldValue) -> Unit = {},
) {
    val shape = RoundedCornerShape(25)

    // Only a disabled field turns the whole row into a click target for onClick. An enabled field
    // leaves taps to the TextField so it can take focus.
    val rowModifier = if (!enabled) {
        modifier.clickable(
            onClick = { onClick?.invoke() },
        )
    } else {
        modifier
    }
    // The rounded background is painted on the row itself. The TextField's containers and
    // indicator lines are all transparent, so this row colour is the only fill that shows.
    Row(modifier = rowModifier
        .clip(shape)
        .background(color = color)
    ) {
        if (iconRes != null) {
            // This icon button has an empty onClick, so the icon is decoration only.
            IconButton(
                onClick = {},
                content = {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(id = R.dimen.pulse_icon_size_16)),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                },
            )
        }
        // BoxWithConstraints exposes maxWidth and maxHeight for the oversizing below. clipToBounds
        // cuts off the parts of the enlarged TextField that spill past the box.
        BoxWithConstraints(modifier = Modifier.weight(1f).clipToBounds()) {
            // disabledTextColor is transparent, so a disabled field shows no typed text and only
            // the row acts as a button. singleLine keeps the input on one line.
            TextField(
                value = textFieldValue,
                onValueChange = { value -> onValueChange(value) },
                modifier = modifierOuter
                    .padding(0.dp)
                    .fillMaxSize()
                    // Grow past the bounds and shift back to hide the field's inner padding.
                    .requiredWidth(maxWidth + 16.dp)
                    .requiredHeight(maxHeight + 16.dp)
                    .offset(x = (-8).dp),
                enabled = enabled,
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = textStyle.fontSize,
                    fontFamily = textStyle.fontFamily,
                ),
                placeholder = {
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = textStyle,
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search,
                ),
                keyboardActions = KeyboardActions(
                    onSearch = { onDone?.invoke() },
                ),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    disabledTextColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
            )
        }
        // The clear button is shown whenever the controlled value has any text.
        if (textFieldValue.text.isNotEmpty()) {
            // Clearing calls onClear, then reports a fresh empty TextFieldValue with the caret at
            // position 0. The field changes only once the caller stores that value and passes it
            // back.
            IconButton(
                onClick = {
                    onClear?.invoke()
                    onValueChange(TextFieldValue(""))
                },
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.pulse_ic_cancel),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(id = R.dimen.pulse_icon_size_20)),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
