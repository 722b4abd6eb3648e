/*
 * Holds only the two outcomes; there is no in-progress value.
 */
package loadingstate

/** State of a list load: the data came in, or the load failed. */
enum class LoadingState {
    LOADED,
    ERROR,
}
