// Stand-in for the Parse Android SDK's com.parse.rxjava module (community SDK, not served here);
// only the members this app calls: RxJava 3 adapters over the base SDK's bolts Tasks.
package com.parse.rxjava

import bolts.Continuation
import bolts.Task
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CancellationException

/** Emits the task's result, or its error; a null result is an error, as Single allows no null. */
fun <T : Any> Task<T>.toSingle(): Single<T> =
    Single.create { emitter ->
        continueWith(Continuation<T, Any?> { done ->
            when {
                done.isCancelled -> emitter.onError(CancellationException("Parse task cancelled"))
                done.isFaulted -> emitter.onError(done.error)
                else -> {
                    val result: T? = done.result
                    if (result == null) emitter.onError(NullPointerException("Parse task returned null"))
                    else emitter.onSuccess(result)
                }
            }
            null
        })
    }

/** Completes when the task does, or emits its error. */
fun Task<Void>.toCompletable(): Completable =
    Completable.create { emitter ->
        continueWith(Continuation<Void, Any?> { done ->
            when {
                done.isCancelled -> emitter.onError(CancellationException("Parse task cancelled"))
                done.isFaulted -> emitter.onError(done.error)
                else -> emitter.onComplete()
            }
            null
        })
    }
