/*
 * Serializable holder for a size that may be null.
 */
package com.vallezo.tcsmedics.data.model

import java.io.Serializable

open class DatabaseSize(var size: Long? = null): Serializable
