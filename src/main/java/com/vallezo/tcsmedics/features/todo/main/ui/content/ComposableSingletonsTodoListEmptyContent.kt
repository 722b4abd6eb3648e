package com.vallezo.tcsmedics.features.todo.main.ui.content

import androidx.compose.runtime.Composable

// Shared composable lambdas used by the TodoListEmptyContent preview.
object ComposableSingletonsTodoListEmptyContent {

    /**
     * Renders the empty-list state, which takes no arguments.
     */
    internal val lambda1: @Composable () -> Unit =
        @Composable {
            TodoListEmptyContent()
        }
}
