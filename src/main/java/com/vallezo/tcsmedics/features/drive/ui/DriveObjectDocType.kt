/*
 * Categories that getDocType assigns. FOLDER is also the fallback for any unmatched extension.
 */
package com.vallezo.tcsmedics.features.drive.ui

enum class DriveObjectDocType {
    FOLDER,
    IMAGE,
    VIDEO,
    PDF,
    SHEET,
    DOC,
    SLIDE,
    LINK,
}
