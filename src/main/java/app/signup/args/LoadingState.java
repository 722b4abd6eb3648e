/*
 * Two values marking an in-progress load versus available results.
 */
package app.signup.args;

public enum LoadingState {
    LOADING,
    RESULTS
}
