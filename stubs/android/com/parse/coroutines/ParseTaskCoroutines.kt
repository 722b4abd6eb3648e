// Stand-in for the Parse Android SDK's com.parse.coroutines module (community SDK, not served
// here); only the members this app calls: suspending adapters over the base SDK's bolts Tasks.
package com.parse.coroutines

import bolts.Continuation
import bolts.Task
import com.parse.ParseObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Waits for the task and returns its result; a faulted task throws its error. */
suspend fun <T> Task<T>.suspendGet(dispatcher: CoroutineDispatcher = Dispatchers.IO): T =
    withContext(dispatcher) { awaitTask(this@suspendGet) }

/** Waits for a task that has no result; a faulted task throws its error. */
suspend fun Task<Void>.suspendRun(dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    withContext(dispatcher) { awaitTask(this@suspendRun) }
}

/** Fetches this object from the server and returns it. */
suspend fun <T : ParseObject> T.suspendFetch(dispatcher: CoroutineDispatcher = Dispatchers.IO): T =
    fetchInBackground<T>().suspendGet(dispatcher)

private suspend fun <T> awaitTask(task: Task<T>): T =
    suspendCancellableCoroutine { continuation ->
        task.continueWith(Continuation<T, Any?> { done ->
            when {
                done.isCancelled -> continuation.resumeWithException(CancellationException("Parse task cancelled"))
                done.isFaulted -> continuation.resumeWithException(done.error)
                else -> continuation.resume(done.result)
            }
            null
        })
    }
