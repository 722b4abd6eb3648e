package com.vallezo.tcsmedics.features.todo.add.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetEditTodoUseCase(
    private val todoFirebaseDatabase: TodoFirebaseDatabase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    data class TodoEditModel(
        val taskName: String,
        val hasPushChannel: Boolean,
        val hasEmailChannel: Boolean,
        val scheduledUtc: Long?
    )

    suspend operator fun invoke(taskId: String): TodoEditModel? = withContext(dispatcher) {
        /**
         * When no item is found, the whole withContext block returns null instead of building a
         * model.
         */
        val task = todoFirebaseDatabase.getTodoItem(taskId) ?: return@withContext null
        /**
         * Missing text becomes an empty string. A null reminder or null channels makes both flags
         * false and scheduledUtc null.
         */
        TodoEditModel(
            taskName = task.text ?: "",
            hasPushChannel = task.reminder?.channels?.isPush == true,
            hasEmailChannel = task.reminder?.channels?.isEmail == true,
            scheduledUtc = task.reminder?.scheduleUtc
        )
    }
}
