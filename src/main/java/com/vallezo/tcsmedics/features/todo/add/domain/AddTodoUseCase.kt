package com.vallezo.tcsmedics.features.todo.add.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AddTodoUseCase(
    private val parseUserRepository: ParseUserRepository,
    private val todoFirebaseDatabase: TodoFirebaseDatabase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        taskName: String,
        type: String,
        hasPushChannel: Boolean,
        hasEmailChannel: Boolean,
        reminderMillis: Long?
    ) {
        withContext(dispatcher) {
            // connect runs before addTodo on every call, using the repository's current id as a
            // string, so the write is routed under that id.
            todoFirebaseDatabase.connect(parseUserRepository.id.toString())
            todoFirebaseDatabase.addTodo(
                taskName,
                type,
                hasPushChannel,
                hasEmailChannel,
                reminderMillis
            )
        }

    }
}
