/*
 * UI-side drive entry built by DriveObjectConverter. It is Serializable, as is its nested
 * DriveObjectType, so a whole entry can be written with Java serialization.
 */
package com.vallezo.tcsmedics.features.drive.ui

import java.io.Serializable

data class DriveObjectModel(
    //<editor-fold desc="drive object">
    val objectId: String? = null,
    val createdAt: String? = null,
    val id: Long? = null,
    val name: String? = null,
    val type: DriveObjectType,
    val date: String? = null,
    val source: String? = null,
    val downloadLink: String? = null,
    val sharedLink: String? = null,
    val path: String? = null,
    var last: Boolean = false,
    val requestId: String = "",
    //</editor-fold>
): Serializable
