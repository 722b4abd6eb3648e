/*
 * Query parameter keys for deep links; they match parameters spelled out in the other deep-link
 * objects' strings, such as m_source and m_open_in.
 */
package com.vallezo.tcsmedics.presentation.values

object DeepLinkParseValues {
    const val M_ID = "m_id"
    const val M_SOURCE = "m_source"
    const val M_TAB = "m_tab"
    const val M_VALUE = "m_value"
    const val M_TITLE = "m_title"
    const val M_OPEN_IN = "m_open_in"
    const val M_TOC_HASHTAG = "m_tocs_hashtag"
    const val M_TASK_KEY = "m_task_key"
}
