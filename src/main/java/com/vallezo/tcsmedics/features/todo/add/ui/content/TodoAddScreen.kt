package com.vallezo.tcsmedics.features.todo.add.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.Observe
import com.vallezo.tcsmedics.features.todo.add.ui.TodoAddViewModel
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel

@Composable
fun TodoAddScreen(
    model: TodoAddViewModel = viewModel(),
    onClose: (TodoAddViewModel.TodoCreateResult?) -> Unit,
    displaySpeechRecognizer: () -> Unit,
    navigateToReminder: () -> Unit
) {
    // state is null until viewState emits, so taskName starts null.
    val state = model.viewState.observeAsState().value
    // Values from shouldCloseWithResult go to onClose; the content's own close button sends null
    // instead.
    model.shouldCloseWithResult.Observe { result ->
       onClose(result)
    }
    TodoAddContent(
        list = model.suggestionList,
        onClose = {
            onClose(null)
        },
        onValidate = {
            model.validate()
        },
        addReminder = {
            navigateToReminder()
        },
        displaySpeechRecognizer = displaySpeechRecognizer,
        onSelectedType = {
            model.saveSelectedType(it.type)
        },
        text = state?.taskName,
        onTaskNameChanged = { model.setTaskName(it) }
    )
}
