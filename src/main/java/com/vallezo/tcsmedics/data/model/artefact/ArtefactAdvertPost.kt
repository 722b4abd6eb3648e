/*
 * A post-style advert artefact that holds the shared Artefact fields plus sharing data, a call to
 * action, a source and its title texts.
 */
package com.vallezo.tcsmedics.data.model.artefact

import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

/**
 * Value type, so equals, hashCode and copy cover every constructor field, images included. Title
 * is required, while subtitle and tagline may be null. The shared fields come in a different order
 * from Artefact's declaration, so pass arguments by name.
 */
data class ArtefactAdvertPost(override val id: String,
                              override val author: String,
                              override val format: ArtefactFormatValues,
                              override val logo: String,
                              override val publishedAt: Long,
                              override val showReadMore: Boolean,
                              override val images: List<String>,
                              override val isRead: Boolean,
                              override val openIn: ArtefactOpenInValues?,
                              override val type: ArtefactTypeValues,
                              val sharing: Sharing,
                              val callToAction: CallToAction,
                              val source: String,
                              val title: String,
                              val subtitle: String?,
                              val tagline: String?) : Artefact
