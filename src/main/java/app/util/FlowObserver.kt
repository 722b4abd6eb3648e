package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/**
 * Extension functions for observing LiveData.
 */

/**
 * Observes the LiveData with a simple callback that ignores the emitted value.
 */
fun <T> LiveData<T?>.observe(owner: LifecycleOwner, observer: () -> Unit) {
    // The emitted value is dropped, and the callback fires for null emissions too.
    observe(owner) { observer() }
}

/**
 * Observes the LiveData with a callback for non-null values.
 * Automatically filters out null values before invoking the observer.
 */
fun <T : Any> LiveData<T?>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Nulls are skipped, so the observer never sees a cleared value.
    observe(owner) { value -> value?.let(observer) }
}
