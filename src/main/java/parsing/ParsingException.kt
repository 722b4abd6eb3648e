/*
 * An internal unchecked exception whose message is prefixed with "Error while parsing." and which
 * may wrap a cause.
 */
package parsing

internal class ParsingException(message: String, cause: Throwable? = null) :
    RuntimeException("Error while parsing. $message", cause)
