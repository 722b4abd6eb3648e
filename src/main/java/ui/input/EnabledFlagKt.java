/*
 * Exposes a constant flag; isEnabled always returns true.
 */
package ui.input;

public abstract class EnabledFlagKt {
    private static final boolean enabled = true;

    public static final boolean isEnabled() {
        return enabled;
    }
}
