/*
 * Holds one immutable advert artefact that carries a nested Story, supplying every Artefact
 * property through its constructor.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues
import com.vallezo.tcsmedics.data.model.story.Story

/**
 * As a data class, equals, hashCode and copy compare all twelve constructor properties, including
 * the nested story. Only openIn and subtitle may be null.
 */
data class ArtefactAdvertStory(
    override val id: String,
    override val author: String,
    override val format: ArtefactFormatValues,
    override val logo: String,
    override val isRead: Boolean,
    override val images: List<String>,
    override val publishedAt: Long,
    override val type: ArtefactTypeValues,
    override val openIn: ArtefactOpenInValues?,
    override val showReadMore: Boolean,
    val subtitle: String?,
    val story: Story
): Artefact
