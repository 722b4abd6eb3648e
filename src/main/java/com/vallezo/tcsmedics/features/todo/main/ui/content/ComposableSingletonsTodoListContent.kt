package com.vallezo.tcsmedics.features.todo.main.ui.content

import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel

// Shared composable lambdas used by the TodoListContent preview.
object ComposableSingletonsTodoListContent {

    internal val lambda1: @Composable () -> Unit =
        @Composable {
            // The item passes its last constructor argument positionally as null, and onSwap
            // ignores both of its arguments.
            TodoListContent(
                listOf(
                    TodoViewModel.TodoDataModel(id = "0", title = "Call Montpellier CHU", action = TodoViewModel.ActionType.VERIFY, showAlertTagIcon = false, isUpToDate = true, null),
                ),
                onSwap = { _, _ -> },
                showSnakBar = {},
                onItemClick = {},
                onMenuClicked = {},
                onOptionSelected = {}
            )
        }
}
