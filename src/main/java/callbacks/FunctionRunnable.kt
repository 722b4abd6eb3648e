package callbacks

import io.reactivex.rxjava3.functions.Action

/**
 * Adapts a Kotlin lambda to Action so it can be passed where Action is expected.
 */
private class FunctionRunnable(private val function: () -> Unit) : Action {
    override fun run() {
        function()
    }
}
