/*
 * An exception that carries a message string and no cause.
 */
package exception

class MessageException(message: String) : Exception(message)
