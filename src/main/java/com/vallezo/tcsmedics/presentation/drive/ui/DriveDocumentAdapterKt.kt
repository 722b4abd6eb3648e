/*
 * Type strings for drive documents and headers, and the RecyclerView view type number each one
 * maps to.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

const val TYPE_FOLDER = "Folder"
const val TYPE_FILE = "Document"
const val TYPE_FOLDER_HEADER = "FolderHeader"
const val TYPE_FILE_HEADER = "DocumentHeader"
const val ITEM_TYPE_FOLDER = 1
const val ITEM_TYPE_FOLDER_HEADER = 2
const val ITEM_TYPE_FILE = 3
const val ITEM_TYPE_FILE_HEADER = 4
