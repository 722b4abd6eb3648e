/*
 * Extension functions that turn Realm-synced drug records into search-result models, converting
 * Drug, then its dosages, tocs and toc children. Null strings become "", a null id becomes 0, and
 * arguments the record lacks get constants.
 */
package com.vallezo.tcsmedics.data.model

import com.vallezo.tcsmedics.data.model.realmSync.Drug
import com.vallezo.tcsmedics.data.model.realmSync.Drug_dosages
import com.vallezo.tcsmedics.data.model.realmSync.Drug_dosages_tocs
import com.vallezo.tcsmedics.data.model.realmSync.Drug_dosages_tocs_children
import com.vallezo.tcsmedics.features.search.result.data.models.Acl
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedic
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedicDose
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedicDoseToc

fun Drug_dosages.fromDosageRealmToGlobal(): SearchMedicDose {
    val tocs = tocs.map { it.fromRealmToGlobal() }
    // The Acl (three empty lists) and the nested dosage list are always empty here and are not
    // read from the record.
    val acl: Acl = Acl(arrayListOf(), arrayListOf(), arrayListOf())
    val underbar: ArrayList<SearchMedicDose> = arrayListOf()
    return SearchMedicDose(
        id ?: "", title ?: "", dosage ?: "", label ?: "", "",category ?: "",
        source ?: "", true, true, author ?: "", acl, underbar, tocs, file_url ?: ""
    )
}

fun Drug.fromRealmToGlobal(): SearchMedic {
    // The first and eighth arguments are always "". Each dosage is converted and copied into a new
    // ArrayList.
    return SearchMedic(
        "",
        _id ?: "",
        title ?: "",
        label ?: "",
        desc ?: "",
        administration_mode ?: "",
        author ?: "",
        "",
        ArrayList(dosages.map { it.fromDosageRealmToGlobal() }))
}

fun Drug_dosages_tocs.fromRealmToGlobal(): SearchMedicDoseToc {
    // Only a null id becomes 0. A non-numeric id string makes toInt throw.
    return SearchMedicDoseToc(
        id?.toInt() ?: 0,
        -1,
        "",
        "",
        label ?: "",
        url,
        "",
        hashtag ?: "",
        "",
        -1,
        children.map { it.fromRealmToGlobal() }
    )
}

/**
 * Children get an empty child list, so a converted toc tree is at most two levels deep.
 */
fun Drug_dosages_tocs_children.fromRealmToGlobal(): SearchMedicDoseToc {
    return SearchMedicDoseToc(
        id?.toInt() ?: 0,
        -1,
        "",
        "",
        label ?: "",
        url,
        "",
        hashtag ?: "",
        "",
        -1,
        arrayListOf()
    )
}
