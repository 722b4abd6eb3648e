package app.util

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Adds this disposable to the provided composite ([CompositeDisposable]) so it will
 * be automatically disposed when the composite is cleared.
 *
 * @param compositeDisposable The [CompositeDisposable] to add this disposable to.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * Disposes this disposable if it's not null and not already disposed.
 */
fun Disposable?.disposeIfNeeded() {
    // A null receiver does nothing, so callers can pass an unset field.
    if (this != null && !this.isDisposed) {
        this.dispose()
    }
}
