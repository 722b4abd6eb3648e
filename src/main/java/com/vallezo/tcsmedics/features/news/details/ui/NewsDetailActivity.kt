/*
 * Shows a news item's details in a Compose screen backed by NewsDetailsViewModel, opened through
 * one of the two intent builders in the companion object. onCreate binds the view model before
 * setting content, so the base binding and the like-state observer are active before the route
 * renders. Each like-state change is written as the activity result under KEY_NEWS_IS_LIKED.
 * Sharing and opening the item in the in-app browser both start other activities.
 */
package com.vallezo.tcsmedics.features.news.details.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import dagger.hilt.android.AndroidEntryPoint
import app.resources.StringIds
import app.pulse.theme.PulseTheme

@AndroidEntryPoint
class NewsDetailActivity : Hilt_NewsDetailActivity() {

    companion object {
        const val KEY_NEWS_IS_LIKED = "KEY_NEWS_IS_LIKED"

        /**
         * The numeric id and the string id use different extra keys, so an intent carries only
         * what the builder that made it put in.
         */
        private const val KEY_NEWS_ID_ARG = "searchIdArg"
        private const val KEY_NEWS_ID = "newsIdArg"
        private const val KEY_NEWS_TYPE = "newsTypeArg"
        fun newIntent(context: Context, id: Int): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra(KEY_NEWS_ID_ARG, id)
            return intent
        }

        fun newIntent(context: Context, id: String, type: String): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra(KEY_NEWS_ID, id)
            intent.putExtra(KEY_NEWS_TYPE, type)
            return intent
        }
    }

    private val viewModel: NewsDetailsViewModel by viewModels()

    private fun bindViewModel() {
        super.bindBaseViewModel(viewModel)
        // Each emission replaces the previous result, so only the last like state set before
        // finishing is returned with RESULT_OK.
        viewModel.newsLikeViewState.observe(this) {
            val intent = Intent()
            intent.putExtra(KEY_NEWS_IS_LIKED, it)
            setResult(Activity.RESULT_OK, intent)
        }
    }

    private fun shareContent(content: String?, title: String?) {
        // Null content becomes an empty string, and HTML markup is parsed into styled text before
        // it is formatted into the share template with the title.
        val styledContent = HtmlCompat.fromHtml(content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        val shareText = getString(StringIds.share_email, styledContent, title)
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        // The chooser lets the user pick the receiving app each time.
        val shareIntent = Intent.createChooser(sendIntent, getString(StringIds.share_chooser_text))
        startActivity(shareIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindViewModel()

        setContent {
            PulseTheme {
                // The back action goes through the back-pressed dispatcher, so any registered back
                // callbacks run just as on a system back.
                NewsDetailsRoute(
                    model = viewModel,
                    onShowModeClick = { url, title ->
                        startActivity(InternalBrowserActivity.newInstance(this, url, title))
                    },
                    onShareClick = { content, title ->
                        shareContent(content, title)
                    },
                    onBackClick = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }
    }
}
