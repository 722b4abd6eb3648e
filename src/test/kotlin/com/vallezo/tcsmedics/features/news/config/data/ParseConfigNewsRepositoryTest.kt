package com.vallezo.tcsmedics.features.news.config.data

import android.app.Application
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.model.parse.Feeds
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.data.service.parse.ParseApi
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Feed settings: a feed followed or unfollowed through the bookmark cloud functions is what the
 * user's m_feed_ids holds afterwards, which is where the app reads the followed feeds from.
 */
@RunWith(RobolectricTestRunner::class)
class ParseConfigNewsRepositoryTest {

    @Test
    fun followedFeedsAreReadBackFromTheUser() = runBlocking {
        // The manifest's Application has started Parse against the local backend.
        val app = ApplicationProvider.getApplicationContext<Application>()
        signUpUser(app)
        val io = Dispatchers.IO
        val users = ParseUserRepository(io, SharedPreferencesManagerImpl(app))
        val api = ParseApi(io)
        // As the Hilt graph builds it.
        val repository = ParseConfigNewsRepository(users, ParseConfigNewsPagingSource(api, io), api, io)

        repository.bookmarkFeed(2)
        repository.bookmarkFeed(1)
        repository.unBookmarkFeed(2)
        ParseUser.getCurrentUser().fetch()

        assertEquals(listOf(1), users.getUserFeeds())
    }

    @Test
    fun aRefreshLoadsTheFeedsAgain() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signUpUser(app)
        val io = Dispatchers.IO
        val api = ParseApi(io)
        val repository = ParseConfigNewsRepository(
            ParseUserRepository(io, SharedPreferencesManagerImpl(app)), ParseConfigNewsPagingSource(api, io), api, io
        )
        // What the feed settings list shows, as its pull to refresh or a changed filter reloads it.
        val list = object : PagingDataPresenter<Feeds>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Feeds>) = Unit
        }
        val paging = launch { repository.getPagingFeeds(null, false).collectLatest(list::collectFrom) }
        withTimeout(15_000) { list.onPagesUpdatedFlow.first() }
        val reloaded = async(start = CoroutineStart.UNDISPATCHED) { list.onPagesUpdatedFlow.first() }

        list.refresh()

        withTimeout(15_000) { reloaded.await() }
        paging.cancel()
    }
}
