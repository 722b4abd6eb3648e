package com.vallezo.tcsmedics.data.exceptions

/**
 * Exception thrown when a user is not found
 */
class UserNotFoundException: Exception()
