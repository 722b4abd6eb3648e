/*
 * Each subscribeByOnIO runs the upstream work on the io scheduler and the callbacks on the main
 * thread, so callbacks may touch views. The caller keeps the returned Disposable. The call-form
 * functions forward to the extensions. The LiveData helpers differ on null: observeSafe drops it,
 * and observeCall ignores the value altogether. The remaining helpers ask system services about
 * the keyboard and the network.
 */
package com.vallezo.tcsmedics.presentation.extensions

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/*
 * Extensions shared by the view models and screens of the XML version: Rx subscriptions run on the
 * io scheduler and report on the main thread, LiveData observers that skip null values, and small
 * view helpers.
 */

fun <T : Any> Single<T>.subscribeByOnIO(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError)

/**
 * subscribeOn picks the thread where subscribing, and so the work, happens; observeOn moves only
 * the later callbacks. An error callback is always given, so errors never reach RxJava's global
 * handler as unhandled.
 */
fun <T : Any> Observable<T>.subscribeByOnIO(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError)

fun <T : Any> Flowable<T>.subscribeByOnIO(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError)

/**
 * A Maybe that completes empty calls neither callback, because only success and error are passed.
 */
fun <T : Any> Maybe<T>.subscribeByOnIO(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError)

fun Completable.subscribeByOnIO(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onComplete, onError)

/** The same subscription in call form (the presenters' and view models' subscribeByOnIO(source, ...)). */
@JvmName("subscribeSingleByOnIO")
fun <T : Any> subscribeByOnIO(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    single.subscribeByOnIO(onSuccess, onError)

/**
 * The distinct JVM names give Java callers separate functions, such as subscribeObservableByOnIO.
 */
@JvmName("subscribeObservableByOnIO")
fun <T : Any> subscribeByOnIO(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    observable.subscribeByOnIO(onNext, onError)

@JvmName("subscribeCompletableByOnIO")
fun subscribeByOnIO(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    completable.subscribeByOnIO(onComplete, onError)

/** Clears the composite unless it was already disposed. */
fun CompositeDisposable.disposeSafe() {
    // clear disposes every contained disposable but leaves the composite usable for new ones,
    // unlike dispose. A composite that is already disposed is left as it is.
    if (!isDisposed) clear()
}

/** Observes the non-null values only. */
fun <T> LiveData<T>.observeSafe(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Null values are dropped, so the observer can treat its parameter as non-null.
    observe(owner) { value -> value?.let(observer) }
}

/** Observes an event whose value carries nothing: the block runs on each emission. */
fun <T> LiveData<T>.observeCall(owner: LifecycleOwner, block: () -> Unit) {
    observe(owner) { block() }
}

fun Activity.closeSoftKeyboard() {
    // With no focused view, the decor view's token is used, so the call still reaches this window.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network gives null capabilities, and so false. Otherwise the result checks only
    // that the network declares internet access, not that a server answers.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
