package com.vallezo.tcsmedics.features.todo.main.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteTodoUseCase(
    private val todoFirebaseDatabase: TodoFirebaseDatabase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Suspends until deleteTodo returns, and the caller then resumes on its own dispatcher.
     */
    suspend operator fun invoke(taskId: String) {
        withContext(dispatcher) {
            todoFirebaseDatabase.deleteTodo(taskId)
        }
    }
}
