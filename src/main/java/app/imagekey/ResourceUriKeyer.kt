package app.imagekey

import android.content.ContentResolver
import android.net.Uri
import imagerequest.ImageRequestContext
import imageutil.ConfigurationUtils

/**
 * A [Keyer] for [Uri]s.
 *
 * Keys of [Uri]s with the scheme [ContentResolver.SCHEME_ANDROID_RESOURCE] include the
 * [android.content.res.Configuration] digest, so the disk/memory cache key depends on the configuration.
 */
class ResourceUriKeyer : Keyer<Uri> {

    /**
     * Non-resource URIs key by their string form alone, so two requests for the same URI share a
     * cache entry whatever the configuration.
     */
    override fun key(model: Uri, context: ImageRequestContext): String? {
        // Resource URIs also depend on the configuration.
        return if (model.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$model-${ConfigurationUtils.digest(context.context.resources.configuration)}"
        } else {
            // Never null here, so every URI gets a key.
            model.toString()
        }
    }
}
