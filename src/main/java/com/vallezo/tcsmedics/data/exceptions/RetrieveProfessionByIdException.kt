/*
 * Carries no message or cause; only its type identifies the failure.
 */
package com.vallezo.tcsmedics.data.exceptions

class RetrieveProfessionByIdException : Exception()
