/*
 * Pairs a user id with message text; unlike the FAQ models, its fields carry no JSON name
 * annotations.
 */
package com.vallezo.tcsmedics.features.faq.data.models

data class BugReportBody(
    val userId: Int,
    val message: String
)
