package com.vallezo.tcsmedics.features.todo.add.ui.reminder

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.Observe
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddViewModel
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

/**
 * Callers can pass their own view model; the default comes from Hilt through hiltViewModel().
 */
@Composable
fun TodoReminderScreen(
    viewModel: TodoAddViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onClose: (TodoAddViewModel.TodoCreateResult) -> Unit
) {
    // Results reach onClose only through this stream, never directly from the done button.
    viewModel.shouldCloseWithResult.Observe { result ->
        onClose(result)
    }
    // observeAsState() without an initial value yields null until the LiveData has emitted once.
    val viewState = viewModel.viewState.observeAsState().value
    // While the state is null the screen is empty, so no toolbar or back button shows.
    if (viewState != null) {
        Scaffold(
            topBar = {
                PulseToolbar(
                    navigationIcon = NavigationIconType.BACK_AND_RIGHT_BUTTON,
                    title = stringResource(StringIds.todo_action_reminder),
                    rightIcon = DrawableIds.pulse_ic_done,
                    onBackClick = onBackClick,
                    onRightClick = {
                        viewModel.validateReminder()
                    }
                )
            }
        ) { contentPadding ->
            Surface(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize(),
                color = MaterialTheme.colorScheme.background
            ) {
                // Callbacks carry no state of their own; the new values come back through
                // viewState on the next recomposition.
                TodoReminderContent(
                    taskName = viewState.taskName,
                    hasPush = viewState.isPush,
                    hasEmail = viewState.isEmail,
                    reminderDate = viewState.reminderDate,
                    remindersEnabled = viewState.hasReminder,
                    onTaskNameChanged = {
                        viewModel.setTaskName(it)
                    },
                    onChannelsChanged = { isPush, isEmail ->
                        viewModel.setReminderChannels(isPush, isEmail)
                    },
                    onReminderMillisChanged = {
                        viewModel.setReminderMillis(it)
                    }
                )
            }
        }
    }
}
