/*
 * Starts the sponsored news feed screen. The class only gives BaseViewModelActivity its binding
 * inflater and view model class, and offers a factory for the launch intent.
 */
package com.vallezo.tcsmedics.presentation.news

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.vallezo.tcsmedics.databinding.ActivityFeedNewsSponsoredBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel

/**
 * Hosts the sponsored news feed: its layout is one navigation host whose graph
 * (activity_feed_news_sponsored_nav_graph) starts on NewsFeedSponsoredFragment.
 */
class FeedNewsSponsoredActivity :
    BaseViewModelActivity<FeedNewsSponsoredFragmentViewModel, ActivityFeedNewsSponsoredBinding>() {

    /**
     * Named here so the base class can obtain the view model of this class.
     */
    override val viewModelClass = FeedNewsSponsoredFragmentViewModel::class

    override val bindingInflater: (LayoutInflater) -> ActivityFeedNewsSponsoredBinding =
        ActivityFeedNewsSponsoredBinding::inflate

    companion object {
        /**
         * The intent carries no extras; nothing in this activity reads any.
         */
        fun newIntent(context: Context): Intent = Intent(context, FeedNewsSponsoredActivity::class.java)
    }
}
