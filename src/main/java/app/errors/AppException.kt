package app.errors

/**
 * Error of the app's own data layer; the splash treats it like a network failure and keeps the
 * user signed in offline.
 */
class AppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
