/*
 * Typed read-only getters over the fields of a Parse "Workspace" object.
 */
package com.vallezo.tcsmedics.data.model.parse

import com.parse.ParseClassName
import com.parse.ParseObject

import timber.log.Timber

import java.io.Serializable

@ParseClassName("Workspace")
class Workspace() : ParseObject(), Serializable {

    val id: Int
        get() {
            // -1 is returned when reading m_id throws.
            var m_id = -1
            try {
                m_id = getInt("m_id")
            } catch (e: Exception) {
                Timber.d(e)
            }

            return m_id
        }


    val name: String?
        get() {
            // Fetches the object first if its data isn't loaded, so this can block.
            return fetchIfNeeded<ParseObject>().getString("m_name")
        }

    val picture: String?
        get() {
            return getString("m_picture")
        }

}
