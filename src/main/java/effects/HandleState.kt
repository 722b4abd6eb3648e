/*
 * Collects a Flow from a composition-scoped effect.
 */
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Collects [state] while in composition and hands each value to [onState].
 */
@Composable
fun <T> HandleState(state: Flow<T>, onState: (T?) -> Unit) {
    // The effect is keyed on state only: a changed onState doesn't restart collection, so the
    // first lambda keeps receiving values.
    LaunchedEffect(state) {
        state.collect { onState(it) }
    }
}
