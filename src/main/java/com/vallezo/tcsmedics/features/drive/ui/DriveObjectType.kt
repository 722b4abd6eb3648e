/*
 * Pairs the raw extension and type strings with their resolved DriveObjectDocType.
 */
package com.vallezo.tcsmedics.features.drive.ui

import java.io.Serializable

data class DriveObjectType(
    val ext: String?,
    val type: String?,
    val docType: DriveObjectDocType,
): Serializable
