/*
 * Declares local and remote loading by URL as Kotlin suspend-style calls taking a Continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;

public interface ContentSource {
    Object loadLocal(String url, Continuation continuation);
    Object loadRemote(String url, Continuation continuation);
}
