package callbacks

import qk.a_2

/**
 * Adapts a Kotlin lambda to a_2 so it can be passed where a_2 is expected.
 */
private class FunctionRunnable(private val function: () -> Unit) : a_2 {
    override fun run() {
        function()
    }
}
