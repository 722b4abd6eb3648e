/*
 * Shows the feed settings as two swipeable tabs, each a ConfigNewsFeedFragment built by the pager
 * adapter, which also gives the tab titles. Tab 0 lists the news sources and tab 1 the themes.
 * Starting with the themes extra selects tab 1, and the home arrow finishes the screen.
 */
package com.vallezo.tcsmedics.presentation.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityConfigFeedNewsBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

/**
 * Feed settings of the older screens (profile): two tabs of [ConfigNewsFeedFragment], the news
 * sources and the themes; the "THEMATIQUE_VEILLE" extra (ProfileNavigator) opens the themes tab.
 */
class ConfigFeedNewsActivity : BaseVMActivity<ActivityConfigFeedNewsBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityConfigFeedNewsBinding =
        ActivityConfigFeedNewsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            pager.adapter = ConfigPagerAdapter(supportFragmentManager)
            // The tab strip takes its tabs and titles from the pager's adapter, set just above.
            tabs.setupWithViewPager(pager)
            // Only the presence of the extra counts; its value is never read.
            if (intent.hasExtra(EXTRA_THEMATICS)) pager.currentItem = TAB_THEMATICS
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the page on screen is moved up to resumed; the neighbouring page the pager keeps alive
     * stays at started.
     */
    private inner class ConfigPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Fixed at two pages: position 0 is the news sources and position 1 (TAB_THEMATICS) the
         * themes.
         */
        override fun getCount(): Int = 2

        /**
         * Position 1 builds the themes list (managedByKol true); position 0 builds the news
         * sources.
         */
        override fun getItem(position: Int): Fragment =
            ConfigNewsFeedFragment.newInstance(managedByKol = position == TAB_THEMATICS)

        override fun getPageTitle(position: Int): CharSequence = getString(
            if (position == TAB_THEMATICS) R.string.config_news_feed_themes else R.string.config_news_feed_newspaper
        )
    }

    companion object {
        const val EXTRA_THEMATICS = "THEMATIQUE_VEILLE"
        private const val TAB_THEMATICS = 1
    }
}
