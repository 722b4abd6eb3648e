/*
 * Two-way conversion between remote type K and model type T; only the model-to-remote direction
 * declares MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.base

import com.vallezo.tcsmedics.data.exceptions.MappingException

abstract class  BaseValuesMapper<K, T> {
    abstract fun mapToModelValues(remoteValues: K): T

    @Throws(MappingException::class)
    abstract fun mapToRemoteValues(modelValues: T): K
}
