/*
 * Picks the image-reading permission by the running platform version at call time.
 */
package media

import android.Manifest
import android.os.Build

/**
 * The runtime permission that lets the app read the user's pictures: Android 13 replaced the
 * storage permission with a media-specific one.
 */
object MediaPermissions {
    fun readImagesPermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // TIRAMISU is API 33; below it, READ_EXTERNAL_STORAGE covers reading images.
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
}
