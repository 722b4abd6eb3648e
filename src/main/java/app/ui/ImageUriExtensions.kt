package app.ui

import android.content.Context
import android.net.Uri

/**
 * A new camera picture's target for this context (null when the file can't be made): the sign-up
 * document step calls it in extension form.
 */
fun Context.createImageUri(): Uri? = MediaUris.createImageUri(this)
