/*
 * Gson sets result by reflection despite val; it stays null if the reply lacks it.
 */
package com.vallezo.tcsmedics.features.drive.data.models

class DriveResults {
    val result: ArrayList<DriveDocument>? = null
}
