package com.vallezo.tcsmedics.features.todo.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources.DrawableIds
import app.tracking.TodoTrackingEvents
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.todo.main.domain.DeleteTodoUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.GetCurrentTodoUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.GetNextTodoUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.GetTerminatedTodoUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.PutCheckTodoItemUseCase
import com.vallezo.tcsmedics.features.todo.main.domain.TaskTodoConverter
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

class TodoViewModel(
    private val getCurrentTodoUseCase: GetCurrentTodoUseCase,
    private val getNextTodoUseCase: GetNextTodoUseCase,
    private val getTerminatedTodoUseCase: GetTerminatedTodoUseCase,
    private val deleteTodoUseCase: DeleteTodoUseCase,
    private val putCheckTodoItemUseCase: PutCheckTodoItemUseCase,
    private val todoTracking: TodoTrackingEvents,
    @MainDispatcher val dispatcher: CoroutineDispatcher,
    @DefaultDispatcher val parsingDispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    private val _currentListViewState = MutableLiveData<List<TodoDataModel>>()
    val currentListViewState: LiveData<List<TodoDataModel>> = _currentListViewState

    private val _nextListViewState = MutableLiveData<List<TodoDataModel>>()
    val nextListViewState: LiveData<List<TodoDataModel>> = _nextListViewState

    private val _terminatedListViewState = MutableLiveData<List<TodoDataModel>>()
    val terminatedListViewState: LiveData<List<TodoDataModel>> = _terminatedListViewState

    /**
     * Created with no replay or buffer, so an index emitted while nothing is collecting is dropped
     * and not delivered to later collectors.
     */
    private val _refreshListPosition = MutableSharedFlow<Int>()
    val refreshListPosition: SharedFlow<Int> = _refreshListPosition.asSharedFlow()

    /**
     * Tab indices understood by refreshPage; any other index matches no branch there, so nothing
     * is loaded.
     */
    companion object {
        const val TAB_TODAY = 0
        const val TAB_NEXT = 1
        const val TAB_ENDED = 2
    }

    fun initPage(index: Int) = launch {
        refreshPage(index)
    }

    /**
     * Only emits the index; it does not reload that tab's data.
     */
    fun goToPage(index: Int) = launch {
        _refreshListPosition.emit(index)
    }

    /**
     * Tracking fires only when an item is marked done, not when unchecked, and it happens before
     * the update, so it is recorded even if the update throws.
     */
    fun onCheckItem(index: Int, taskId: String, isDone: Boolean) = launch {
        if (isDone) {
            todoTracking.trackTaskMarkedDone()
        }
        try {
            putCheckTodoItemUseCase.invoke(taskId, isDone)
        } catch (e: Exception) {
            Timber.d(e)
        } finally {
            // Runs after success or failure, so the list is always refetched from the use case
            // rather than left as the view last showed it.
            refreshPage(index)
        }
    }

    fun deleteItem(index: Int, taskId: String) = launch {
        try {
            deleteTodoUseCase.invoke(taskId)
        } catch (e: Exception) {
            Timber.d(e)
        } finally {
            refreshPage(index)
        }
    }

    fun openTodoPage() = launch { todoTracking.trackTodoOpened() }

    /**
     * The when has no else branch, so an unknown index just finishes the loading wrapper without
     * fetching anything.
     */
    suspend fun refreshPage(index: Int) {
        withLoading {
            when (index) {
                TAB_TODAY -> {
                    getCurrentTodo()
                }
                TAB_NEXT -> {
                    getNextTodo()
                }
                TAB_ENDED -> {
                    getTerminatedTodo()
                }
            }
        }
    }

    /**
     * Each element is converted by parserTodoModel, which switches to parsingDispatcher per item;
     * the finished list is set on Main because LiveData.setValue must be called on the main
     * thread.
     */
    suspend fun getCurrentTodo() {
        val currentList = getCurrentTodoUseCase.invoke().map {
            parserTodoModel(it)
        }
        withContext(Dispatchers.Main) {
            _currentListViewState.value = currentList
        }
    }

    suspend fun getNextTodo() {
        val nextList = getNextTodoUseCase.invoke().map {
            parserTodoModel(it)
        }
        withContext(Dispatchers.Main) {
            _nextListViewState.value = nextList
        }
    }

    suspend fun getTerminatedTodo() {
        val terminatedList = getTerminatedTodoUseCase.invoke().map { parserTodoModel(it) }
        withContext(Dispatchers.Main) {
            _terminatedListViewState.value = terminatedList
        }
    }

    /**
     * A type string that is null or unknown becomes ActionType.NONE, and a null reminderData gives
     * a null reminder model; the reminder date type is copied one-to-one between the two enums.
     */
    suspend fun parserTodoModel(model: TaskTodoConverter.TodoData): TodoDataModel {
        return withContext(parsingDispatcher){
            TodoDataModel(model.id, model.text, ActionType.findType(model.type), model.isDone, model.hasReminder, model.reminderData?.let {
                ReminderDataModel(
                    it.dateText, it.timeText, when(it.reminderDateType){
                        TaskTodoConverter.ReminderDateType.TODAY -> ReminderDateTypeModel.TODAY
                        TaskTodoConverter.ReminderDateType.YESTERDAY -> ReminderDateTypeModel.YESTERDAY
                        TaskTodoConverter.ReminderDateType.BEFORE_YESTERDAY -> ReminderDateTypeModel.BEFORE_YESTERDAY
                        TaskTodoConverter.ReminderDateType.DEFAULT -> ReminderDateTypeModel.DEFAULT
                    }
                )})
        }
    }

    enum class ActionType(val type: String, val icon: Int) {
        CALL("call", DrawableIds.pulse_ic_call),
        VERIFY("verify", DrawableIds.pulse_ic_verifier),
        RECOVER("recover", DrawableIds.pulse_ic_download_box),
        EMAIL("email", DrawableIds.pulse_ic_mail),
        RCP("presentRCP", DrawableIds.pulse_ic_user_group),
        MEETING("meeting", DrawableIds.pulse_ic_meeting),
        ADVICE("requestAdvice", DrawableIds.pulse_ic_message),
        ARTICLE("article", DrawableIds.pulse_ic_bookmark),
        NONE("none", DrawableIds.pulse_ic_clipboard);

        companion object {
            /**
             * Exact, case-sensitive match over all constants: "requestAdvice" gives ADVICE, while
             * "Call" or null falls back to NONE.
             */
            fun findType(type: String?) = values().find {
                it.type == type
            } ?: NONE
        }
    }

    data class TodoDataModel(
        val id: String,
        val text: String,
        val type: ActionType,
        val isDone: Boolean,
        val hasReminder: Boolean,
        val reminderDataModel: ReminderDataModel?,
    )

    data class ReminderDataModel(
        val dateText: String,
        val timeText: String,
        val reminderDateType: ReminderDateTypeModel,
    )

    /**
     * Mirrors the converter's ReminderDateType; a new constant there needs a matching entry here
     * and a branch in parserTodoModel's when, which must stay exhaustive.
     */
    enum class ReminderDateTypeModel {
        TODAY,
        YESTERDAY,
        BEFORE_YESTERDAY,
        DEFAULT
    }
}
