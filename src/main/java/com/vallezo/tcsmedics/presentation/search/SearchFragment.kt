/*
 * Declares string constants for search parameters and deeplink prefixes; the public ones are
 * visible across the package, and the private ones only in this file.
 */
package com.vallezo.tcsmedics.presentation.search

const val ALL_PARAMETER = "all"
const val PAGE = "page"
const val RCP_PARAMETER = "rcp"
const val TYPE_FOLDER = "folder"

private const val DEEPLINK_URL_KEY = "medics://"
private const val INTERNAL_WEBVIEW = "INTERNAL_WEBVIEW"
private const val INTERNAL_BROWSER = "INTERNAL_BROWSER"
private const val DEEPLINK_URL_DOCUMENT_OPEN_KEY = "medics://document-open?m_id="
