/*
 * A mutable, serializable node with a no-argument constructor and var fields that all have
 * defaults, so an entry can be built empty and filled later; children nest the same type to any
 * depth.
 */
package com.vallezo.tcsmedics.data.model

/**
 * One entry of a drug document's index (a dose, or a part of its table of contents), built from the
 * search results and the drug tocs, or read with Gson from their JSON. [child] marks an entry shown
 * under another one; [expanded] is null until the row's state is known, [isExpand] is the open/closed
 * state of a row that has children.
 */
class DocumentIndex : java.io.Serializable {
    var id: String? = null
    var label: String? = null
    var hashtag: String? = null
    var url: String = ""
    var children: List<DocumentIndex>? = null

    /**
     * Java callers reach this flag as isChild() instead of getChild().
     */
    @get:JvmName("isChild")
    var child: Boolean = false

    var expanded: Boolean? = null
    var isExpand: Boolean = false
}
