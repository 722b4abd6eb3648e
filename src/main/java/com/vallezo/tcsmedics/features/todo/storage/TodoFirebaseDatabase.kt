/*
 * Stores a user's to-do tasks in Firebase Realtime Database and reads them back, keeping reminders
 * in a separate top-level node. connect must run first, because it sets the three table references
 * that every other method reaches through safe calls. Each read registers a single-value listener,
 * parses the child snapshots into TaskFirebaseEntity, filters them by the done flag and resumes
 * the suspended coroutine with the result. Each write builds an entity with createNewTask or
 * changes one loaded through getTodoItem, then waits on the Firebase completion callback.
 */
package com.vallezo.tcsmedics.features.todo.storage

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.todo.add.data.models.ChannelFirebaseEntity
import com.vallezo.tcsmedics.features.todo.add.data.models.ReminderFirebaseEntity
import com.vallezo.tcsmedics.features.todo.add.data.models.TaskFirebaseEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class TodoFirebaseDatabase(
    private val firebaseDatabase: FirebaseDatabase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Points at tasks/<userId>; set only by connect.
     */
    private var userTable: DatabaseReference? = null
    /**
     * Points at tasks/<userId>/messages, the node under which each task is stored by its key.
     */
    private var taskTable: DatabaseReference? = null
    /**
     * Points at the top-level reminders node, shared by all users and keyed by reminder id.
     */
    private var remindersTable: DatabaseReference? = null

    /**
     * Adapts a lambda to ValueEventListener. A cancelled read resumes the waiting continuation with
     * the error as an exception, and is not passed to the lambda.
     */
    inner class DataBaseListener(
        private val continuation: Continuation<*>,
        private val action: (dataSnapshot: DataSnapshot) -> Unit
    ) : ValueEventListener {
        /**
         * The action decides whether and how the waiting continuation is resumed; this method does
         * not resume it itself.
         */
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            action(dataSnapshot)
        }

        override fun onCancelled(databaseError: DatabaseError) {
            continuation.resumeWithException(databaseError.toException())
        }
    }

    /**
     * Calling it again with another user id moves every later read and write to that user's nodes.
     */
    fun connect(userId: String) {
        userTable = firebaseDatabase.getReference(TASK_TABLE).child(userId)
            .apply {
                // keepSynced keeps this subtree in the local cache, so the single-value reads
                // below can be served from it.
                keepSynced(true)
            }
        remindersTable = firebaseDatabase.getReference(REMINDERS_TABLE)

        taskTable = userTable?.child(MESSAGE_TABLE)
            .also {
                it?.keepSynced(true)
            }
    }

    suspend fun getCurrentTodoList(): List<TaskFirebaseEntity> {
        return withContext(dispatcher) {
            return@withContext suspendCoroutine<List<TaskFirebaseEntity>> {
                // endAt is inclusive and Firebase orders children without the ordered child first,
                // so this also returns tasks that have no reminder.
                taskTable?.orderByChild(REMINDER_ORDER_PARAM)?.endAt(getEndOfDay(System.currentTimeMillis()).toDouble())
                    ?.addListenerForSingleValueEvent(DataBaseListener(it) { dataSnapshot ->
                        val dataList = dataSnapshot.children.mapNotNull { snapshotItem ->
                            val taskItem = parseSnapshotToTaskFirebaseEntity(snapshotItem)
                            if (taskItem != null && taskItem.done.not()) {
                                taskItem
                            } else {
                                null
                            }
                        }
                        it.resume(dataList)
                    })
            }
        }
    }

    /**
     * Uses the same boundary as getCurrentTodoList with an inclusive startAt, so a task scheduled
     * exactly at that value appears in both lists.
     */
    suspend fun getNextTodoList(): List<TaskFirebaseEntity> {
        return withContext(dispatcher) {
            return@withContext suspendCoroutine<List<TaskFirebaseEntity>> {
                taskTable?.orderByChild(REMINDER_ORDER_PARAM)?.startAt(getEndOfDay(System.currentTimeMillis()).toDouble())
                    ?.addListenerForSingleValueEvent(DataBaseListener(it) { dataSnapshot ->
                        val dataList = dataSnapshot.children.mapNotNull { snapshotItem ->
                            val taskItem = parseSnapshotToTaskFirebaseEntity(snapshotItem)
                            if (taskItem != null && taskItem.done.not()) {
                                taskItem
                            } else null
                        }
                        it.resume(dataList)
                    })
            }
        }
    }

    suspend fun getTerminatedTodoList(): List<TaskFirebaseEntity> {
        return withContext(dispatcher) {
            return@withContext suspendCoroutine<List<TaskFirebaseEntity>> {
                // No range is set, so every task is loaded and only the done flag decides what is
                // kept.
                taskTable?.orderByChild(REMINDER_ORDER_PARAM)
                    ?.addListenerForSingleValueEvent(DataBaseListener(it) { dataSnapshot ->
                        val dataList = dataSnapshot.children.mapNotNull { snapshotItem ->
                            val taskItem = parseSnapshotToTaskFirebaseEntity(snapshotItem)
                            if (taskItem != null && taskItem.done) {
                                taskItem
                            } else null
                        }
                        it.resume(dataList.toList())
                    })
            }
        }
    }

    /**
     * Loads the whole task list and scans it in memory for the matching key, which costs one full
     * read per lookup.
     */
    suspend fun getTodoItem(taskId: String): TaskFirebaseEntity? {
        return withContext(dispatcher) {
            return@withContext suspendCoroutine {
                taskTable?.orderByChild(REMINDER_ORDER_PARAM)
                    ?.addListenerForSingleValueEvent(DataBaseListener(it) { dataSnapshot ->
                        it.resume(
                            parseSnapshotToTaskFirebaseEntity(dataSnapshot.children
                                .firstOrNull { snapshotItem ->
                                    parseSnapshotToTaskFirebaseEntity(snapshotItem)?.id == taskId
                                }
                            )
                        )
                    })
            }
        }
    }

    /**
     * Copies the snapshot key into id, because getValue fills only the stored fields. Any parse
     * exception is logged and turned into null, so callers drop the malformed entry.
     */
    fun parseSnapshotToTaskFirebaseEntity(model: DataSnapshot?): TaskFirebaseEntity? {
        return try {
            model?.getValue(TaskFirebaseEntity::class.java)?.also { taskFirebaseEntity ->
                taskFirebaseEntity.id = model.key
            }
        } catch (e: Exception) {
            Timber.d(e)
            null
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
            // push() creates a new unique key on the client without a network round trip; the task
            // and its reminder both use this key.
            val id: String? = taskTable?.push()?.key
            val todoObject =
                createNewTask(id, taskName, type, hasPushChannel, hasEmailChannel, reminderMillis)
            return@withContext suspendCoroutine<Unit> {
                id?.also { keyId ->
                    taskTable?.child(keyId)?.setValue(todoObject) { error, _ ->
                        if (error != null) {
                            it.resumeWithException(error.toException())
                        } else {
                            it.resume(Unit)
                        }
                    }
                }
            }
        }
    }

    suspend fun deleteTodo(taskId: String) {
        withContext(dispatcher) {
            val task = getTodoItem(taskId)
            // The reminder node is removed first and awaited, then the task itself.
            task?.reminder?.id?.apply {
                deleteReminder(this)
            }
            suspendCoroutine<Unit> {
                taskTable?.child(taskId)?.removeValue { error, _ ->
                    if (error != null) {
                        it.resumeWithException(error.toException())
                    } else {
                        it.resume(Unit)
                    }
                }
            }
        }
    }

    suspend fun deleteReminder(id: String) {
        withContext(dispatcher) {
            suspendCoroutine<Unit> {
                // The completion error is ignored, so a failed removal still lets deleteTodo go on
                // to remove the task.
                remindersTable?.child(id)?.removeValue { _, _ ->
                    it.resume(Unit)
                }
            }
        }
    }

    suspend fun updateStateTodoItem(taskId: String, isDone: Boolean) {
        withContext(dispatcher) {
            val task = getTodoItem(taskId)

            task?.apply {
                done = isDone
                // scheduleUtc is overwritten with the current time on every state change, not only
                // when the task is completed.
                scheduleUtc = System.currentTimeMillis()
                if (done) {
                    // Marking the task done disables its reminder; marking it not done leaves the
                    // enabled flag unchanged.
                    reminder?.enabled = false
                }
            }

            suspendCoroutine<Unit> {

                task?.reminder?.also { reminder ->
                    reminder.id?.let { reminderId ->
                        remindersTable?.child(reminderId)?.setValue(task.reminder)
                    }
                }

                taskTable?.child(taskId)?.setValue(task) { error, _ ->
                    if (error != null) {
                        it.resumeWithException(error.toException())
                    } else {
                        it.resume(Unit)
                    }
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
            // Only the type is carried over from the stored task, falling back to an empty string
            // when the task cannot be loaded. Every other field is rebuilt by createNewTask, so
            // the whole node is replaced.
            val previousTask = getTodoItem(taskId)
            val newTaskFirebase: TaskFirebaseEntity =
                createNewTask(
                    taskId,
                    taskName,
                    previousTask?.type ?: "",
                    hasPushChannel,
                    hasEmailChannel,
                    reminderMillis
                )
            suspendCoroutine<Unit> {
                taskTable?.child(taskId)?.setValue(newTaskFirebase) { error, _ ->
                    if (error != null) {
                        it.resumeWithException(error.toException())
                    } else {
                        it.resume(Unit)
                    }
                }
            }
        }
    }

    /**
     * The reminder takes the task id as both its own id and its taskKey. For example, a call with
     * id "k1" and reminderMillis 5000 gives a reminder with id "k1", taskKey "k1", scheduleUtc
     * 5000 and enabled true.
     */
    suspend fun createNewTask(
        id: String?,
        taskName: String,
        type: String,
        hasPushChannel: Boolean,
        hasEmailChannel: Boolean,
        reminderMillis: Long?
    ): TaskFirebaseEntity {
        return withContext(dispatcher) {
            // Arguments are passed by position, email flag first and push flag second.
            val channel = ChannelFirebaseEntity(
                hasEmailChannel,
                hasPushChannel
            )
            // A null reminderMillis means the task is stored with no reminder object.
            val reminder = if (reminderMillis != null) {
                ReminderFirebaseEntity(
                    id = id,
                    scheduleUtc = reminderMillis,
                    text = taskName,
                    taskKey = id,
                    channels = channel,
                    enabled = true
                )
            } else null

            TaskFirebaseEntity(
                id = id,
                text = taskName,
                type = type,
                scheduleUtc = System.currentTimeMillis(),
                reminder = reminder
            )
        }
    }

    companion object {
        private const val TASK_TABLE = "tasks"
        private const val MESSAGE_TABLE = "messages"
        private const val REMINDERS_TABLE = "reminders"
        /**
         * A child path, so tasks are ordered by the scheduleUtc field nested inside each task's
         * reminder.
         */
        private const val REMINDER_ORDER_PARAM = "reminder/scheduleUtc"
    }
}
