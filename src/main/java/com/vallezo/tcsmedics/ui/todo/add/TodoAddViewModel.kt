/*
 * Holds the state of a form for adding or editing a to-do task. Each form setter writes into the
 * single mutable savedModel, and all of them except setType then republish a view state derived
 * from it through state. setEditTaskId is expected first: it loads the stored task, or applies
 * defaults when there is no task to load. saveTask and updateTask pass the saved fields to the use
 * cases, then emit a ListUpdateType on eventFlow saying which list changed.
 */
package com.vallezo.tcsmedics.ui.todo.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.storage.firebase.todo.getEndOfDay
import com.vallezo.tcsmedics.ui.todo.main.TodoViewModel
import usecases.AddTodoUseCase
import usecases.EditTodoUseCase
import usecases.UpdateTodoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tracking.TodoTracking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import extensions.postValue

class TodoAddViewModel(
    private val addTodoUseCase: AddTodoUseCase,
    private val updateTodoUseCase: UpdateTodoUseCase,
    private val getEditTodoUseCase: EditTodoUseCase,
    private val todoTracking: TodoTracking,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    val taskTypes = listOf(
        TodoViewModel.TodoCategory.CALL,
        TodoViewModel.TodoCategory.VERIFY,
        TodoViewModel.TodoCategory.RECOVER,
        TodoViewModel.TodoCategory.EMAIL,
        TodoViewModel.TodoCategory.RCP,
        TodoViewModel.TodoCategory.MEETING,
        TodoViewModel.TodoCategory.ADVICE
    )

    private val mutableState = MutableLiveData<TodoReminderViewState>()
    val state: LiveData<TodoReminderViewState> = mutableState

    /**
     * With no replay and no buffer, an event emitted while nothing collects eventFlow is dropped,
     * and emit suspends until each active collector has received it.
     */
    private val events: MutableSharedFlow<ListUpdateType> = MutableSharedFlow()

    val eventFlow = events.asSharedFlow()

    /**
     * Shared by every setter and save path. It starts with no edit id, no schedule and both
     * notification channels off.
     */
    private val savedModel = TodoAddOrUpdateSavedModel(null, "", null, false, false, "")

    enum class ListUpdateType {
        MAIN_LIST_UPDATED,
        NEXT_LIST_UPDATED
    }

    data class TodoReminderViewState(
        val taskName: String,
        val hasReminder: Boolean,
        val reminderDate: String,
        val isPush: Boolean,
        val isEmail: Boolean,
    )

    data class TodoAddOrUpdateSavedModel(
        var editTaskId: String?,
        var taskName: String,
        var scheduledUtc: Long?,
        var isPush: Boolean,
        var isEmail: Boolean,
        var type: String
    )

    /**
     * A null value formats the current time, so the date text is never empty; hasReminder in the
     * view state is what tells whether a reminder is actually set.
     */
    fun formatDate(millis: Long?): String {
        val date = if (millis != null) {
            Date(millis)
        } else {
            Date()
        }
        return SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(date)
    }

    /**
     * A schedule later than getEndOfDay for the current time picks NEXT_LIST_UPDATED; a schedule
     * at or before it, or no schedule, picks MAIN_LIST_UPDATED.
     */
    fun getListUpdateType(): ListUpdateType {
        return savedModel.scheduledUtc?.let {
            if (it > getEndOfDay(System.currentTimeMillis())) {
                ListUpdateType.NEXT_LIST_UPDATED
            } else {
                ListUpdateType.MAIN_LIST_UPDATED
            }
        } ?: ListUpdateType.MAIN_LIST_UPDATED
    }

    /** Update the saved model with changes to the form **/

    fun setType(type: String) {
        savedModel.type = type
    }

    fun setTaskName(taskName: String): Job = launch {
        savedModel.taskName = taskName
        emitState()
    }

    fun setEditTaskId(editTaskId: String?): Job = launch {
        savedModel.editTaskId = editTaskId
        // Runs after the id is stored, so a null id leads loadEditTask to apply its defaults.
        loadEditTask()
    }

    fun setNotifications(isPush: Boolean, isEmail: Boolean): Job = launch {
        savedModel.isPush = isPush
        savedModel.isEmail = isEmail
        emitState()
    }

    fun setScheduledUtc(scheduledUtc: Long?): Job = launch {
        savedModel.scheduledUtc = scheduledUtc
        emitState()
    }

    /* Save the task */

    fun saveTask(): Job = launch {
        todoTracking.trackAddTask()
        addTodoUseCase.addTodo(
            savedModel.taskName,
            savedModel.type,
            savedModel.isPush,
            savedModel.isEmail,
            savedModel.scheduledUtc
        )
        // The event is chosen from scheduledUtc as it stands after the add.
        events.emit(getListUpdateType())
    }

    fun updateTask(): Job = launch {
        // A reminder is tracked whenever a schedule exists, even when the call below falls back to
        // saveTask, which also tracks an add.
        if (savedModel.scheduledUtc != null) {
            todoTracking.trackReminder()
        }

        // Without an edit id the form creates a new task instead. The update call does not pass
        // the type.
        savedModel.editTaskId?.let {
            updateTodoUseCase.updateTodo(
                it,
                savedModel.taskName,
                savedModel.isPush,
                savedModel.isEmail,
                savedModel.scheduledUtc
            )
            events.emit(getListUpdateType())
        } ?: saveTask()
    }

    /* Load an existing task for editing */

    fun loadEditTask(): Job = launch {
        // If no id is set or the use case returns null, execution falls through to the defaults
        // below.
        savedModel.editTaskId?.let { taskId ->
            getEditTodoUseCase.getEditTodo(taskId)?.let { model ->
                savedModel.taskName = model.taskName
                savedModel.isPush = model.isPush
                savedModel.isEmail = model.isEmail
                savedModel.scheduledUtc = model.scheduledUtc

                emitState()

                // Leaving here keeps the defaults from overwriting the loaded values.
                return@launch
            }
        }

        /** Default to today and push notifications **/
        savedModel.scheduledUtc = System.currentTimeMillis()
        savedModel.isPush = true
        savedModel.isEmail = false

        emitState()
    }

    /**
     * hasReminder is derived from whether scheduledUtc is set, so clearing the schedule also
     * clears the reminder flag.
     */
    private fun emitState() = launch {
        TodoReminderViewState(
            savedModel.taskName,
            savedModel.scheduledUtc != null,
            formatDate(savedModel.scheduledUtc),
            savedModel.isPush,
            savedModel.isEmail
        ).postValue(mutableState)
    }
}
