/*
 * The two display states of the sign-up screen: showing results or loading.
 */
package signup;

public enum SignUpDisplayState {
    RESULTS,
    LOADING,
}
