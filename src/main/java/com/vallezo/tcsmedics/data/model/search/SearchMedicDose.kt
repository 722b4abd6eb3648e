/*
 * One dose of a medic in search results, with access info, nested related doses and an optional
 * table of contents.
 */
package com.vallezo.tcsmedics.data.model.search

import com.vallezo.tcsmedics.features.search.result.data.models.Acl

/**
 * tocs may still be null despite its empty-list default, so readers must check it.
 */
data class SearchMedicDose(
    val id: String,
    val title: String,
    val dosage: String,
    val label: String,
    val description: String,
    val category: String,
    val source:String,
    val published: Boolean,
    val viewable: Boolean,
    val author: String,
    val acl:Acl,
    val relatedDocs: List<SearchMedicDose>,
    val tocs: List<SearchMedicDoseToc>? = ArrayList(),
    val fileUrl: String = "",
    var requestId: String = ""
)
