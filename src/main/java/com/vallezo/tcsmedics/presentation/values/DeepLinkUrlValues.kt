/*
 * Each prefix ends right before a value that callers append. For example, a search text follows
 * m_string=, and URL_M_ID starts with "?" so it follows a path.
 */
package com.vallezo.tcsmedics.presentation.values

object DeepLinkUrlValues {
    const val MEDICS_M_STRING = "medics://search-med?m_string="
    const val MEDICS_VIEWER_M_SOURCE = "medics://viewer?m_source="
    const val MEDICS_WEBAPP_M_URL = "medics://webapp?m_url="
    const val URL_M_ID = "?m_id="
    const val URL_START_TEL = "tel://"
    const val URL_START_MAILTO = "mailto://"
    const val URL_GLOBAL_SEARCH_MEDICS = "medics://global-search/?m_tab=rcp&m_value="
}
