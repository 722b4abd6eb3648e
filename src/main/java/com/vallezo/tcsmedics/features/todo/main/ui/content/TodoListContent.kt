package com.vallezo.tcsmedics.features.todo.main.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel
import resources.R
import app.pulse.theme.horizontalSpacing
import app.pulse.theme.itemVerticalSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.verticalSpacing

@Preview
@Composable
private fun Preview() = PulseTheme {  }

@Composable
fun TodoListContent(
    todoList: List<TodoViewModel.TodoDataModel>,
    onCheckClick: (String, Boolean) -> Unit,
    onReminderClick: (String) -> Unit,
    onEditClick: (String) -> Unit,
    onCopyClick: (String) -> Unit,
    onDeleteClick: (String) -> Unit,
) {
    // Id of the item whose actions are currently expanded
    var itemOpenId: String? by remember { mutableStateOf(null) }
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background),
        contentPadding = PaddingValues(horizontal = horizontalSpacing(), vertical = verticalSpacing())
    ) {
        // Keying by id keeps each row and its open state tied to its item when the list reorders.
        // Compose rejects duplicate keys, so ids must be unique. Items with no reminder get a null
        // label, which orEmpty turns into an empty string.
        items(todoList, key = { it.id }) { model ->
            val reminderText: String? = model.reminderDataModel?.let { reminderDataModel ->
                when (reminderDataModel.reminderDateType) {
                    // The today, yesterday and day-before-yesterday labels format only the time
                    // text.
                    TodoViewModel.ReminderDateTypeModel.TODAY -> stringResource(R.string.date_today, reminderDataModel.timeText)
                    TodoViewModel.ReminderDateTypeModel.YESTERDAY -> stringResource(R.string.date_yesterday, reminderDataModel.timeText)
                    TodoViewModel.ReminderDateTypeModel.BEFORE_YESTERDAY -> stringResource(R.string.date_before_yesterday, reminderDataModel.timeText)
                    // Any other date formats both the date text and the time text.
                    TodoViewModel.ReminderDateTypeModel.DEFAULT -> stringResource(R.string.date_full_date, reminderDataModel.dateText, reminderDataModel.timeText)
                }
            }
            // The reminder is highlighted only for YESTERDAY or BEFORE_YESTERDAY. The options
            // click toggles: if A is open, tapping A closes it, and tapping B opens B and closes
            // A.
            TodoItemContent(
                text = model.text,
                iconRes = model.type.icon,
                itemIsOpen = model.id == itemOpenId,
                isDone = model.isDone,
                modifier = Modifier.padding(vertical = itemVerticalSpacing()),
                hasReminder = model.hasReminder,
                reminderText = reminderText.orEmpty(),
                highlightReminder = model.reminderDataModel?.reminderDateType == TodoViewModel.ReminderDateTypeModel.YESTERDAY
                        || model.reminderDataModel?.reminderDateType == TodoViewModel.ReminderDateTypeModel.BEFORE_YESTERDAY,
                onCheckClick = {
                    itemOpenId = null
                    onCheckClick(model.id, it)
                },
                onOptionClick = {
                    itemOpenId = if (model.id == itemOpenId) null else model.id
                },
                onReminderClick = { onReminderClick(model.id) },
                onEditClick = { onEditClick(model.id) },
                onCopyClick = {
                    itemOpenId = null
                    onCopyClick(model.text)
                },
                onDeleteClick = {
                    itemOpenId = null
                    onDeleteClick(model.id)
                }
            )
        }
    }
}
