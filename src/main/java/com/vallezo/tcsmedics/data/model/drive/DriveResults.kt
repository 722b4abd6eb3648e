/*
 * Wraps the document list; outside code can read result but never reassign it.
 */
package com.vallezo.tcsmedics.data.model.drive

import java.util.ArrayList

class DriveResults {
    var result: ArrayList<DriveDocument>? = null
        private set
}
