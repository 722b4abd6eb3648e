package com.vallezo.tcsmedics.data.exceptions

/**
 * Exception thrown when a advert is not found
 */
class AdvertNotFoundException: Exception()
