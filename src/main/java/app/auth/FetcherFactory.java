/*
 * Builds a FetchResult from a Request and a ResponseCallback in one call.
 */
package app.auth;

public interface FetcherFactory {
    FetchResult create(Request ref, ResponseCallback responseHandler);
}
