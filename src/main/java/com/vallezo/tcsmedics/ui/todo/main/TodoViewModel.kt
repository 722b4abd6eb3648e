package com.vallezo.tcsmedics.ui.todo.main

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import designsystem.R
import domain.DeleteTodoUseCase
import domain.GetCurrentTodoUseCase
import domain.GetNextTodoUseCase
import domain.GetTerminatedTodoUseCase
import domain.PutCheckTodoItemUseCase
import domain.TodoModels.ReminderType
import domain.TodoModels.TodoItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import tracking.TodoTracking

class TodoViewModel(
    private val getCurrentTodoUseCase: GetCurrentTodoUseCase,
    private val getNextTodoUseCase: GetNextTodoUseCase,
    private val getTerminatedTodoUseCase: GetTerminatedTodoUseCase,
    private val deleteTodoUseCase: DeleteTodoUseCase,
    private val putCheckTodoItemUseCase: PutCheckTodoItemUseCase,
    private val todoTracking: TodoTracking,
    private val dispatcher: CoroutineDispatcher,
    private val parsingDispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val currentTodosData = MutableLiveData<List<TodoDataModel>>()
    val currentTodos: LiveData<List<TodoDataModel>> = currentTodosData

    private val nextTodosData = MutableLiveData<List<TodoDataModel>>()
    val nextTodos: LiveData<List<TodoDataModel>> = nextTodosData

    private val terminatedTodosData = MutableLiveData<List<TodoDataModel>>()
    val terminatedTodos: LiveData<List<TodoDataModel>> = terminatedTodosData

    /**
     * Created with no replay or buffer, so emit waits for active collectors, and a position
     * emitted while nothing collects is lost.
     */
    private val checkEventsMutable = MutableSharedFlow<Int>()
    val checkEvents: SharedFlow<Int> = checkEventsMutable.asSharedFlow()

    /**
     * Launched so that UI callers can emit without being in a coroutine themselves.
     */
    fun emitCheckEvent(position: Int): Job = launch {
        checkEventsMutable.emit(position)
    }

    fun trackView(): Job = launch { todoTracking.trackView() }

    // 0: current todos, 1: next todos, 2: terminated todos
    suspend fun loadTodosByType(index: Int) {
        runWithLoading {
            when (index) {
                0 -> {
                    loadCurrentTodos()
                }
                1 -> {
                    loadNextTodos()
                }
                2 -> {
                    loadTerminatedTodos()
                }
            }
        }
    }

    fun putTodoChecked(index: Int, taskId: String, isDone: Boolean): Job = launch {
        // Tracking fires only when an item becomes done; unchecking an item is not tracked.
        if (isDone) {
            todoTracking.trackCheck()
        }
        try {
            putCheckTodoItemUseCase.invoke(taskId, isDone)
        } catch (exception: Exception) {
            Timber.d(exception)
        } finally {
            loadTodosByType(index)
        }
    }

    fun deleteTodo(tabIndex: Int, taskId: String): Job = launch {
        try {
            deleteTodoUseCase.invoke(taskId)
        } catch (exception: Exception) {
            Timber.d(exception)
        } finally {
            // Same pattern as putTodoChecked: the tab is refreshed whether the delete succeeded or
            // failed.
            loadTodosByType(tabIndex)
        }
    }

    fun reloadTodos(tabIndex: Int): Job = launch {
        loadTodosByType(tabIndex)
    }

    suspend fun loadCurrentTodos() {
        // Each item is converted by toTodoDataModel, which switches to parsingDispatcher per item;
        // only the finished list is handed to the main thread.
        val currentTodos = getCurrentTodoUseCase.invoke().map { toTodoDataModel(it) }
        // LiveData.value may only be set on the main thread, so the assignment switches to
        // Dispatchers.Main after the mapping work.
        withContext(Dispatchers.Main) {
            currentTodosData.value = currentTodos
        }
    }

    suspend fun loadNextTodos() {
        val nextTodos = getNextTodoUseCase.invoke().map { toTodoDataModel(it) }
        withContext(Dispatchers.Main) {
            nextTodosData.value = nextTodos
        }
    }

    suspend fun loadTerminatedTodos() {
        val terminatedTodos = getTerminatedTodoUseCase.invoke().map { toTodoDataModel(it) }
        withContext(Dispatchers.Main) {
            terminatedTodosData.value = terminatedTodos
        }
    }

    suspend fun toTodoDataModel(todo: TodoItem): TodoDataModel = withContext(parsingDispatcher) {
        TodoDataModel(
            id = todo.id,
            text = todo.text,
            type = TodoCategory.fromLabel(todo.type),
            isDone = todo.done,
            hasReminder = todo.hasReminder,
            reminderDataModel = todo.reminder?.let { reminder ->
                ReminderDataModel(
                    dateText = reminder.dateText,
                    timeText = reminder.timeText,
                    reminderDateType = when (reminder.type) {
                        // Because this when is used as an expression it must cover every
                        // ReminderType, so any new reminder type needs a branch here before the
                        // code compiles.
                        ReminderType.TODAY -> ReminderDateType.TODAY
                        ReminderType.YESTERDAY -> ReminderDateType.YESTERDAY
                        ReminderType.BEFORE_YESTERDAY -> ReminderDateType.BEFORE_YESTERDAY
                        ReminderType.DEFAULT -> ReminderDateType.DEFAULT
                    }
                )
            }
        )
    }

    companion object {
        const val MAX_ITEMS = 8
    }

    data class TodoDataModel(
        val id: String,
        val text: String,
        val type: TodoCategory,
        val isDone: Boolean,
        val hasReminder: Boolean,
        val reminderDataModel: ReminderDataModel?
    )

    data class ReminderDataModel(
        val dateText: String,
        val timeText: String,
        val reminderDateType: ReminderDateType
    )

    enum class ReminderDateType {
        TODAY, YESTERDAY, BEFORE_YESTERDAY, DEFAULT
    }

    /**
     * Each label is compared against the domain item's type string, and iconRes gives the drawable
     * shown for that category.
     */
    enum class TodoCategory(val label: String, @DrawableRes val iconRes: Int) {
        CALL("call", R.drawable.pulse_ic_call),
        VERIFY("verify", R.drawable.pulse_ic_verifier),
        RECOVER("recover", R.drawable.pulse_ic_download_box),
        EMAIL("email", R.drawable.pulse_ic_mail),
        RCP("presentRCP", R.drawable.pulse_ic_user_group),
        MEETING("meeting", R.drawable.pulse_ic_meeting),
        ADVICE("requestAdvice", R.drawable.pulse_ic_message),
        ARTICLE("article", R.drawable.pulse_ic_bookmark),
        NONE("none", R.drawable.pulse_ic_clipboard);

        companion object {
            /**
             * The match is exact and case-sensitive: "presentRCP" gives RCP, while "Call", an
             * unknown string or null all fall back to NONE.
             */
            fun fromLabel(label: String?): TodoCategory = values().firstOrNull { it.label == label } ?: NONE
        }
    }
}
