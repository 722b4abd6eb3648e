/*
 * result starts as null and its setter is private, so callers can only read it.
 */
package com.vallezo.tcsmedics.data.model

import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import java.util.ArrayList

class DriveResults {
    var result: ArrayList<DriveDocument>? = null
        private set
}
