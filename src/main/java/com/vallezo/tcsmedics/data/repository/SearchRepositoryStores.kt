/*
 * Extension functions over SharedPreferencesManager and CacheManager. The three history functions
 * key the stored list by the tab's value, so each tab keeps its own list, and each returns the
 * list as it stands after the call, never null. The cache function converts the result models into
 * the cached model with private mappers that mirror the ones going the other way.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.manager.CacheManager
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.model.search.SearchMedic
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import com.vallezo.tcsmedics.data.model.search.SearchMedicDoseToc
import com.vallezo.tcsmedics.presentation.search.TabSelectedEnum
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedic as CachedSearchMedic
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedicDose as CachedSearchMedicDose
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedicDoseToc as CachedSearchMedicDoseToc

// SearchRepository's recent searches: the search history kept per tab value in shared preferences.

fun SharedPreferencesManager.retrieveRecentSearched(tab: TabSelectedEnum): List<String> =
    getSearchHistory(tab.value) ?: emptyList()

/**
 * Writes first, then reads back, so the caller gets the stored list rather than a list built here.
 */
fun SharedPreferencesManager.setRecentsSearched(searched: String, tab: TabSelectedEnum): List<String> {
    setSearchHistory(searched, tab.value)
    return retrieveRecentSearched(tab)
}

/**
 * A null result from the delete becomes an empty list.
 */
fun SharedPreferencesManager.removeRecentSearched(searched: String, tab: TabSelectedEnum): List<String> =
    deleteSearchHistory(searched, tab.value) ?: emptyList()

/**
 * The search results' medics go to the medic cache, which holds the same fields under the search
 * screen's model.
 */
@JvmName("setSearchResultMedicList")
fun CacheManager.setSearchMedicList(searchMedic: List<SearchMedic>) =
    setSearchMedicList(searchMedic.map { it.toCached() })

/**
 * Positional arguments, so the order must match the cached constructor; dosages, tocs and children
 * stay null when null, while relatedDocs is mapped without a null check.
 */
private fun SearchMedic.toCached(): CachedSearchMedic = CachedSearchMedic(
    requestId, id, title, label, description, administrationMode, author, lang, dosages?.map { it.toCached() },
)

private fun SearchMedicDose.toCached(): CachedSearchMedicDose = CachedSearchMedicDose(
    id, title, dosage, label, description, category, source, published, viewable, author, acl,
    relatedDocs.map { it.toCached() }, tocs?.map { it.toCached() }, fileUrl, requestId,
)

private fun SearchMedicDoseToc.toCached(): CachedSearchMedicDoseToc = CachedSearchMedicDoseToc(
    id, parent, country, dbSource, label, url, status, hashtag, matchPattern, relativeOrder, children?.map { it.toCached() },
)
