/*
 * Checked exception that carries only a message about layout arguments.
 */
package app.layout.args;

public class LayoutArgsException extends Exception {
    public LayoutArgsException(String message) {
        super(message);
    }
}
