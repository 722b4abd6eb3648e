/*
 * Wraps Glide and ExpandableTextView in the call forms the cards use.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.vallezo.pulse.texts.expendable.ExpandableTextView

/*
 * View helpers the feed cards call in these forms.
 */

/**
 * Loads the image at url into this view; an empty or missing url clears it.
 */
fun ImageView.setImageUrl(url: String?) {
    if (url.isNullOrEmpty()) {
        // Clearing cancels any Glide load still pending for this recycled view, so an older url
        // cannot fill it afterwards.
        Glide.with(context).clear(this)
        setImageDrawable(null)
    } else {
        Glide.with(context).load(url).into(this)
    }
}

fun ExpandableTextView.setExpandable(expandable: Boolean) {
    isExpandable = expandable
}

var ExpandableTextView.isReadMoreEnabled: Boolean
    get() = isReadMoreToggleEnabled
    set(value) = setReadMoreEnabled(value)
