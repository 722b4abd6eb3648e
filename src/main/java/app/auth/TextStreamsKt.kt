/*
 * Public extensions read a whole stream as UTF-8 text and write a string to a stream, optionally
 * gzip-compressed, by delegating to private helpers; both close the stream they wrap.
 */
package app.auth

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.zip.GZIPOutputStream

fun InputStream.readText(): String = readAll()

fun OutputStream.writeText(value: String, gzip: Boolean) = writeAll(value, gzip)

private fun InputStream.readAll(): String {
    val reader = BufferedReader(InputStreamReader(this, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
    return reader.use {
        val text = StringBuilder()
        // readLine drops each line terminator and a '\n' is appended after every line, so "a\r\nb"
        // reads as "a\nb\n" and an empty stream gives "".
        reader.forEachLine { line -> text.append(line).append('\n') }
        text.toString()
    }
}

private fun OutputStream.writeAll(value: String, gzip: Boolean) {
    if (gzip) {
        // Closing through use finishes the gzip trailer and then closes the target stream too.
        GZIPOutputStream(this).use { output ->
            output.writer().use { writer -> writer.write(value) }
        }
    } else {
        writer().use { writer -> writer.write(value) }
    }
}
