/*
 * Opens the news list of a single feed. The feed id and title come from the intent extras, and the
 * id goes to a NewsFeedFragment added under that fragment's tag. The home arrow finishes the
 * screen.
 */
package com.vallezo.tcsmedics.presentation.news

import android.os.Bundle
import android.view.MenuItem
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.base.BaseActivity

/**
 * Shows one feed of the news timeline (the feed a news item belongs to): the news list of the
 * feed "m_feed_ids", titled "m_title", in a NewsFeedFragment.
 */
class FeedNewsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_news)
        // A missing title extra leaves the title empty.
        title = intent?.getStringExtra(EXTRA_TITLE).orEmpty()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on a fresh start; after recreation the fragment manager brings back the fragment
        // added earlier, so no second one is added.
        if (savedInstanceState == null) {
            // Without the extra, the fragment gets feed id 0.
            val feedId = intent?.getIntExtra(EXTRA_FEED_ID, 0) ?: 0
            setFragment(NewsFeedFragment.newInstance(feedId, null), NewsFeedFragment.FRAG_TAG)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_FEED_ID = "m_feed_ids"
        const val EXTRA_TITLE = "m_title"
    }
}
