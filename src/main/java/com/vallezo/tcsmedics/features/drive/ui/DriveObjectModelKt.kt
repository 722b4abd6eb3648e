/*
 * Extension names that getDocType matches exactly and case-sensitively. No entry appears in more
 * than one list.
 */
package com.vallezo.tcsmedics.features.drive.ui

const val LINK_EXT = "link"
val IMAGE_EXT_LIST = listOf("png", "jpg", "jpeg")
val PDF_EXT_LIST = listOf("pdf")
val SHEET_EXT_LIST = listOf("csv", "xls", "xlsx")
val DOC_EXT_LIST = listOf("doc", "docx")
val SLIDE_EXT_LIST = listOf("ppt", "pptx")
val VIDEO_EXT_LIST = listOf("mov", "mp4", "3gp")
