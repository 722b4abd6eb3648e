/*
 * Reads a whole asset file into a UTF-8 string, or returns an empty string when opening or reading
 * fails.
 */
package com.vallezo.tcsmedics.utils

import android.content.Context
import java.io.IOException
import java.io.InputStream
import kotlin.text.Charsets

class JsonUtils {
    companion object {
        fun convertAssetsJsonToString(context: Context, fileName: String): String {
            var json = ""
            try {
                val inputStream: InputStream = context.resources.assets.open(fileName)
                // The buffer size comes from available(), and a single read() call fills it.
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                json = String(buffer, charset = Charsets.UTF_8)
            } catch (ex: IOException) {
                ex.printStackTrace()
                return ""
            }
            return json
        }
    }
}
