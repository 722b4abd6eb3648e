package com.vallezo.tcsmedics.presentation.values

/**
 * Keys that tag the type of each search auto-completion entry.
 */
object AutoCompleteValues {
    /** Identifies the elements for the search auto-completion */
    const val RCP = "rcp"
    const val ARTICLE = "article"
    const val FOLDER = "folder"
    const val DOCUMENT = "document"
    const val TOOLS = "tool"
    const val DISEASE = "disease"
    /**
     * A separate key from RCP, used for entries that point inside an RCP.
     */
    const val RCPPART = "rcppart"
}
