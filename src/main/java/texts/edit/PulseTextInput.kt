/*
 * Wraps BasicTextField in an input of at most two lines that keeps its own TextFieldValue copy of
 * the caller's string, so the cursor and selection live locally while each accepted edit goes back
 * out as plain text. The caller's string comes in through a keyed effect, and edits go out through
 * onValueChange after an optional emoji check. A focus requester, a remembered focus flag and the
 * focus manager let a trailing icon toggle focus. The same flag picks which icon is drawn, and
 * gaining focus moves the cursor to the end.
 */
package texts.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium14
import app.resources.ids.DrawableIds
import app.ui.util.containsEmoji

@Composable
fun PulseTextInput(
    value: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    showClearIcon: Boolean,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = medium14(),
    textAlign: TextAlign = TextAlign.Start,
    allowEmoji: Boolean = true,
) {
    // Attached to the field's modifier so the trailing icon can request focus on it; remembered so
    // the same requester is kept across recompositions.
    val focusRequester: FocusRequester = remember { FocusRequester() }
    // Updated only from onFocusChanged; the icon reads it for both its drawable and its click
    // action.
    var focused: Boolean by remember { mutableStateOf(false) }

    // Seeded from value only on first composition; later changes to value reach it only through
    // the effect below.
    var currentValue: TextFieldValue by remember { mutableStateOf(TextFieldValue(value)) }
    val focusManager: FocusManager = LocalFocusManager.current

    // Resets the local value whenever the caller passes a string that differs from the local text.
    // The cursor then goes back to the start, because the selection is rebuilt from the default.
    LaunchedEffect(value) {
        // When the caller echoes back the text it just got from onValueChange, the texts match and
        // the local cursor and selection are kept.
        if (value != currentValue.text) {
            currentValue = TextFieldValue(text = value)
        }
    }

    BasicTextField(
        value = currentValue,
        onValueChange = {
            if (allowEmoji || !it.text.containsEmoji()) {
                // A rejected edit updates neither local state nor the caller, so the field keeps
                // its previous text; with allowEmoji false, typing an emoji into "abc" leaves
                // "abc".
                currentValue = it
                // Only the text is forwarded; selection and composition stay in currentValue.
                onValueChange(it.text)
            }
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                focused = it.isFocused
                // The selection collapses to the text length, so for "hello" the cursor lands at
                // offset 5; losing focus changes only the flag.
                if (it.isFocused) {
                    // Mets le curseur en fin de texte
                    currentValue = currentValue.copy(selection = TextRange(currentValue.text.length))
                }
            },
        enabled = enabled,
        textStyle = textStyle.copy(color = MaterialTheme.colors.onSurface, textAlign = textAlign),
        maxLines = 2,
        cursorBrush = SolidColor(MaterialTheme.colors.onSurface),
        decorationBox = { innerTextField ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Drawn before the icon, so the icon trails the text inside the row.
                innerTextField()
                if (showClearIcon) {
                    Icon(
                        painter = painterResource(
                            if (focused) DrawableIds.pulse_ic_close
                            else DrawableIds.pulse_ic_edit
                        ),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .padding(start = AppSpacing.iconPadding)
                                .size(AppSpacing.iconSize)
                                .clickable {
                                    // Focus du TextField
                                    if (focused) {
                                        // Clearing focus fires onFocusChanged, which sets focused
                                        // to false and switches the icon back to the edit
                                        // drawable.
                                        focusManager.clearFocus()
                                    } else {
                                        // Requesting focus fires onFocusChanged, which sets
                                        // focused and moves the cursor to the end of the text.
                                        focusRequester.requestFocus()
                                    }
                                },
                        tint = MaterialTheme.colors.onSurface,
                    )
                }
            }
        },
    )
}
