/*
 * Converts a cached search medic tree into the data.model.search tree, field by field. Only
 * toSearchMedic is public: it maps each dosage through the private dose mapper, which maps related
 * docs with itself and tocs through the toc mapper, which recurses on children. Nullable lists
 * (dosages, tocs, children) stay null rather than becoming empty.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.model.search.SearchMedic
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import com.vallezo.tcsmedics.data.model.search.SearchMedicDoseToc
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedic as CachedSearchMedic
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedicDose as CachedSearchMedicDose
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedicDoseToc as CachedSearchMedicDoseToc

// The medic cache and the offline Realm search hold the search screen's model; the older search
// screen reads the same fields under data.model.search (the reverse of SearchRepositoryStores).

fun CachedSearchMedic.toSearchMedic(): SearchMedic = SearchMedic(
    requestId, id, title, label, description, administrationMode, author, lang, dosages?.map { it.toSearchMedicDose() },
)

/**
 * Arguments are positional, so their order must match the constructor's; two swapped fields of the
 * same type would still compile.
 */
private fun CachedSearchMedicDose.toSearchMedicDose(): SearchMedicDose = SearchMedicDose(
    id, title, dosage, label, description, category, source, published, viewable, author, acl,
    relatedDocs.map { it.toSearchMedicDose() }, tocs?.map { it.toSearchMedicDoseToc() }, fileUrl, requestId,
)

private fun CachedSearchMedicDoseToc.toSearchMedicDoseToc(): SearchMedicDoseToc = SearchMedicDoseToc(
    id, parent, country, dbSource, label, url, status, hashtag, matchPattern, relativeOrder, children?.map { it.toSearchMedicDoseToc() },
)
