package lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/** Observes [liveData] for the lifetime of [owner], handing each non-null value to [onEvent]. */
fun <T> observeEvent(liveData: LiveData<T>, owner: LifecycleOwner, onEvent: (T) -> Unit) {
    liveData.observe(owner) { value -> if (value != null) onEvent(value) }
}
