package app.util

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Subscribes to a Completable with callbacks, automatically handling scheduler assignment.
 *
 * @param onComplete Called when the Completable completes successfully.
 * @param onError Called when an error occurs.
 * @return A disposable that can be used to dispose the subscription.
 */
fun Completable.subscribeCompletable(
    onComplete: () -> Unit,
    onError: (Throwable) -> Unit,
): Disposable {
    // Both scheduler calls are applied before subscribing. Single does the same, Flowable applies
    // only one.
    val completable =
        this
            .k(cl.a_2.a())
            .e(mk.b_2.c())
    // Callbacks are passed error first, then completion. This differs from this function's
    // parameter order.
    return al.a_2.d(completable, onError, onComplete)
}

/**
 * Subscribes to a Flowable with callbacks, subscribing on the io scheduler.
 *
 * @param onNext Called for each emitted item.
 * @param onError Called when an error occurs.
 * @param onComplete Called when the Flowable completes.
 * @return A disposable that can be used to dispose the subscription.
 */
fun <T> Flowable<T>.subscribeFlowable(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit,
): Disposable {
    // Only one scheduler call is applied here, unlike Completable and Single.
    val flowable = this.h(cl.a_2.a())
    // The order is error, complete, next. Keep it when editing.
    return al.a_2.e(flowable, onError, onComplete, onNext)
}

/**
 * Subscribes to a Single with callbacks, automatically handling scheduler assignment.
 *
 * @param onSuccess Called when the Single emits a successful result.
 * @param onError Called when an error occurs.
 * @return A disposable that can be used to dispose the subscription.
 */
fun <T> Single<T>.subscribeSingle(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
): Disposable {
    val single =
        this
            .m(cl.a_2.a())
            .i(mk.b_2.c())
    // The order is error, then success.
    return al.a_2.f(single, onError, onSuccess)
}
