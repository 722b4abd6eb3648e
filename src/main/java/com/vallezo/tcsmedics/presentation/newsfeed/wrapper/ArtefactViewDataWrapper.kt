/*
 * Common read contract for feed items, each wrapping one Artefact. Because it is sealed, its
 * implementations must sit in this package and module, which lets the mapper's when expressions
 * over wrappers be exhaustive without an else branch. setArtefactViewDataWrapper replaces the
 * wrapped artefact in place.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

sealed interface ArtefactViewDataWrapper {

    fun getArtefact(): Artefact

    fun getFormat(): ArtefactFormatValues

    fun getType(): ArtefactTypeValues

    fun getAuthor(): String

    fun getId(): String

    fun getLogo(): String

    fun getPublishedAt(): Long

    fun getOpenIn(): ArtefactOpenInValues

    fun getShowReadMore(): Boolean

    fun getIsRead(): Boolean

    fun getTitle(): String

    fun getImages(): List<String>

    fun setArtefactViewDataWrapper(artefact: Artefact)
}
