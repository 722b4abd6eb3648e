/*
 * Models a video article artefact as an immutable data class. Its constructor supplies the
 * Artefact interface values and adds the video, source, title, tagline, tag, sharing and
 * call-to-action data.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

/**
 * Of the seven fields added beyond Artefact, only tagline may be null. The generated equals,
 * hashCode and copy use all seventeen constructor values.
 */
data class ArtefactArticleVideo(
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
    val sharing: Sharing,
    val callToAction: CallToAction,
    val video: String,
    val source: String,
    val title: String,
    val tagline: String?,
    val tag: Tag
): Artefact
