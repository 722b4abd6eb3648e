package app.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects this flow inside a [LaunchedEffect] keyed on [Unit].
 */
@Composable
fun <T> Flow<T>.Observe(block: suspend (T) -> Unit) {
    // Keyed on Unit, collection starts once per composition entry. It is not restarted on
    // recomposition, and the first block captured stays in use.
    LaunchedEffect(Unit) {
        collect { block(it) }
    }
}

/**
 * Collects a [Flow] within a [LifecycleOwner] (e.g., Fragment or Activity),
 * using [repeatOnLifecycle] so collection only runs while the lifecycle
 * is at least in the specified state. Does nothing if the owner is already destroyed.
 *
 * @param owner The lifecycle owner whose scope runs the collection.
 * @param lifecycleState The state of the lifecycle when the block should execute.
 * @param block The suspending function to call for each emitted value.
 */
fun <T> Flow<T>.collectOnLifecycle(
    owner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.CREATED,
    block: suspend (T) -> Unit,
) {
    // A destroyed owner's scope is already cancelled, so nothing would be collected.
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
    owner.lifecycleScope.launch {
        // Collection is cancelled below lifecycleState and restarted on re-entry. A cold flow is
        // re-collected from its start each time.
        owner.repeatOnLifecycle(lifecycleState) {
            this@collectOnLifecycle.collect { block(it) }
        }
    }
}
