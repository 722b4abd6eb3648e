package com.vallezo.tcsmedics.features.todo.add.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateTodoUseCase(
    private val todoFirebaseDatabase: TodoFirebaseDatabase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        taskId: String,
        taskName: String,
        hasPushChannel: Boolean,
        hasEmailChannel: Boolean,
        reminderMillis: Long?
    ) {
        // Unlike AddTodoUseCase, no connect call comes before this update, and the item is
        // addressed only by taskId.
        withContext(dispatcher) {
            todoFirebaseDatabase.updateTodoItem(
                taskId,
                taskName,
                hasPushChannel,
                hasEmailChannel,
                reminderMillis
            )
        }
    }
}
