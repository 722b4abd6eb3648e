package com.vallezo.tcsmedics.features.todo.main.ui.content

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.pulse.theme.iconSize
import app.resources.DrawableIds

// Shared composable lambdas used by TodoItemContent and its preview.
object ComposableSingletonsTodoItemContent {

    internal val lambda1: @Composable () -> Unit =
        @Composable {
            // The tint reads the Material 3 colour scheme by its full name rather than through the
            // imported Material 2 MaterialTheme, so it takes the onSecondaryContainer colour of
            // the Material 3 theme in scope.
            Icon(
                modifier = Modifier.size(iconSize()),
                painter = painterResource(id = DrawableIds.ic_more_vert_black),
                contentDescription = "Todo option button",
                tint = androidx.compose.material3.MaterialTheme.colorScheme.onSecondaryContainer
            )
        }

    internal val lambda2: @Composable () -> Unit =
        @Composable {
            // Same size and colour scheme as lambda1, but with the delete drawable and the primary
            // colour as tint.
            Icon(
                modifier = Modifier.size(iconSize()),
                painter = painterResource(id = DrawableIds.pulse_ic_delete),
                contentDescription = "Icon button delete",
                tint = androidx.compose.material3.MaterialTheme.colorScheme.primary
            )
        }

    /**
     * Preview sample: a closed, undone item with a plain reminder, and every callback is empty.
     */
    internal val lambda3: @Composable () -> Unit =
        @Composable {
            // Because every callback is an empty lambda, taps in this render have no effect.
            TodoItemContent(
                text = "Call Montpellier CHU",
                iconRes = DrawableIds.pulse_ic_clipboard,
                itemIsOpen = false,
                isDone = false,
                hasReminder = true,
                reminderText = "jeu. 25 mai à 12h00",
                highlightReminder = false,
                onEditClick = {},
                onDeleteClick = {},
                onCheckClick = {},
                onReminderClick = {},
                onOptionClick = {},
                onCopyClick = {}
            )
        }
}
