package callbacks

import io.reactivex.rxjava3.functions.Consumer

/**
 * Adapts a one-argument Kotlin lambda to Consumer, passing each item to it unchanged.
 */
private class FunctionConsumer<T : Any>(private val function: (T) -> Unit): Consumer<T> {
    override fun accept(item: T) {
        function(item)
    }
}
