/*
 * String values shared by search tabs and result categories. The tab ones equal TabSelectedEnum
 * values; for example, RCP_PARAMETER is MEDICS's "rcp".
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

const val ALL_PARAMETER = "all"
const val RCP_PARAMETER = "rcp"
const val ARTICLE_PARAMETER = "article"
const val TOOL_PARAMETER = "tool"
const val DRIVE_PARAMETER = "drive"
const val PAGE = "page"
const val PROMOTED = "promoted"
const val RCP_PART = "rcppart"
const val RELATED = "related"
const val RELATED_PATHOLOGY = "relatedPathology"
const val SPONSORED = "sponsored"
const val TYPE_FOLDER = "folder"
