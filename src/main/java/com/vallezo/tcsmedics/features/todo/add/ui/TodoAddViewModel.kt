package com.vallezo.tcsmedics.features.todo.add.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.todo.add.domain.AddTodoUseCase
import com.vallezo.tcsmedics.features.todo.add.domain.GetEditTodoUseCase
import com.vallezo.tcsmedics.features.todo.add.domain.UpdateTodoUseCase
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel
import com.vallezo.tcsmedics.features.todo.main.ui.TodoViewModel.ActionType
import com.vallezo.tcsmedics.features.todo.storage.getEndOfDay
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import livedata.asyncSetValue
import app.tracking.TodoTrackingEvents
import app.resources.StringIds

class TodoAddViewModel(
    private val addTodoUseCase: AddTodoUseCase,
    private val updateTodoUseCase: UpdateTodoUseCase,
    private val getEditTodoUseCase: GetEditTodoUseCase,
    private val todoTracking: TodoTrackingEvents,
    @MainDispatcher dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {
    /**
     * A null editTaskId means a new task. The fields are changed from coroutines that each method
     * launches, and every save reads them at the moment it runs.
     */
    private val saved: TodoAddOrUpdateSavedModel = TodoAddOrUpdateSavedModel(null, "", null, false, false, "")

    val suggestionList: List<TodoViewModel.ActionType> = listOf(
        ActionType.CALL,
        ActionType.VERIFY,
        ActionType.RECOVER,
        ActionType.EMAIL,
        ActionType.RCP,
        ActionType.MEETING,
        ActionType.ADVICE,
    )

    private val _viewState = MutableLiveData<TodoReminderViewState>()
    val viewState: LiveData<TodoReminderViewState> = _viewState

    /**
     * There is no replay, so a result emitted while nothing is collecting is lost and is not
     * delivered to a later collector.
     */
    private val _shouldCloseWithResult = MutableSharedFlow<TodoCreateResult>()
    val shouldCloseWithResult: SharedFlow<TodoCreateResult> = _shouldCloseWithResult.asSharedFlow()

    /**
     * Only the add path sends type to a use case, so changing it has no effect on an edited task.
     */
    fun saveSelectedType(type: String) {
        saved.type = type
    }

    fun setTaskName(taskName: String) = launch {
        saved.taskName = taskName
        displayUpdates()
    }

    fun setReminderMillis(millis: Long?) = launch {
        saved.scheduledUtc = millis
        displayUpdates()
    }

    fun setReminderChannels(isPush: Boolean, isEmail: Boolean) = launch {
        saved.isPush = isPush
        saved.isEmail = isEmail
        displayUpdates()
    }

    fun initReminderPage(editTaskId: String?) = launch {
        saved.editTaskId = editTaskId
        // getEditTaskOrDefault launches its own coroutine, so the draft may not be loaded yet when
        // this call returns.
        getEditTaskOrDefault()
    }

    fun validateReminder() = launch {
        // A reminder is tracked only when a time is set, and this happens before the add or update
        // call.
        if (saved.scheduledUtc != null) {
            todoTracking.trackReminderCreated()
        }

        val taskIdIfUpdated: String? = saved.editTaskId

        if (taskIdIfUpdated == null) {
            // validate launches its own coroutine, which records task creation and emits the close
            // result there.
            validate()
        } else {
            updateTodoUseCase(
                taskId = taskIdIfUpdated,
                taskName = saved.taskName,
                hasPushChannel = saved.isPush,
                hasEmailChannel = saved.isEmail,
                reminderMillis = saved.scheduledUtc,
            )
            _shouldCloseWithResult.emit(getResult())
        }
    }

    fun validate() = launch {
        todoTracking.trackTaskCreated()

        addTodoUseCase(
            taskName = saved.taskName,
            type = saved.type,
            hasPushChannel = saved.isPush,
            hasEmailChannel = saved.isEmail,
            reminderMillis = saved.scheduledUtc
        )
        _shouldCloseWithResult.emit(getResult())
    }

    /**
     * A reminder later than getEndOfDay of the current time gives NEXT_LIST_UPDATED. A time
     * earlier than that, including one in the past, and no reminder at all both give
     * MAIN_LIST_UPDATED.
     */
    fun getResult(): TodoCreateResult {
        val scheduledUtc = saved.scheduledUtc
        if (scheduledUtc != null) {
            val isTomorrowReminder: Boolean = scheduledUtc > getEndOfDay(System.currentTimeMillis())
            return if (isTomorrowReminder) {
                TodoCreateResult.NEXT_LIST_UPDATED
            } else TodoCreateResult.MAIN_LIST_UPDATED

        } else return TodoCreateResult.MAIN_LIST_UPDATED
    }

    fun getEditTaskOrDefault() = launch {
        val taskIdIfEdited = saved.editTaskId
        if (taskIdIfEdited != null) {
            // If the use case returns null, the draft falls through to the defaults below and
            // keeps its current taskName.
            getEditTodoUseCase(taskId = taskIdIfEdited)?.also { task ->

                saved.taskName = task.taskName
                saved.isPush = task.hasPushChannel
                saved.isEmail = task.hasEmailChannel
                saved.scheduledUtc = task.scheduledUtc
                displayUpdates()
                // Skips the defaults so the loaded task's values are not overwritten.
                return@launch
            }
        }

        // Defaults for a new task: the reminder is set to now, push is on and email is off.
        saved.scheduledUtc = System.currentTimeMillis()
        saved.isPush = true
        saved.isEmail = false

        displayUpdates()
    }

    /**
     * The state is built when this coroutine runs, so it shows the draft as it is at that moment.
     */
    private fun displayUpdates() = launch {
        val state = TodoReminderViewState(
            taskName = saved.taskName,
            hasReminder = saved.scheduledUtc != null,
            reminderDate = getReminderDateFromMillis(saved.scheduledUtc),
            isPush = saved.isPush,
            isEmail = saved.isEmail
        )
        _viewState.asyncSetValue(state)
    }

    /**
     * A new formatter is made on each call, giving day, short month name, year and 24-hour time in
     * the device's default locale.
     */
    fun getReminderDateFromMillis(millis: Long?): String {
        val pattern = "dd MMM yyyy HH:mm"
        return SimpleDateFormat(pattern, Locale.getDefault())
            .format(Date(millis ?: Date().time))
    }

    enum class TodoCreateResult {
        MAIN_LIST_UPDATED, //"Today" list need to be updated
        NEXT_LIST_UPDATED //"Next" list need to be updated
    }

    data class TodoReminderViewState(
        val taskName: String,
        val hasReminder: Boolean,
        val reminderDate: String,
        val isPush: Boolean,
        val isEmail: Boolean
    )

    data class TodoAddOrUpdateSavedModel(
        var editTaskId: String?,
        var taskName: String,
        var scheduledUtc: Long?,
        var isPush: Boolean,
        var isEmail: Boolean,
        var type: String
    )

}

/**
 * Maps each suggested action to its label resource, and any other ActionType falls back to the
 * first label.
 */
fun ActionType.getDisplayNameRes() : Int {
    return when (this) {
        ActionType.CALL -> StringIds.todo_action_1
        ActionType.VERIFY-> StringIds.todo_action_2
        ActionType.RECOVER -> StringIds.todo_action_3
        ActionType.EMAIL -> StringIds.todo_action_4
        ActionType.RCP -> StringIds.todo_action_5
        ActionType.MEETING -> StringIds.todo_action_6
        ActionType.ADVICE -> StringIds.todo_action_7
        else ->  StringIds.todo_action_1
    }
}
