/*
 * Complete deep links for tool web apps; each one names its target in m_source and asks for an
 * internal web view through m_open_in.
 */
package com.vallezo.tcsmedics.presentation.values

object DeepLinkToolsValues {
    const val CLINICAL_CASES_FR =
        "medics://application?m_source=https://tools.appsite.example/com.cas-clinique.medics/&m_open_in=INTERNAL_WEBVIEW"
    const val CLINICAL_CASES_ES =
        "medics://application?m_source=https://tools.appsite.example/com.casos-clinicos.medics/&m_open_in=INTERNAL_WEBVIEW"
    /**
     * The m_source address is embedded as is, so its slashes and dots sit unencoded inside the
     * query.
     */
    const val DRUGS_INTERACTIONS =
        "medics://application?m_source=https://appsite.example/assets/apps/com.interactions.medics/0.0.1&m_open_in=INTERNAL_WEBVIEW"
}
