package navigation

/**
 * Back navigation inside an activity's navigation host.
 */
interface Navigator {
    /** Returns false when there is no previous step to go back to. */
    fun navigateBack(): Boolean
}
