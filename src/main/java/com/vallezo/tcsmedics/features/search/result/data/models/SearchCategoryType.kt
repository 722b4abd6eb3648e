package com.vallezo.tcsmedics.features.search.result.data.models

import mc.c_2

/**
 * Each constant's annotation string differs from its constant name, so renaming a constant leaves
 * its annotation string unchanged.
 */
enum class SearchCategoryType {
    @c_2("rcp")
    RCP,
    @c_2("drive")
    DRIVE,
    @c_2("related")
    RELATED,
    @c_2("article")
    ARTICLE,
    @c_2("promoted")
    PROMOTED,
    @c_2("tool")
    TOOL,
    @c_2("relatedPathology")
    RELATED_PATHOLOGY,
    @c_2("pathologySentence")
    PATHOLOGY_SENTENCE,
    @c_2("sponsored")
    SPONSORED,
    @c_2("rcppart")
    RCP_PART,
    @c_2("generic")
    GENERIC,
    @c_2("changeTab")
    CHANGE_TAB,
    @c_2("message")
    MESSAGE,
    @c_2("multiResults")
    MULTI_RESULTS,
    /**
     * UNKNOWN is the only constant without an annotation string.
     */
    UNKNOWN
}
