package com.vallezo.tcsmedics.presentation.component.mixpanel

private const val FROM = "from"
private const val NEXT_PAGE = "page"
private const val PREVIOUS_PAGE = "previousPage"
private const val TAB = "tab"
private const val TERM = "term"
/**
 * Keys containing dots are sent as flat names; JSONObject does not treat the dot as nesting.
 */
private const val USER_INPUT_TEXT_CHARS_COUNT = "user_input_text.chars.count"
private const val USER_INPUT_TEXT_WORDS_COUNT = "user_input_text.words.count"
private const val TERM_CHARS_COUNT = "term.chars.count"
private const val TERM_WORDS_COUNT = "term.words.count"
private const val USER_INPUT_TEXT = "user_input_text"
private const val ELASTIC_SEARCH_ID = "elastic.search.id"
private const val PACKAGE = "package"
private const val PAGE_VIEW = "page.view"
private const val LABEL = "label"
private const val CATEGORY = "category"
private const val OID = "oid"
private const val TYPE = "type"
private const val PREVIOUS_TAB = "previousTab"
private const val USER_ACTION = "user.action"
private const val RELATED = "related"
private const val TIMESEGMENT = "timeSegment"
private const val ORDER = "order"
/**
 * Kept as one message shared by every place that fails to add properties to a JSONObject.
 */
private const val ERROR_MESSAGE = "Unable to add properties to JSONObject for Mixpanel"
/**
 * Not private, so IMAGE, QUIZ and VIDEO are visible across the package and beyond, unlike the keys
 * above.
 */
const val IMAGE = "image"
const val QUIZ = "quiz"
const val VIDEO = "video"
