package com.vallezo.tcsmedics.presentation.values

object DeepLinkValues {
    const val URI_TEL = "tel:"
    const val URI_MAILTO = "mailto:"
    const val LINK_APPLICATIONS = "medics://applications"
    const val LINK_UNIVERSE = "medics://universe"
    const val LINK_TODO = "medics://tasks"
    /**
     * This extends LINK_TODO with "/?m_task_key=", and the task key is appended after it.
     */
    const val LINK_TODO_TASK = "medics://tasks/?m_task_key="
    const val LINK_DRIVE = "medics://drive"
    const val LINK_PROFIL = "medics://user-profil"
    const val LINK_NOTIFICATIONS = "medics://notifications"
    const val LINK_RCP = "medics://medics"
    const val LINK_FAQ = "medics://help"
    /**
     * This is MEDICS_WEBAPP_M_URL without the trailing "=", so it is a prefix of links built from
     * that constant.
     */
    const val LINK_INTOUCH = "medics://webapp?m_url"
    const val LINK_INTOUCH_2 = "medics://intouch"
    const val LINK_ARTICLE = "medics://article"
    const val LINK_VIEWER = "medics://viewer"
    const val LINK_STORY = "medics://story"
    const val LINK_FEED = "medics://feed-open"
    const val LINK_SEARCH = "medics://search-med"
    const val LINK_GLOBAL_SEARCH = "medics://global-search"
    const val LINK_DOWNLOAD = "medics://db-download"
    /**
     * This string is also a prefix of LINK_APPLICATIONS and of the tool links, so a startsWith
     * test on it matches all of them.
     */
    const val LINK_APPLICATION = "medics://application"
    const val LINK_ADS = "medics://ad"
    const val LINK_DOCUMENT = "medics://document-open"
    const val LINK_DOCUMENT_TOC = "medics://document-toc-open"
    const val LINK_RCP_SUMMARY = "medics://rcp-search"
    const val LINK_CONTENT = "medics://content"
    const val LINK_EXPERT = "medics://expert"

    const val CLOSE = "cmd://webview-close"
}
