/*
 * Shared helpers for the older screens. Fragments are swapped inside the view with id container,
 * which subclasses' layouts must provide. Table-of-contents entries are parsed from JSON with
 * Gson. A share chooser can carry text and, optionally, an image.
 */
package com.vallezo.tcsmedics.presentation.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.DocumentIndex
import com.vallezo.tcsmedics.presentation.extensions.isNetworkAvailable
import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the older (dagger-android) screens: DaggerAppCompatActivity injects it with
 * AndroidInjection in onCreate and serves its fragments' injectors.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Worked out again on every read, so it reflects the connection at that moment.
     */
    val isNetworkAvailable: Boolean
        get() = applicationContext.isNetworkAvailable()

    /** Shows the fragment in the layout's container, in place of the current one. */
    open fun setFragment(fragment: Fragment, tag: String?) {
        // commit() runs the swap later on the main thread and throws if called after the activity
        // has saved its state.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag)
            .commit()
    }

    /** Like setFragment, but back returns to the previous fragment. */
    open fun setFragmentWithBackStack(fragment: Fragment, tag: String?) {
        // The tag also names the back stack entry, so popping by that name returns to the state
        // before this fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /** Reads one table-of-contents entry (a document's m_tocs item) from its JSON. */
    protected fun parseDocumentIndex(display: String): DocumentIndex =
        Gson().fromJson(display, DocumentIndex::class.java)

    /**
     * Opens the share chooser with the message (HTML dropped) and the link; with a bitmap, the
     * image goes along as the shared stream.
     */
    @JvmOverloads
    fun shareContent(sharingMessage: String?, sharingLink: String?, bitmap: Bitmap? = null) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // A null message becomes empty. fromHtml drops the tags, so "<b>Dose</b>" becomes
            // "Dose", and that text plus the link fill the share_email template.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.share_email,
                HtmlCompat.fromHtml(sharingMessage ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY), sharingLink))
        }
        if (bitmap != null) {
            // insertImage saves the bitmap to the device's image store and returns its content URI
            // as text. If saving fails it returns null and the share stays plain text.
            MediaStore.Images.Media.insertImage(contentResolver, bitmap, sharingMessage, null)?.let {
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(it))
            }
        }
        // The chooser asks the user to pick a target every time, even when a default app is set.
        startActivity(Intent.createChooser(intent, getString(R.string.share_chooser_text)))
    }
}
