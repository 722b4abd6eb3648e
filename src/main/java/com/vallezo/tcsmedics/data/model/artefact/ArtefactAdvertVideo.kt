/*
 * Holds one immutable video advert artefact. The constructor supplies the Artefact properties and
 * adds a call to action, video link, source, title and sharing data.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

/**
 * Equals, hashCode and copy span all seventeen constructor properties. Only openIn, subtitle and
 * tagline accept null, so every other value must be given when one is built.
 */
data class ArtefactAdvertVideo(
    override val id: String,
    override val author: String,
    override val format: ArtefactFormatValues,
    override val logo: String,
    override val showReadMore: Boolean,
    override val isRead: Boolean,
    override val images: List<String>,
    override val publishedAt: Long,
    override val type: ArtefactTypeValues,
    override val openIn: ArtefactOpenInValues?,
    val callToAction: CallToAction,
    val videoLink: String,
    val source: String,
    val title: String,
    val sharing: Sharing,
    val subtitle: String?,
    val tagline: String?
) : Artefact
