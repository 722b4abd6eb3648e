/*
 * A bare Exception subclass with no message, cause or extra fields.
 */
package com.vallezo.tcsmedics.data.exceptions

class RetrieveSignUpStatusException : Exception()
