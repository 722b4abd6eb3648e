/*
 * Models an article artefact that carries a Story. The class implements the Artefact interface
 * from constructor values and adds the story, so the generated equals, hashCode and copy include
 * it.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues
import com.vallezo.tcsmedics.data.model.story.Story

/**
 * Each of the ten Artefact members is overridden with a constructor value. The only nullable one
 * is openIn, and story is the one extra field.
 */
data class ArtefactArticleStory(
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
    val story: Story,

    ): Artefact
