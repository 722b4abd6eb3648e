package com.vallezo.tcsmedics.features.todo.main.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PutCheckTodoItemUseCase(
    private val todoFirebaseDatabase: TodoFirebaseDatabase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * isDone is passed through unchanged, so the same call both checks and unchecks an item.
     */
    suspend operator fun invoke(taskId: String, isDone: Boolean) {
        withContext(dispatcher) {
            todoFirebaseDatabase.updateStateTodoItem(taskId, isDone)
        }
    }
}
