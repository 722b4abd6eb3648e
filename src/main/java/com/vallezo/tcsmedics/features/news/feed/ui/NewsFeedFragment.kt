/*
 * Shows the news feed as a Compose screen inside a fragment and turns the screen's click callbacks
 * into launches of other activities. The route gets its view model from hiltViewModel inside
 * composition, while detail-screen results reach the fragment's own viewModels() instance through
 * the result launcher. Opening an article goes through that launcher so the liked state can come
 * back. Links first go to openDeeplink and fall back to the internal browser, and sharing builds a
 * plain-text send intent shown through a chooser.
 */
package com.vallezo.tcsmedics.features.news.feed.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.search.ui.SearchActivity
import com.vallezo.tcsmedics.features.story.ui.StoryActivity
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileActivity
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import app.resources.StringIds
import app.pulse.theme.PulseTheme

class NewsFeedFragment : Hilt_NewsFeedFragment() {

    private val viewModel: NewsFeedViewModel by viewModels()

    /**
     * The launcher is created in a property initializer, so it is registered while the fragment is
     * being constructed, before it starts, which the Activity Result API requires. Only RESULT_OK
     * results are read, so a cancelled detail screen leaves the feed's like state unchanged.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If the result has no extras, nothing is updated. If extras exist but lack the key,
            // Bundle.getBoolean returns false and the item is updated as not liked.
            result?.data?.extras?.getBoolean(NewsDetailActivity.KEY_NEWS_IS_LIKED)?.let { isLiked ->
                viewModel.updateLikeItem(isLiked)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's root view is a ComposeView, so the whole UI comes from setContent and no
        // layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                PulseTheme {
                    val viewModel = hiltViewModel<NewsFeedViewModel>()

                    NewsFeedRoute(
                        model = viewModel,
                        onSearchClick = {
                            startActivity(SearchActivity.newIntent(context = requireContext(), selectedTab = SearchTabsType.ALL))
                        },
                        onNotificationClick = {
                            startActivity(NotificationCenterActivity.newIntent(requireContext()))
                        },
                        onHelpClick = {
                            startActivity(FaqActivity.newIntent(requireContext()))
                        },
                        onProfileClick = {
                            startActivity(ProfileActivity.newIntent(requireContext()))
                        },
                        onStoryClick = { storyId ->
                            startActivity(StoryActivity.newIntent(requireContext(), storyId))
                        },
                        onOpenNews = ::openNews,
                        onOpenInternal = ::openInternalBrowser,
                        onShareClick = ::shareContent
                    )
                }
            }
        }
    }

    /**
     * When openDeeplink returns true, the link has been handled there and no browser is opened.
     */
    private fun openInternalBrowser(source : String, title : String?) {
        if (!openDeeplink(source, "news")){
            startActivity(InternalBrowserActivity.newInstance(requireContext(), source, title))
        }
    }

    private fun openNews(id: String, type: String) {
        // The detail screen is started through resultLauncher rather than startActivity so that
        // its liked flag returns to the feed.
        resultLauncher.launch(NewsDetailActivity.newIntent(requireContext(), id, type))
    }

    private fun shareContent(urlText: String?, title: String?) {
        // A null urlText becomes an empty string. The HTML is parsed into styled text, and that
        // text is passed as the first format argument of the share string.
        val uri = HtmlCompat.fromHtml(urlText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT, getString(StringIds.share_email, uri, title)
        )
        // The chooser makes the system ask which app should receive the shared text instead of
        // using a default.
        val shareIntent = Intent.createChooser(
            intent, getString(StringIds.share_chooser_text)
        )
        startActivity(shareIntent)
    }
}
