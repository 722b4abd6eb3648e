/*
 * Holds an identifier, a token string and a Long expiration value, with value equality.
 */
package app.auth

data class AuthToken(
    val identifier: String,
    val token: String,
    val expirationDateMillis: Long
)
