/*
 * Forwards each call to the Timber method of the matching level, so what gets logged depends on
 * the planted trees.
 */
package logging

import timber.log.Timber

/**
 * The app's log: messages and errors go to Timber, and from there to the trees the Application
 * plants (the Crashlytics tree among them).
 */
object Logger {
    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun warning(message: String) = Timber.w(message)

    fun error(message: String) = Timber.e(message)

    /**
     * Logs the throwable, with its stack trace, at error level without a message.
     */
    fun error(throwable: Throwable) = Timber.e(throwable)

    /** The same, in the short static form the Java models call (Logger.e(e)). */
    @JvmStatic
    fun e(throwable: Throwable) = Timber.e(throwable)

    /** Logs a caught error at debug level. */
    fun d(throwable: Throwable?) = Timber.d(throwable)
}
