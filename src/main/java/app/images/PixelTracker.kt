/*
 * Enqueues a fire-and-forget Coil image request for url, using the context's shared image loader.
 */
package app.images

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest

fun Context.sendPixel(url: String?) {
    val request = ImageRequest.Builder(this)
        .data(url)
        .build()

    imageLoader.enqueue(
        request = request
    )
}
