/*
 * Suspends the caller until the value has been set on the main dispatcher, so code after the call
 * sees it.
 */
package livedata

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sets the value on the main thread, from any coroutine. */
suspend fun <T> MutableLiveData<T>.asyncSetValue(value: T) {
    withContext(Dispatchers.Main) { this@asyncSetValue.value = value }
}
