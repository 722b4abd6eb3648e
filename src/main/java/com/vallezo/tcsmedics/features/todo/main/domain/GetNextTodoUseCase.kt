package com.vallezo.tcsmedics.features.todo.main.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Get next todo list.
 */
class GetNextTodoUseCase(
    private val todoFirebaseDatabase: TodoFirebaseDatabase,
    private val taskTodoConverter: TaskTodoConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): List<TaskTodoConverter.TodoData> = withContext(dispatcher) {
        // Unlike GetCurrentTodoUseCase, this does not call connect before reading; an empty source
        // list maps to an empty result.
        todoFirebaseDatabase.getNextTodoList().map { taskTodoConverter.invoke(it) }
    }
}
