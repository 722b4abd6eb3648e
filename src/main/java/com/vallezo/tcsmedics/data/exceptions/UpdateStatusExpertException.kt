/*
 * Plain Exception subclass constructed without any message or cause.
 */
package com.vallezo.tcsmedics.data.exceptions

class UpdateStatusExpertException : Exception()
