/*
 * Glide transformation that center-crops a bitmap to a square and redraws it with rounded corners,
 * whose radius is a sixth of the side.
 */
package com.vallezo.tcsmedics.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class RectRoundTransform : Transformation<Bitmap> {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }

    override fun transform(
        context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int
    ): Resource<Bitmap> {

        // A 300x200 bitmap gives size 200, offsetX 50 and offsetY 0, so only the middle 200x200
        // square is kept.
        val size = Math.min(resource.get().width, resource.get().height)
        val offsetX = (resource.get().width - size) / 2
        val offsetY = (resource.get().height - size) / 2

        // createBitmap may return the source itself when the crop covers it whole. The source
        // resource is not recycled here: Glide recycles it once a new resource is returned.
        val bitmap: Bitmap = Bitmap.createBitmap(resource.get(), offsetX, offsetY, size, size)

        // The result uses the source config.
        val result = Bitmap.createBitmap(size, size, resource.get().config)

        val canvas = Canvas(result)
        val paint = Paint().apply {
            // The cropped square fills a result of the same size, so the clamp edges never come
            // into play.
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
        // For a 200-pixel side, the radius is about 33.3 pixels.
        val cornerRadius = size / 6f
        canvas.drawRoundRect(
            RectF(0f, 0f, size.toFloat(), size.toFloat()),
            cornerRadius,
            cornerRadius,
            paint
        )

        // Only a separate cropped copy is recycled here. When createBitmap returned the source
        // itself, it is left alone.
        if (bitmap != resource.get()) {
            bitmap.recycle()
        }
        // Wrapping the result with Glide's bitmap pool lets Glide reuse it once it is released.
        return BitmapResource(result, Glide.get(context).bitmapPool)
    }
}
