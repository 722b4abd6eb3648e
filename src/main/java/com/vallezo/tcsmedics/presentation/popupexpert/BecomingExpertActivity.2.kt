package com.vallezo.tcsmedics.presentation.popupexpert

const val EXPERT_FROM = "EXPERT_FROM"
const val EXPERT_TOOL_NAME = "EXPERT_TOOL_NAME"
/**
 * Used as a request key, so it must not clash with other request codes in the same host.
 */
const val EXPERT_MATCHING_KEY = 101
private const val DELAY_SLIDE_MILLIS = 2000
private const val MIX_PANEL_MATCHING_TYPE_VALUE = "matching"
private const val MIX_PANEL_PHOTO_TYPE_VALUE = "photo"
private const val MIX_PANEL_IDENTIFIER_TYPE_VALUE = "identifier"
