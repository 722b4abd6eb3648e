/*
 * Stores a user's to-do tasks and their reminders in a Firebase Realtime Database and exposes them
 * as suspend functions. connect must run first: it resolves the per-user task node and the shared
 * reminders node into fields that every other method reads, and while those fields are null the
 * safe-call chains send no request. Reads order the user's tasks by the nested reminder schedule,
 * convert each child snapshot through parseSnapshotToTaskFirebaseEntity, and filter on the done
 * flag. Each call switches to the injected dispatcher and turns a database callback into a
 * coroutine result: DataBaseListener or a completion listener resumes the continuation with the
 * data or with the exception from the error's g(). Updates and deletes first re-read the task
 * through getTodoItem to recover its type or reminder id.
 */
package com.vallezo.tcsmedics.data.storage.firebase.todo

import com.google.firebase.database.a_2
import com.google.firebase.database.b_2
import com.google.firebase.database.c_2
import com.vallezo.tcsmedics.data.model.firebase.database.ChannelFirebaseEntity
import com.vallezo.tcsmedics.data.model.firebase.database.ReminderFirebaseEntity
import com.vallezo.tcsmedics.data.model.firebase.database.TaskFirebaseEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The three node fields are the class's only state, and connect replaces them on every call, so
 * connecting with another user id redirects all later reads and writes.
 */
class TodoFirebaseDatabase(
    private val firebaseDatabase: c_2,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Node at tasks/<userId>; it is used only to derive taskTable.
     */
    private var userTable: b_2? = null
    /**
     * Node at tasks/<userId>/messages, under which each task is keyed by its id; null until
     * connect runs.
     */
    private var taskTable: b_2? = null

    companion object {
        private const val TASK_TABLE = "tasks"
        private const val MESSAGE_TABLE = "messages"
        private const val REMINDERS_TABLE = "reminders"
        /**
         * A path into each task rather than a plain field, so the ordering sorts tasks by the
         * scheduleUtc of their nested reminder object.
         */
        private const val REMINDER_ORDER_PARAM = "reminder/scheduleUtc"
    }

    fun connect(userId: String) {
        userTable = firebaseDatabase.f(TASK_TABLE).s(userId).apply { i(true) }
        // Reminders sit at the root reminders node, keyed by reminder id and not under the user,
        // so updateStateTodoItem and deleteReminder address them by id alone.
        remindersTable = firebaseDatabase.f(REMINDERS_TABLE)
        taskTable = userTable?.s(MESSAGE_TABLE)?.apply { i(true) }
    }

    suspend fun getCurrentTodoList(): List<TaskFirebaseEntity> {
        return withContext(dispatcher) {
            suspendCoroutine {
                // Open tasks scheduled up to the end of today
                taskTable
                    ?.j(REMINDER_ORDER_PARAM)
                    ?.d(getEndOfDay(System.currentTimeMillis()))
                    ?.b(DataBaseListener(it) { dataSnapshot ->
                        val tasks = mutableListOf<TaskFirebaseEntity>()
                        // A child that fails to convert yields null and is skipped, so one
                        // malformed task does not end the whole read.
                        for (childSnapshot: a_2 in dataSnapshot.b()) {
                            childSnapshot
                                .parseSnapshotToTaskFirebaseEntity()
                                ?.takeIf { task -> !task.done }
                                ?.let(tasks::add)
                        }
                        // The list is filled inside the database callback, and resume hands it
                        // back to the coroutine suspended in withContext.
                        it.resume(tasks)
                    })
            }
        }
    }

    suspend fun getNextTodoList(): List<TaskFirebaseEntity> {
        return withContext(dispatcher) {
            suspendCoroutine {
                // Open tasks scheduled from the end of today on
                taskTable
                    ?.j(REMINDER_ORDER_PARAM)
                    ?.m(getEndOfDay(System.currentTimeMillis()))
                    ?.b(DataBaseListener(it) { dataSnapshot ->
                        val tasks = mutableListOf<TaskFirebaseEntity>()
                        for (childSnapshot: a_2 in dataSnapshot.b()) {
                            childSnapshot
                                .parseSnapshotToTaskFirebaseEntity()
                                ?.takeIf { task -> !task.done }
                                ?.let(tasks::add)
                        }
                        it.resume(tasks)
                    })
            }
        }
    }

    suspend fun getTerminatedTodoList(): List<TaskFirebaseEntity> {
        return withContext(dispatcher) {
            suspendCoroutine {
                // No range bound is applied here: every task in the ordered node is read and only
                // those with done set are kept, so finished tasks from any day are returned.
                taskTable
                    ?.j(REMINDER_ORDER_PARAM)
                    ?.b(DataBaseListener(it) { dataSnapshot ->
                        val tasks = mutableListOf<TaskFirebaseEntity>()
                        for (childSnapshot: a_2 in dataSnapshot.b()) {
                            childSnapshot
                                .parseSnapshotToTaskFirebaseEntity()
                                ?.takeIf(TaskFirebaseEntity::done)
                                ?.let(tasks::add)
                        }
                        // Returns a read-only copy, unlike the other list readers, which hand back
                        // the mutable list.
                        it.resume(tasks.toList())
                    })
            }
        }
    }

    suspend fun getTodoItem(taskId: String): TaskFirebaseEntity? {
        return withContext(dispatcher) {
            suspendCoroutine {
                // Finds one task by reading the whole ordered node and scanning it, so the cost
                // grows with the user's task count; updateTodoItem, updateStateTodoItem and
                // deleteTodo each pay it.
                taskTable
                    ?.j(REMINDER_ORDER_PARAM)
                    ?.b(DataBaseListener(it) { dataSnapshot ->
                        val taskDataSnapshot = dataSnapshot.b()
                            .firstOrNull { child -> child.parseSnapshotToTaskFirebaseEntity()?.id == taskId }
                        // The matching child is converted a second time here; with no match
                        // firstOrNull gives null, and the nullable receiver turns that into a null
                        // result.
                        it.resume(taskDataSnapshot.parseSnapshotToTaskFirebaseEntity())
                    })
            }
        }
    }

    suspend fun addTodo(
        taskName: String,
        type: String,
        hasPushChannel: Boolean,
        hasEmailChannel: Boolean,
        reminderMillis: Long?
    ) {
        withContext(dispatcher) {
            // The key is obtained before the write so the same id can go into both the task and
            // its reminder.
            val id: String? = taskTable?.v()?.t()
            val task = createNewTask(
                id,
                taskName,
                type,
                hasPushChannel,
                hasEmailChannel,
                reminderMillis
            )

            suspendCoroutine {
                // The completion listener resumes normally on success and throws the exception
                // from g() on a database error.
                id?.let { newId ->
                    taskTable?.s(newId)?.y(
                        task,
                        object : b_2.b_3 {
                            override fun onComplete(error: mb.a_2?, refer: b_2) {
                                if (error != null) {
                                    it.resumeWithException(error.g())
                                } else {
                                    it.resume(Unit)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    suspend fun updateTodoItem(
        taskId: String,
        taskName: String,
        hasPushChannel: Boolean,
        hasEmailChannel: Boolean,
        reminderMillis: Long?
    ) {
        withContext(dispatcher) {

            // The type is not a parameter, so it is read back from the stored task; a missing task
            // gives an empty string.
            val type = getTodoItem(taskId)?.type.orEmpty()

            // Reusing taskId keeps the same node and passes that id into the reminder, but every
            // field not given here takes createNewTask's fixed values, replacing what was stored.
            val task = createNewTask(
                taskId,
                taskName,
                type,
                hasPushChannel,
                hasEmailChannel,
                reminderMillis
            )
            suspendCoroutine {
                taskTable?.s(taskId)?.y(
                    task,
                    object : b_2.b_3 {
                        override fun onComplete(error: mb.a_2?, refer: b_2) {
                            if (error != null) {
                                it.resumeWithException(error.g())
                            } else {
                                it.resume(Unit)
                            }
                        }
                    }
                )
            }
        }
    }

    suspend fun updateStateTodoItem(taskId: String, isDone: Boolean) {
        withContext(dispatcher) {
            val task = getTodoItem(taskId)
            // The time is reset to now on every state change, in either direction.
            task?.done = isDone
            task?.scheduleUtc = System.currentTimeMillis()

            // Only completing a task disables its reminder; reopening leaves enabled as it was
            // stored.
            if (isDone) {
                task?.reminder?.enabled = false
            }
            // No completion listener is passed to this reminder write and nothing awaits it, so
            // its outcome does not affect whether this method succeeds.
            task?.reminder?.let { reminder ->
                reminder.id?.let { remindId ->
                    remindersTable?.s(remindId)
                        ?.x(reminder)
                }
            }

            // The task node is written last, and its completion alone decides whether the call
            // returns or throws.
            suspendCoroutine {
                taskTable?.s(taskId)?.y(
                    task,
                    object : b_2.b_3 {
                        override fun onComplete(error: mb.a_2?, refer: b_2) {
                            if (error != null) {
                                it.resumeWithException(error.g())
                            } else {
                                it.resume(Unit)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Shared reminders node; it is assigned in connect.
     */
    private var remindersTable: b_2? = null
    suspend fun deleteTodo(taskId: String) {
        withContext(dispatcher) {
            // The reminder is removed first, using the id stored in the task; if the task or its
            // reminder id is missing, this step is skipped.
            getTodoItem(taskId)?.reminder?.id?.let { deleteReminder(it) }

            suspendCoroutine {
                taskTable?.s(taskId)?.w(
                    object : b_2.b_3 {
                        override fun onComplete(error: mb.a_2?, refer: b_2) {
                            if (error != null) {
                                it.resumeWithException(error.g())
                            } else {
                                it.resume(Unit)
                            }
                        }
                    }
                )
            }
        }
    }

    suspend fun deleteReminder(remindId: String) {
        withContext(dispatcher) {
            suspendCoroutine {
                remindersTable?.s(remindId)?.w(
                    object : b_2.b_3 {
                        override fun onComplete(error: mb.a_2?, refer: b_2) {
                            // Resumes with Unit whether or not error is set, so a failed reminder
                            // delete never stops deleteTodo from removing the task.
                            it.resume(Unit)
                        }
                    }
                )
            }
        }
    }

    suspend fun createNewTask(
        id: String?,
        taskName: String,
        type: String,
        hasPushChannel: Boolean,
        hasEmailChannel: Boolean,
        reminderMillis: Long?
    ): TaskFirebaseEntity {
        return withContext(dispatcher) {
            val now = System.currentTimeMillis()

            // A reminder is built only when reminderMillis is non-null: null yields a task without
            // a reminder, while 5000 yields one carrying 5000, the task name, the id twice, both
            // channel flags and true.
            val reminder = reminderMillis?.let { reminder ->
                ReminderFirebaseEntity(
                    0,
                    reminder,
                    taskName,
                    id,
                    id,
                    ChannelFirebaseEntity(
                        hasEmail = hasEmailChannel,
                        hasPush = hasPushChannel
                    ),
                    true
                )
            }
            // now is taken once per call and placed in the entity, so entities built for updates
            // also get a fresh time value.
            TaskFirebaseEntity(
                id,
                false,
                taskName,
                type,
                null,
                false,
                now,
                reminder
            )
        }
    }

    /**
     * Returns null for a null snapshot, and also when conversion throws, after passing the
     * exception to dx.a_2.d. After conversion, id is replaced with model.c(), so getTodoItem
     * matches on that value rather than on any id stored inside the object.
     */
    fun a_2?.parseSnapshotToTaskFirebaseEntity(): TaskFirebaseEntity? {
        val model = this ?: return null
        return try {
            model.e(TaskFirebaseEntity::class.java)?.apply { id = model.c() }
        } catch (e: Exception) {
            dx.a_2.d(e)
            null
        }
    }

    inner class DataBaseListener(
        private val continuation: Continuation<*>,
        private val action: (a_2) -> Unit
    ) : mb.h_2 {
        /**
         * A cancelled query resumes the caller with the exception from g().
         */
        override fun onCancelled(databaseError: mb.a_2) {
            continuation.resumeWithException(databaseError.g())
        }

        /**
         * Only runs action, so the action itself must resume the continuation, which each caller's
         * lambda does.
         */
        override fun onDataChange(snapshot: a_2) {
            action(snapshot)
        }
    }
}
