package callbacks

import qk.c_2

/**
 * Adapts a one-argument Kotlin lambda to c_2, passing each item to it unchanged.
 */
private class FunctionConsumer<T>(private val function: (T) -> Unit): c_2<T> {
    override fun accept(item: T) {
        function(item)
    }
}
