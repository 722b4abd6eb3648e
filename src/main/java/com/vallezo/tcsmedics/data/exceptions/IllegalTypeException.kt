package com.vallezo.tcsmedics.data.exceptions

/**
 * Exception thrown when a type in the specified when block can not be handled and is not present
 * as an else condition.
 */
class IllegalTypeException : Exception()
