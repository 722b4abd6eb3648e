/*
 * Creates the default KeyEventHandler once at class load, and every getter call returns that same
 * instance.
 */
package ui.input;

public abstract class DefaultKeyHandlerKt {

    private static final KeyEventHandler defaultKeyHandler = KeyHandlers.defaultHandler();

    public static final KeyEventHandler getDefaultKeyHandler() {
        return defaultKeyHandler;
    }
}
