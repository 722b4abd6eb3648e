/*
 * Gives each category a string value. No constant has SerializedName, so Gson ignores value and
 * matches by constant name.
 */
package com.vallezo.tcsmedics.data.model.search.values

enum class SearchCategoryValues(val value: String) {
    RCP("rcp"),
    /**
     * Case differs from SearchCategoryType's JSON names (Drive versus drive), and PAGE and
     * MULTI_RESULTS have no counterpart there.
     */
    DRIVE("Drive"),
    RELATED("Related"),
    ARTICLE("Article"),
    PROMOTED("Promoted"),
    TOOL("Tool"),
    RELATED_PATHOLOGY("RelatedPathology"),
    PAGE("page"),
    SPONSORED("Sponsored"),
    PATHOLOGY_SENTENCE("PathologySentence"),
    RCP_PART("rcppart"),
    GENERIC("Generic"),
    CHANGE_TAB("changeTab"),
    MESSAGE("message"),
    MULTI_RESULTS("multi_results");
}
