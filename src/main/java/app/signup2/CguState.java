package app.signup2;

/**
 * Load state of the CGU screen.
 */
public enum CguState {
    RESULTS,
    LOADING,
    ERROR,
}
