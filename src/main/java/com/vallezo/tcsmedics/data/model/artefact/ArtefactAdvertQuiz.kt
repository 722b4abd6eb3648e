/*
 * A quiz advert artefact that holds the shared Artefact fields, a quiz, a call to action, sharing
 * data, a source and its texts.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

/**
 * Unlike ArtefactAdvertPost, title may be null here and footNote is required. The shared fields
 * also come in a different positional order, so named arguments keep calls to either constructor
 * correct. As a data class, equality compares the quiz and every other field.
 */
data class ArtefactAdvertQuiz(override val id: String,
                              override val author: String,
                              override val format: ArtefactFormatValues,
                              override val logo: String,
                              override val isRead: Boolean,
                              override val images: List<String>,
                              override val publishedAt: Long,
                              override val type: ArtefactTypeValues,
                              override val openIn: ArtefactOpenInValues?,
                              override val showReadMore: Boolean,
                              val quiz: Quiz,
                              val callToAction: CallToAction,
                              val sharing: Sharing,
                              val source: String,
                              val title: String?,
                              val subtitle: String?,
                              val description: String?,
                              val footNote: String) : Artefact
