package app.flow

/**
 * Represents the different states of a data fetching operation in a coroutine Flow.
 * Used by [asResultFlow] to report state changes.
 */
sealed interface FetchResult<out T> {
    /**
     * Initial state indicating that a fetch operation has started.
     */
    object Loading : FetchResult<Nothing>

    /**
     * State indicating that the fetch operation finished successfully.
     * @property data The result of the operation.
     */
    data class Success<out T>(val data: T) : FetchResult<T>

    /**
     * State indicating that an error occurred during the fetch.
     * @property exception The [Throwable] that caused the error.
     */
    data class Error(val exception: Throwable?) : FetchResult<Nothing>
}
