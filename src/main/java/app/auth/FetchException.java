/*
 * Checked exception for fetch failures, carrying a message and optionally an underlying cause.
 */
package app.auth;

public class FetchException extends Exception {
    public FetchException(String detailMessage) {
        super(detailMessage);
    }

    public FetchException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
