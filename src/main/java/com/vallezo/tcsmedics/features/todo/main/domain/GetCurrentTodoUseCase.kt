package com.vallezo.tcsmedics.features.todo.main.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Get current todo list of the current user.
 */
class GetCurrentTodoUseCase(
    private val parseUserRepository: ParseUserRepository,
    private val todoFirebaseDatabase: TodoFirebaseDatabase,
    private val taskTodoConverter: TaskTodoConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): List<TaskTodoConverter.TodoData> = withContext(dispatcher) {
        // Connect is called first on every invocation, before the list is requested; the id is
        // turned into a string for that call.
        todoFirebaseDatabase.connect(parseUserRepository.id.toString())
        todoFirebaseDatabase.getCurrentTodoList().map { taskTodoConverter.invoke(it) }
    }
}
