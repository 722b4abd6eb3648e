package com.vallezo.tcsmedics.data.exceptions

/**
 * Exception thrown when the FAQ related content could not be loaded
 */
class LoadFaqException: Exception()
