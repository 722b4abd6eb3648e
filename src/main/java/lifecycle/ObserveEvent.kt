/*
 * Two spellings of one observation, both forwarding to observeSafe. On the JVM both take the
 * LiveData, owner and callback as parameters, so the extension form needs its own JVM name to
 * avoid a clash.
 */
package lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.vallezo.tcsmedics.presentation.extensions.observeSafe

/** Observes [liveData] for the lifetime of [owner], handing each non-null value to [onEvent]. */
fun <T> observeEvent(liveData: LiveData<T>, owner: LifecycleOwner, onEvent: (T) -> Unit) {
    liveData.observeSafe(owner, onEvent)
}

/** The receiver form of [observeEvent]: observes this LiveData for the lifetime of [owner]. */
@JvmName("observeEventOf")
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observeSafe(owner, onEvent)
}
