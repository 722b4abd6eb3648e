/*
 * Lets callers deserialize JSON with the target class inferred from the reified type argument.
 */
package com.vallezo.tcsmedics.data.extensions

import com.google.gson.Gson

inline fun <reified T> Gson.fromJson(json: String): T =
    this.fromJson(json, T::class.java)
