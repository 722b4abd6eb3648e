package app.util

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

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
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    // Callbacks are passed error first, then completion. This differs from this function's
    // parameter order.
    return completable.subscribe(onComplete, onError)
}

/**
 * Subscribes to a Flowable with callbacks, subscribing on the io scheduler.
 *
 * @param onNext Called for each emitted item.
 * @param onError Called when an error occurs.
 * @param onComplete Called when the Flowable completes.
 * @return A disposable that can be used to dispose the subscription.
 */
fun <T : Any> Flowable<T>.subscribeFlowable(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit,
): Disposable {
    // Only one scheduler call is applied here, unlike Completable and Single.
    val flowable = this.subscribeOn(Schedulers.io())
    // The order is error, complete, next. Keep it when editing.
    return flowable.subscribe(onNext, onError, onComplete)
}

/**
 * Subscribes to a Single with callbacks, automatically handling scheduler assignment.
 *
 * @param onSuccess Called when the Single emits a successful result.
 * @param onError Called when an error occurs.
 * @return A disposable that can be used to dispose the subscription.
 */
fun <T : Any> Single<T>.subscribeSingle(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
): Disposable {
    val single =
        this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    // The order is error, then success.
    return single.subscribe(onSuccess, onError)
}
