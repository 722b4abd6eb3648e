/*
 * Converts T to a JSON string and back from a Gson JsonElement.
 */
package com.vallezo.tcsmedics.data.mapper.base

import com.google.gson.JsonElement

abstract class GsonMapper<T> {

    abstract  fun toJson(input: T): String

    abstract fun toRemote(input: JsonElement): T
}
