/*
 * Base for converters between an entity type T and a remote type K. Subclasses supply the
 * single-item conversions, and the list methods apply them in input order.
 */
package com.vallezo.tcsmedics.data.mapper.base

import com.vallezo.tcsmedics.data.exceptions.MappingException
import timber.log.Timber

abstract class RemoteMapper<K, T> {

    abstract fun transformEntityToRemote(input: T): K?

    fun transformEntityListToRemote(input: List<T>): List<K> {
        val result: MutableList<K> = ArrayList()
        for (obj in input) {

            // If an item throws, the exception is logged at debug level and the item counts as
            // null, so one bad element does not abort the whole list.
            val objResult: K? = try {
                transformEntityToRemote(obj)
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
            // Null results are dropped, so the output can be shorter than the input; for example,
            // three inputs with one failure give two outputs.
            if (objResult != null) {
                result.add(objResult)
            }
        }
        return result
    }

    @Throws(MappingException::class)
    abstract fun transformRemoteToEntity(input: K): T?

    fun transformRemoteToEntityList(input: List<K>): List<T> {
        val result: MutableList<T> = ArrayList()
        for (obj in input) {

            val objResult: T? = try {
                transformRemoteToEntity(obj)
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
            if (objResult != null) {
                result.add(objResult)
            }
        }
        return result
    }

}
