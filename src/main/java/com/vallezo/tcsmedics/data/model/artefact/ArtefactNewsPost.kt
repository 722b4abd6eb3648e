/*
 * Holds one news post as an immutable value. The overridden properties satisfy the shared Artefact
 * contract, while sharing settings, source, title, tag and the optional text fields belong only to
 * news posts.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

/**
 * Only openIn, tagline, description and richContent may be null, so every other property must be
 * supplied when a post is built.
 */
data class ArtefactNewsPost(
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
    val source: String,
    val title: String,
    val tagline: String?,
    val description: String?,
    val tag: Tag,
    val richContent: String?
) : Artefact
