/*
 * Maps the Parse class "Workspace" to a serializable object whose getters read its stored fields
 * on each access rather than caching them.
 */
package com.vallezo.tcsmedics.data.model

import com.parse.ParseClassName
import com.parse.ParseObject

import java.io.Serializable

import timber.log.Timber

@ParseClassName("Workspace")
class Workspace : ParseObject(), Serializable {

    // -1 when the id can't be read
    val id: Int
        get() {
            return try {
                getInt("m_id")
            } catch (e: Exception) {
                Timber.d(e)
                -1
            }
        }

    val picture: String?
        get() = getString("m_picture")

    val name: String?
        get() {
            // fetchIfNeeded may load the object's data before the read, and any exception it
            // throws isn't caught here, unlike in id.
            return fetchIfNeeded<ParseObject>().getString("m_name")
        }
}
