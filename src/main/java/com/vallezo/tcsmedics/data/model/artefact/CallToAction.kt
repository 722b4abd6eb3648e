/*
 * Describes a call-to-action's text and colours, each of which may be null.
 */
package com.vallezo.tcsmedics.data.model.artefact

data class CallToAction(
    val backgroundColor: String?,
    val text: String?,
    val textColor: String?
)
