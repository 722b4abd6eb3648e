package com.vallezo.tcsmedics.features.todo.main.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Get terminated todo list.
 */
class GetTerminatedTodoUseCase(
    private val todoFirebaseDatabase: TodoFirebaseDatabase,
    private val taskTodoConverter: TaskTodoConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): List<TaskTodoConverter.TodoData> = withContext(dispatcher) {
        // No connect call is made here before reading; the order of the source list is kept by
        // map, and an empty list gives an empty result.
        todoFirebaseDatabase.getTerminatedTodoList().map { taskTodoConverter.invoke(it) }
    }
}
