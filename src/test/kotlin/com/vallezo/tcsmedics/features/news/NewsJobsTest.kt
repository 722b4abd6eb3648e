/*
 * Exercises the news, story, sponsored and feed-settings screens under Robolectric, for a user
 * signed up before each test. Each test launches one activity through open and waits with
 * waitUntil, waitForText or settle while the main looper is idled. It then checks what the server
 * holds, either through Retrofit clients from api, which go through Backend.interceptor, or
 * through Parse queries. userId, set in signIn, is the path argument for those server reads.
 */
package com.vallezo.tcsmedics.features.news

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipeDown
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import coil.Coil
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.api.news.NewsFeedApi
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.firstOf
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsActivity
import com.vallezo.tcsmedics.features.settle
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity
import com.vallezo.tcsmedics.features.news.display.ui.NewsDisplayActivity
import com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredActivity
import com.vallezo.tcsmedics.features.story.data.StoryApi
import com.vallezo.tcsmedics.features.story.ui.StoryActivity
import com.vallezo.tcsmedics.presentation.artefact.ArtefactActivity
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragmentArgs
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.settleUntil
import com.vallezo.tcsmedics.textsOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The news and content screens as the program opens them (the shell's news tab, its links), for a
 * user signed in on the local backend: what they show comes from the seed data, and what the user
 * does reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var userId: String

    /**
     * Builds a client for any Retrofit interface, with calls that go through Backend.interceptor;
     * the tests use it to read server state directly rather than through the screens.
     */
    private fun <T> api(type: Class<T>): T = Retrofit.Builder()
        .baseUrl("https://timeline-api.example/")
        .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(type)

    @Before
    fun signIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signUpUser(app)
        // fetch() reloads the current user before its integer m_id is read and kept as text for
        // the API calls.
        userId = ParseUser.getCurrentUser().fetch().getInt("m_id").toString()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 15 s and idles the main looper on each poll so that posted work runs; if the
     * condition never holds, waitUntil throws and the test fails.
     */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(15_000) {
        idle()
        condition()
    }

    private fun waitForText(text: String) = waitUntil {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * use closes the scenario after the block, also when the block throws.
     */
    private fun <A : Activity> open(intent: Intent, block: (ActivityScenario<A>) -> Unit) =
        ActivityScenario.launch<A>(intent).use(block)

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theNewsTabShowsTheTimelineWithItsPicturesAndTheStoriesRowAndOpensANewsItem() =
        open<BottomBarActivity>(BottomBarActivity.newIntent(app)) {
            waitForText("Flu season")
            waitForText("Hypertension: updated treatment thresholds")
            // The first article's picture and the stories' logos are decoded into Coil's cache.
            val pictures = listOf("https://img.example/articles/101.jpg", "https://img.example/stories/s1.png", "https://img.example/stories/s2.png")
            // A null memory cache yields no keys, so the wait goes on; it ends once all three urls
            // are cache keys.
            compose.settle { Coil.imageLoader(app).memoryCache?.keys.orEmpty().map { it.key }.containsAll(pictures) }
            // The first node that can scroll to an index is taken as the feed.
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Seasonal flu vaccination campaign opens"))
            compose.onNodeWithText("Seasonal flu vaccination campaign opens").performClick()
            // Idling runs the click's work so that the started intent is recorded before it is
            // read.
            idle()
            val next = shadowOf(app).nextStartedActivity
            assertEquals(NewsDetailActivity::class.java.name, next?.component?.className)
        }

    @Test
    fun theNewsTabPlaysAVideoArtefactsVideo() =
        open<BottomBarActivity>(BottomBarActivity.newIntent(app)) { scenario ->
            val feed = compose.onAllNodes(hasScrollToIndexAction()).onFirst()
            // Scrolling to a node that is not in the list yet throws, so runCatching turns that
            // into false and settle tries again.
            compose.settle { runCatching { feed.performScrollToNode(hasText("Video: hand hygiene in five moments")) }.isSuccess }
            // Robolectric registers no decoders: the player reads the MP4 and plays its H.264 track on its clock, unselected.
            var player: Player? = null
            compose.settle {
                scenario.onActivity { player = it.window.decorView.firstOf<PlayerView>()?.player }
                // A missing player gives null, which matches neither state; ENDED counts too,
                // since playback may already be over by the time of a poll.
                player?.playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED }
            }
            assertEquals("https://video.example/articles/113.mp4", player?.currentMediaItem?.localConfiguration?.uri?.toString())
        }

    @Test
    fun theNewsTabReloadsOnAPullAndLoadsTheNextPageAtTheEnd() {
        // With subject ids [1] only, the first subject's items are in the feed and the second's
        // cannot be scrolled to.
        ParseUser.getCurrentUser().apply { put("m_feed_ids", listOf(1)) }.save()
        open<BottomBarActivity>(BottomBarActivity.newIntent(app)) {
            val feed = compose.onAllNodes(hasScrollToIndexAction()).onFirst()
            fun reaches(title: String) = runCatching { feed.performScrollToNode(hasText(title)) }.isSuccess
            compose.settle { reaches("Type 2 diabetes: metformin remains first line") }
            assertTrue(!reaches("Bronchiolitis: supportive care first"))
            ParseUser.getCurrentUser().apply { put("m_feed_ids", listOf(1, 2)) }.save()
            // After subject 2 is added on the server, a swipe down from the top of the list
            // reloads the feed.
            feed.performScrollToIndex(0)
            feed.performTouchInput { swipeDown() }
            // The twelfth artefact of both subjects is on the timeline's second page of 10.
            compose.settle { reaches("Bronchiolitis: supportive care first") }
        }
    }

    @Test
    fun anArticlesLikeReachesTheServerAndComesBackToTheFeed() =
        open<NewsDetailActivity>(NewsDetailActivity.newIntent(app, "103", "news")) { scenario ->
            waitForText("Seasonal flu vaccination campaign opens")
            compose.onNodeWithContentDescription("Like button").performClick()
            // The server's details for item 103 must show the like before the screen's result is
            // checked.
            waitUntil { runBlocking { api(NewsFeedApi::class.java).getNewsDetails(userId, "103", "news").sharing?.isLiked == true } }
            waitUntil {
                var liked = false
                // The result intent carries the liked flag back to whatever opened the detail
                // screen.
                scenario.onActivity { liked = shadowOf(it).resultIntent?.getBooleanExtra(NewsDetailActivity.KEY_NEWS_IS_LIKED, false) == true }
                liked
            }
            compose.onNodeWithContentDescription("Like button").performClick()
            // A second click takes the like back, and the server must show it cleared.
            waitUntil { runBlocking { api(NewsFeedApi::class.java).getNewsDetails(userId, "103", "news").sharing?.isLiked == false } }
        }

    @Test
    fun aQuizAnswerFromAContentLinkReachesTheServerAndShowsTheResult() =
        open<NewsDisplayActivity>(NewsDisplayActivity.newIntent(app, "102", "article")) {
            waitForText("Amoxicillin")
            // performScrollTo brings each option and the button on screen before the click lands.
            compose.onNodeWithText("Amoxicillin").performScrollTo().performClick()
            compose.onNodeWithText("Validate").performScrollTo().performClick()
            // hasAnswered on the server's quiz confirms that the answer was sent before the result
            // text is awaited.
            waitUntil { runBlocking { api(NewsFeedApi::class.java).getNewsDetails(userId, "102", "article").quiz?.hasAnswered == true } }
            waitForText("Answer")
        }

    @Test
    fun aContentLinkToAnArtefactTheServerDoesNotHoldShowsAnError() =
        // The extras a medics://content?m_id= link puts on the artefact screen's intent.
        open<ArtefactActivity>(Intent(app, ArtefactActivity::class.java)
            .putExtras(ArtefactFragmentArgs("999999", ArtefactTypeValues.ARTICLE.value).toBundle())) { scenario ->
            val error = app.getString(R.string.error_general)
            var texts = emptyList<String>()
            // settleUntil's result is asserted, so the test fails if the general error text never
            // appears in the view tree.
            assertTrue("the error", settleUntil { scenario.onActivity { texts = textsOf(it.window.decorView) }; error in texts })
        }

    @Test
    fun aStoryStepsThroughItsScreensAndTheSeenFlagsReachTheServer() =
        open<StoryActivity>(StoryActivity.newIntent(app, "s1")) {
            val stories = api(StoryApi::class.java)
            waitForText("Who to vaccinate")
            // A tap at three quarters of the width moves to the story's next screen; a tap at a
            // quarter, below, moves back.
            compose.onRoot().performTouchInput { click(Offset(width * 0.75f, height * 0.6f)) }
            waitForText("From October to February")
            // Reaching the second screen must set s1's seen flag on the server.
            waitUntil { runBlocking { stories.getStories(userId).first { it.id == "s1" }.isSeen } }
            compose.onRoot().performTouchInput { click(Offset(width * 0.25f, height * 0.6f)) }
            waitForText("Who to vaccinate")
        }

    @Test
    fun theSponsoredFeedListsTheAdvertsAndCountsTheirViews() {
        // Reads the view counter of advert 201 from its AdStat row, or 0 while no such row exists.
        fun views() = ParseQuery.getQuery<ParseObject>("AdStat").whereEqualTo("key", "201:view")
            .find().firstOrNull()?.getInt("count") ?: 0
        // The count is compared with its value from before the screen opened, so earlier counts do
        // not matter.
        val before = views()
        open<NewsFeedSponsoredActivity>(NewsFeedSponsoredActivity.newIntent(app)) {
            waitForText("New pediatric dosing calculator")
            waitUntil { views() > before }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSubjectChosenInTheFeedSettingsIsSavedAndTheFeedFollowsIt() {
        // The expert role is saved on the user before the settings screen opens.
        ParseUser.getCurrentUser().apply { put("m_roles", listOf("ROLE_EXPERT")) }.save()
        open<ConfigFeedNewsActivity>(ConfigFeedNewsActivity.newIntent(app, false)) {
            waitForText("Clinical news")
            // Toggling the first subject must leave exactly [1] as the user's saved feed ids.
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            waitUntil { ParseUser.getCurrentUser().fetch().getList<Int>("m_feed_ids") == listOf(1) }
        }
        val timeline = runBlocking { api(NewsFeedApi::class.java).getTimeline(userId, 0) }.result
        // Page 0 of the timeline then holds exactly items 101, 103 and 105, in that order.
        assertEquals(listOf("101", "103", "105"), timeline.map { it.id })
        open<BottomBarActivity>(BottomBarActivity.newIntent(app)) {
            waitForText("Hypertension: updated treatment thresholds")
            // The quiz title must be absent from the feed once the hypertension item is showing.
            assertTrue(compose.onAllNodesWithText("Quiz: antibiotic choice in otitis").fetchSemanticsNodes().isEmpty())
        }
    }
}
