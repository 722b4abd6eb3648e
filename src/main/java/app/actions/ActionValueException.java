/*
 * Checked exception carrying a message and the underlying exception as cause.
 */
package app.actions;

public class ActionValueException extends Exception {
  public ActionValueException(String message, Exception cause) {
    super(message, cause);
  }
}
