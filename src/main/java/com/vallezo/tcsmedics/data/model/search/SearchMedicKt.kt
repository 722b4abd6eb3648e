/*
 * Turns search medics and doses into DocumentIndex nodes. A medic becomes a top-level node whose
 * children come from its doses, each labelled "label dosage" with the dose id. A lone dose becomes
 * a top-level node.
 */
@file:JvmName("SearchMedicKt")

package com.vallezo.tcsmedics.data.model.search

import com.vallezo.tcsmedics.data.model.DocumentIndex

fun SearchMedic.toDocumentIndex(): DocumentIndex {
    val documentIndex = DocumentIndex()
    documentIndex.label = label
    documentIndex.child = false

    this.dosages?.let { dosages ->
        when {
            // Does nothing here, so an empty list falls through to the map and yields empty
            // children.
            dosages.isEmpty() -> {}
            // First dose without a dosage among several: only that one becomes a child
            dosages[0].dosage.isEmpty() && dosages.size > 1 -> {
                val dosageIndex = DocumentIndex()
                dosageIndex.label = "${dosages[0].label} ${dosages[0].dosage}"
                dosageIndex.child = true
                dosageIndex.id = dosages[0].id

                documentIndex.children = listOf(dosageIndex)
                return documentIndex
            }
            else -> {}
        }

        // Also reached for a single dose with an empty dosage. For example, label "Tab" with
        // dosage "" gives "Tab " with a trailing space.
        val dosageIndexes: List<DocumentIndex> = dosages.map {
            val dosageIndex = DocumentIndex()
            dosageIndex.label = "${it.label} ${it.dosage}"
            dosageIndex.child = true
            dosageIndex.id = it.id
            dosageIndex
        }

        documentIndex.children = dosageIndexes
    } ?: run {
        documentIndex.children = null
    }

    return documentIndex
}

fun SearchMedicDose.toDocumentIndex(): DocumentIndex {
    val documentIndex = DocumentIndex()
    documentIndex.id = id
    documentIndex.label = label
    documentIndex.child = false
    // Every dose node gets this fixed tag, whatever the dose's fields hold.
    documentIndex.hashtag = "corporate"
    return documentIndex
}
