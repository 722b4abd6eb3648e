/*
 * Turns an android.resource URI into either a drawable or a readable image source. The nested
 * Factory accepts only URIs with that scheme, and fetch then reads the authority as a package name
 * and the last path segment as an integer resource id. It uses the Resources of the app's own
 * package or of another installed application, and looks up the MIME type from the file name
 * behind the resource. XML resources are loaded as drawables, with vectors drawn into a bitmap
 * sized by the options. Any other resource is opened as a raw stream and tagged with its
 * authority, id and density.
 */
package image.fetch

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap

import image.gif.DataSource
import decode.ResourceMetadata
import decode.createImageSource

import loader.ImageLoader

import okio.buffer
import okio.source

import request.Options

import util.DrawableUtils
import util.getDrawableCompat
import util.getMimeTypeFromUrl
import util.getXmlDrawableCompat
import util.isVector

class ResourceUriFetcher(
    private val uri: Uri,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // A missing or blank authority fails here, because the authority decides which package's
        // resources are read.
        val authority = uri.authority?.takeUnless { it.isBlank() } ?: throwInvalidUri(uri)
        // The id must be numeric: a last segment of 123 gives id 123, while a named segment such
        // as icon fails toIntOrNull and raises the error.
        val type = uri.pathSegments.lastOrNull() ?: throwInvalidUri(uri)
        val id = type.toIntOrNull() ?: throwInvalidUri(uri)
        val context = options.context
        val resources = if (authority == context.packageName) {
            context.resources
        } else {
            // A foreign package must be installed, otherwise the package manager throws
            // NameNotFoundException.
            context.packageManager.getResourcesForApplication(authority)
        }

        // Determine if the resource is an XML file or a bitmap.
        val typedValue = TypedValue()
        // resolveRefs is true, so aliases are followed to the final value, whose string holds the
        // file path, for example res/drawable/icon.xml.
        resources.getValue(id, typedValue, true)
        val path = typedValue.string.subSequence(typedValue.string.lastIndexOf('/'), typedValue.string.length).toString()
        // Despite its name, extension holds a MIME type, and it decides between the drawable
        // branch and the raw stream branch.
        val extension = MimeTypeMap.getSingleton().getMimeTypeFromUrl(path)
        return if (extension == "text/xml") {
            // The app's own drawables load through the context, while a foreign drawable is
            // inflated from XML against that package's resources.
            var drawable = if (authority == context.packageName) {
                context.getDrawableCompat(id)
            } else {
                context.getXmlDrawableCompat(resources, id)
            }

            // Rasterize vector drawables to a bitmap of the requested size.
            val isVector = drawable.isVector
            // Only vectors are drawn into a bitmap, so isSampled is true just for them.
            if (isVector) {
                val bitmap = DrawableUtils.convertToBitmap(
                    drawable = drawable,
                    bitmapConfig = options.config,
                    size = options.size,
                    scale = options.scale,
                    allowInexactSize = options.allowInexactSize,
                )
                drawable = BitmapDrawable(context.resources, bitmap)
            }

            DrawableResult(
                drawable = drawable,
                isSampled = isVector,
                dataSource = DataSource.DISK,
            )
        } else {
            // openRawResource fills rawValue, which supplies the density stored in the metadata.
            val rawValue = TypedValue()
            val source =
                resources.openRawResource(id, rawValue).source().buffer()
            // Wrap the raw resource stream in an image source tagged with its resource metadata.
            val decodedSource = createImageSource(
                source,
                context,
                ResourceMetadata(authority, id, rawValue.density)
            )
            // This branch is never text/xml, so mimeType passes the lookup result on unchanged.
            SourceResult(
                source = decodedSource,
                mimeType = extension,
                dataSource = DataSource.DISK,
            )
        }
    }

    class Factory() : Fetcher.Factory {
        private fun Uri.isAndroidResource(): Boolean {
            return scheme == "android.resource"
        }

        /**
         * The unchecked cast throws ClassCastException when data is not a Uri.
         */
        override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? {
            return create(data as Uri, options, imageLoader)
        }

        fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
            // Null means the factory declines any URI whose scheme is not android.resource.
            return if (!data.isAndroidResource()) null else ResourceUriFetcher(
                uri = data,
                options = options
            )
        }
    }

    /**
     * The Nothing return type lets the call stand on the right side of the elvis operators in
     * fetch.
     */
    private fun throwInvalidUri(uri: Uri): Nothing {
        error("Invalid android.resource URI: $uri")
    }

    companion object
}
