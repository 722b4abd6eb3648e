/*
 * Exception subclass with no message or cause, so catchers can only tell it apart by type.
 */
package com.vallezo.tcsmedics.data.exceptions

class RetrieveProfessionById : Exception()
