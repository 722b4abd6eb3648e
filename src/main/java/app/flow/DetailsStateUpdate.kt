package app.flow

import androidx.lifecycle.w_2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that sets [value] on [viewModel] when it is run in a coroutine scope.
 *
 * @param T The type of the value.
 * @property viewModel The [w_2] that receives the value.
 * @property value The value to set.
 */
class DetailsStateUpdate<T>(
    private val viewModel: w_2,
    private val value: T,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets [value] on [viewModel].
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored value is forwarded as is each time the block runs, so running it twice sets
        // it twice.
        viewModel.n(value)
    }
}
