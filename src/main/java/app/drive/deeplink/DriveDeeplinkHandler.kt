/*
 * Turns a drive link into an Intent for the bottom-bar screen, flagged to open the drive, after
 * logging that the drive was opened from a link.
 */
package app.drive.deeplink

import android.content.Context
import android.content.Intent
import app.deeplink.DeeplinkHandler
import app.drive.tracking.DriveTracking
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity

/**
 * medics://drive opens the drive tab; m_id names the workspace to open.
 */
class DriveDeeplinkHandler(private val driveTracking: DriveTracking) : DeeplinkHandler() {

    override fun matches(deeplink: String?): Boolean = deeplink?.startsWith(LINK_DRIVE) == true

    override suspend fun handle(context: Context, deeplink: String?): Intent? {
        // matches is false for null, so past this line deeplink is non-null and the !! below
        // cannot throw.
        if (!matches(deeplink)) return null
        driveTracking.trackOpenedFrom("deeplink")
        return Intent(context, BottomBarActivity::class.java).apply {
            putExtra("DRIVE", true)
            // m_id=7 adds DRIVE_WORKSPACE_ID 7; an absent or non-numeric m_id adds no extra at
            // all.
            getQueryParam(deeplink!!, "m_id")?.toIntOrNull()?.let { putExtra("DRIVE_WORKSPACE_ID", it) }
            // Starts a fresh back stack and clears whatever it held, so the bottom bar is left as
            // its only activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    companion object {
        private const val LINK_DRIVE = "medics://drive"
    }
}
