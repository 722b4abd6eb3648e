/*
 * Exception without message or cause, so only its type signals that a picture was not saved.
 */
package com.vallezo.tcsmedics.data.exceptions

class PictureNotSavedException : Exception()
