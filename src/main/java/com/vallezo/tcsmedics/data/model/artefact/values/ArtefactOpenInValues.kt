/*
 * Two constants, BROWSER and READER, with no attached values.
 */
package com.vallezo.tcsmedics.data.model.artefact.values

enum class ArtefactOpenInValues {
    BROWSER, READER
}
