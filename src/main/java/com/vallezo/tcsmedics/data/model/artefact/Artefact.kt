/*
 * Common shape of every feed artefact; being sealed, its implementations must sit in this module
 * and package, so when-expressions over Artefact can be exhaustive.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

sealed interface Artefact {
    val id: String
    val author: String
    val format: ArtefactFormatValues
    val logo: String
    val isRead: Boolean
    val images: List<String>
    val publishedAt: Long
    val type: ArtefactTypeValues
    val openIn: ArtefactOpenInValues?
    val showReadMore: Boolean
}
