/*
 * Holds one article post as a read-only data class. It supplies the shared Artefact properties and
 * adds sharing, call-to-action, source, title, an optional tagline and a tag.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

/**
 * As a data class, equals and hashCode cover every constructor property, so two posts with the
 * same id but different isRead values are not equal.
 */
data class ArtefactArticlePost(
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
    val source: String,
    val title: String,
    val tagline: String?,
    val tag: Tag
) : Artefact
