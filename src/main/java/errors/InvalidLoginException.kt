package errors

/**
 * Parse refused the email and password pair; the sign-in screen shows it on the password field.
 */
class InvalidLoginException : Exception()
