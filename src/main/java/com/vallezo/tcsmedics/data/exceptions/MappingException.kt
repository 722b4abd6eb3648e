/*
 * Message-less IOException subtype, so handlers catching IOException also catch it.
 */
package com.vallezo.tcsmedics.data.exceptions

import java.io.IOException

class MappingException : IOException()
