/*
 * No-argument exception whose class alone conveys the failure to catchers.
 */
package com.vallezo.tcsmedics.data.exceptions

class RetrieveStatusByIdException : Exception()
