/*
 * Empty exception type that callers tell apart only by its class.
 */
package com.vallezo.tcsmedics.data.exceptions

class RetrieveStatusAndProfessionsException : Exception()
