/*
 * rxSingle blocks the subscribing thread until the suspend call ends, so it belongs off the main
 * thread, as subscribeByOnIO arranges. suspendCall wraps the block in SuspendCall, which runs it
 * once per execute or enqueue. An HttpException becomes the error Response it carries. execute
 * throws any other failure, and enqueue passes it to onFailure. clone gives a new call over the
 * same block.
 */
package com.vallezo.tcsmedics.presentation.extensions

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/*
 * The Retrofit services (data/service) declare their calls as suspend functions; the screens of the
 * XML version subscribe to them as Rx sources or enqueue them as Calls. These wrap one suspend call
 * in the form such a screen expects.
 */

/** The suspend call as a Single: it runs when subscribed (subscribeByOnIO runs it on the io scheduler). */
fun <T : Any> rxSingle(block: suspend () -> T): Single<T> = Single.fromCallable { runBlocking { block() } }

/**
 * The suspend call as a Retrofit Call: enqueue runs it on the io dispatcher and answers on the main
 * thread, as Retrofit does on Android; an HTTP error status arrives as an unsuccessful Response.
 */
fun <T : Any> suspendCall(block: suspend () -> T): Call<T> = SuspendCall(block)

private class SuspendCall<T : Any>(private val block: suspend () -> T) : Call<T> {
    // These fields are volatile because enqueue, cancel and the checks may run on different
    // threads.
    @Volatile private var executed = false
    @Volatile private var job: Job? = null

    override fun execute(): Response<T> {
        executed = true
        return try {
            Response.success(runBlocking { block() })
        } catch (e: HttpException) {
            @Suppress("UNCHECKED_CAST")
            e.response() as Response<T>
        }
    }

    override fun enqueue(callback: Callback<T>) {
        executed = true
        // Each enqueue starts a new coroutine in its own scope on the io dispatcher; cancel
        // reaches that coroutine through job.
        job = CoroutineScope(Dispatchers.IO).launch {
            val result: Result<Response<T>> = try {
                Result.success(Response.success(block()))
            } catch (e: HttpException) {
                @Suppress("UNCHECKED_CAST")
                Result.success(e.response() as Response<T>)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The callback runs on the main dispatcher, so it may update views.
            withContext(Dispatchers.Main) {
                result.fold(
                    { callback.onResponse(this@SuspendCall, it) },
                    { callback.onFailure(this@SuspendCall, it) }
                )
            }
        }
    }

    override fun isExecuted(): Boolean = executed

    override fun cancel() {
        job?.cancel()
    }

    // This is true only after cancel has reached a coroutine started by enqueue.
    override fun isCanceled(): Boolean = job?.isCancelled == true

    override fun clone(): Call<T> = SuspendCall(block)

    override fun request(): Request = Request.Builder().url("http://localhost/").build()

    override fun timeout(): Timeout = Timeout.NONE
}
