/*
 * Holds one listing of drive objects, split into folders and files.
 */
package com.vallezo.tcsmedics.features.drive.ui

data class DriveListModel(
    val folders: List<DriveObjectModel>,
    val files: List<DriveObjectModel>,
)
