/*
 * Holds one article that carries a quiz. It supplies the shared Artefact properties plus sharing,
 * call-to-action, source, an optional title and description, a required foot note, a tag and the
 * quiz.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

/**
 * quiz is the only var, so it can be swapped after construction. Because data class equals and
 * hashCode include it, swapping it changes both, which matters while the object is stored in a
 * HashSet or used as a map key.
 */
data class ArtefactArticleQuiz(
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
    val title: String?,
    val description: String?,
    val footNote: String,
    val tag: Tag,
    var quiz: Quiz
) : Artefact
