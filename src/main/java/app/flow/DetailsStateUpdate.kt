package app.flow

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that sets [value] on [viewModel] when it is run in a coroutine scope.
 *
 * @param T The type of the value.
 * @property viewModel The [MutableLiveData] that receives the value.
 * @property value The value to set.
 */
class DetailsStateUpdate<T>(
    private val viewModel: MutableLiveData<T>,
    private val value: T,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets [value] on [viewModel].
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored value is forwarded as is each time the block runs, so running it twice sets
        // it twice.
        viewModel.setValue(value)
    }
}
