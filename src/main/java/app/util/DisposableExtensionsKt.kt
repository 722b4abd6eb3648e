package app.util

import ok.a_2
import ok.c_2

/**
 * Adds this disposable to the provided composite ([a_2]) so it will
 * be automatically disposed when the composite is cleared.
 *
 * @param compositeDisposable The [a_2] to add this disposable to.
 */
fun c_2.addTo(compositeDisposable: a_2) {
    compositeDisposable.e(this)
}

/**
 * Disposes this disposable if it's not null and not already disposed.
 */
fun c_2?.disposeIfNeeded() {
    // A null receiver does nothing, so callers can pass an unset field.
    if (this != null && !this.d()) {
        this.a()
    }
}
