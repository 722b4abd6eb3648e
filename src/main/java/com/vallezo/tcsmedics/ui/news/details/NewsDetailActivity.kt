/*
 * Hosts a news detail composable and wires its link, share and back callbacks to Android
 * navigation, while reporting the like state back to the launching screen as an activity result.
 * onCreate starts observing the view model before setting content. Each emitted value then
 * replaces the pending result.
 */
package com.vallezo.tcsmedics.ui.news.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.ui.web.browser.internal.InternalBrowserActivity
import app.pulse.theme.PulseTheme

class NewsDetailActivity : BaseActivity() {

    private val viewModel: NewsDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNewsLikeState()
        setContent {
            PulseTheme {
                NewsDetailsScreen(
                    viewModel = this.viewModel,
                    onUrlClick = { url, title ->
                        startActivity(InternalBrowserActivity.createIntent(this, url, title))
                    },
                    onShareNews = { content, type -> shareNews(content, type) },
                    onBack = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }

    private fun observeNewsLikeState() {
        bindViewModelTo(viewModel)
        // Reports the current like state back to the calling screen.
        viewModel.getLiveData().observe(this) { isPostLiked ->
            val returnIntent = Intent()
            returnIntent.putExtra("KEY_NEWS_IS_LIKED", isPostLiked)
            // Each emission overwrites the previous result, so the caller receives only the last
            // like state set before this screen finishes.
            setResult(Activity.RESULT_OK, returnIntent)
        }
    }

    private fun shareNews(body: String?, title: String) {
        // A null body becomes empty text, and the HTML is converted to styled text before it is
        // formatted into the share string.
        val bodyContent = HtmlCompat.fromHtml(body ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The converted body is the first format argument and the title is the second.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_email, bodyContent, title))
        startActivity(Intent.createChooser(intent, getString(R.string.share_chooser_text)))
    }

    companion object {
        fun createIntent(context: Context, id: String, type: String): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("newsIdArg", id)
            intent.putExtra("newsTypeArg", type)
            return intent
        }

        /**
         * Only the search id extra is set here; the id and type extras from createIntent are
         * absent.
         */
        fun createIntentForSearchId(context: Context, searchId: Int): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("searchIdArg", searchId)
            return intent
        }
    }
}
