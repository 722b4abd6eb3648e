/*
 * Gathers the string keys and fixed values that the app shares: m_-prefixed keys, PARSE_-prefixed
 * type names, argument and extra keys, open-in modes, document template markers and a page size.
 */
package com.vallezo.tcsmedics.utils

object Constantes {
    /**
     * Every key from here down to API_KEY carries the m_ prefix; changing a value changes the key
     * for every reader and writer that refers to this constant.
     */
    const val ZIP_CODE = "m_zipcode"
    const val COUNTRY = "m_country"
    const val NAME = "m_name"
    const val SURNAME = "m_surname"
    const val PROFESSION = "m_profession"
    const val ROLES = "m_roles"
    const val IDENTIFIER = "m_identifier"
    const val WORKSPACES = "m_workspaces"
    const val STUDENT_UNIVERSITY = "m_student_university"
    const val STUDENT_NUM = "m_student_num"
    const val SPECIALTY = "m_specialty"
    const val PROFESSION_ID = "m_profession_id"
    const val SPECIALTY_ID = "m_specialty_id"
    const val STATUS = "m_status"
    const val STATUS_ID = "m_status_id"
    const val ENABLE = "m_enabled"
    const val PROMO_CODE = "m_promo_code"
    const val NEWSLETTER_SUBSCRIPTIONS = "m_newsletter"
    const val MEDICS_AREA = "m_medics_area"
    const val ID = "m_id"
    const val TITLE = "m_title"
    const val INTOUCH_URL = "m_intouch_url"
    const val FEED_IDS = "m_feed_ids"
    const val FEED_URL = "m_feed_url"
    const val MEDICINE_DOCUMENT_CATEGORY = "m_medicine_document_category"
    const val APPLICATION = "m_application"
    const val RPPS_MATCHING = "m_rpps_matching"
    const val RPPS = "m_rpps"
    const val API_KEY = "m_api_key"

    /**
     * The PARSE_ values are capitalized type names kept separate from the m_ keys, and the name
     * does not always match the value: PARSE_JOB holds Profession.
     */
    const val PARSE_APPLICATION = "Application"
    const val PARSE_ARTICLE = "Article"
    const val PARSE_JOB = "Profession"
    const val PARSE_SPECIALTY = "Specialty"
    const val PARSE_APP = "App"
    const val PARSE_FEEDS = "Feed"
    const val PARSE_DOCUMENT = "Document"

    /**
     * These two values are upper-case and unprefixed, unlike the m_ keys above.
     */
    const val FEED_UPDATE = "FEED_UPDATE"
    const val PINNED_TO_MEDICS = "PINNED_TO_MEDICS"

    const val APPLICATION_OPEN_IN = "m_open_in"

    const val DOCUMENT = "DOCUMENT"
    const val DOCUMENT_ID = "DOCUMENT_ID"
    /**
     * The values differ from the constant names: OPEN_IN_INTERNAL holds INTERNAL_WEBVIEW while
     * OPEN_IN_APP_BROWSER holds INTERNAL_BROWSER, so compare against the constants rather than
     * trusting the names.
     */
    const val OPEN_IN_INTERNAL = "INTERNAL_WEBVIEW"
    const val OPEN_IN_EXTERNAL = "EXTERNAL_BROWSER"
    const val OPEN_IN_APP_BROWSER = "INTERNAL_BROWSER"

    /* TECHNICAL */
    const val ARGUMENT_IS_OFFLINE = "argument_is_offline"
    const val ARGUMENT_INDEXS = "ARGUMENT_INDEXS"

    const val CLOSED = "CLOSED"

    const val LAST_DOCUMENT_ID = "LAST_DOCUMENT_ID"
    const val DOCUMENT_LINKED = "DOCUMENT_LINKED"
    const val TASK_ID = "TASK_ID"
    const val TAG = "TAG"
    const val TOKEN = "TOKEN"
    const val THEMATIQUE_VEILLE = "THEMATIQUE_VEILLE"

    const val CATEGORY_CORPORATE = "CORPORATE"

    const val URL = "http://health-app.example"

    /**
     * __DOCUMENT__DOCTYPE__ (double underscore in the middle) and __DOCUMENT_DOCTYPE__ (single)
     * are distinct strings and never match each other.
     */
    const val __DOCUMENT__DOCTYPE__ = "__DOCUMENT__DOCTYPE__"
    const val __TOC__ = "__TOC__"
    const val __DOCUMENT_DOCTYPE__ = "__DOCUMENT_DOCTYPE__"
    /**
     * The value is __DOCUMENT_HTML_IFAPPLICABLE without the trailing underscores in the constant
     * name, so text matching must use this exact value.
     */
    const val __DOCUMENT_HTML_IFAPPLICABLE__ = "__DOCUMENT_HTML_IFAPPLICABLE"
    const val __DOCUMENT_ASSETS__ = "__DOCUMENT_ASSETS__"


    /**
     * With 50 results per request, fetching 120 items takes three requests of 50, 50 and 20.
     */
    const val NB_RESULT_BY_REQUEST = 50
}
