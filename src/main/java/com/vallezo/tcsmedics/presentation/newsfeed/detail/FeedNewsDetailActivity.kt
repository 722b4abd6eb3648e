/*
 * Hosts the article detail screen in a navigation container. newIntent packs an artefact id and
 * type into intent extras under the two keys below, and onCreate hands those extras to the
 * navigation graph as its start arguments. The nav controller is looked up lazily, so it is first
 * resolved in onCreate, after super.onCreate has run.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.navigation.findNavController

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ActivityFeedArticleDetailBinding
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity

/**
 * These strings equal the literal keys read by FeedNewsDetailFragmentArgs, so extras put by
 * newIntent can be read back by fromBundle.
 */
const val BUNDLE_KEY_ARTEFACT_ID = "artefactId"
const val BUNDLE_KEY_ARTEFACT_TYPE = "artefactType"

class FeedNewsDetailActivity : BaseVMActivity<ActivityFeedArticleDetailBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityFeedArticleDetailBinding =
        ActivityFeedArticleDetailBinding::inflate
    private val navController by lazy {
        findNavController(navControllerId)
    }

    val navControllerId: Int
        get() = R.id.activity_feed_article_detail_container

    /**
     * The toolbar home button closes the activity; the call still falls through to super, whose
     * result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, setGraph is never called here, so the container gets no graph from this
        // activity.
        intent?.extras?.let {
            navController.setGraph(R.navigation.feed_article_activity_graph, it)
        }
    }

    companion object {
        fun newIntent(context: Context, id: String, type: String): Intent {
            val newIntent = Intent(context, FeedNewsDetailActivity::class.java)
            newIntent.putExtra(BUNDLE_KEY_ARTEFACT_ID, id)
            newIntent.putExtra(BUNDLE_KEY_ARTEFACT_TYPE, type)
            return newIntent
        }
    }
}
