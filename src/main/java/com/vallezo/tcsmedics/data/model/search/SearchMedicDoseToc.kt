/*
 * Table-of-contents node of a dose. Entries nest through children, refer to a parent by number,
 * and carry a mutable relativeOrder defaulting to zero.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchMedicDoseToc(
    val id: Int,
    val parent: Int,
    val country: String,
    val dbSource:String,
    val label: String,
    val url: String?,
    val status: String,
    val hashtag: String,
    val matchPattern: String,
    var relativeOrder: Int = 0,
    val children: List<SearchMedicDoseToc>?
)
