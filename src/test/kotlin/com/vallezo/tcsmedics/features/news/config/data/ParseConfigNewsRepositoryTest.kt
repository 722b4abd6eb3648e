/*
 * Builds the feed-settings repository by hand from the same Parse-backed parts, all on
 * Dispatchers.IO. It runs a follow, follow, unfollow sequence against the local backend and then
 * reads the followed ids back through the user repository.
 */
package com.vallezo.tcsmedics.features.news.config.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.data.service.parse.ParseApi
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

        // Following 2 and then dropping it while 1 stays shows that unBookmarkFeed removes only
        // its own id. The fetch updates the local current user with the changes the cloud
        // functions made on the server before getUserFeeds reads it.
        repository.bookmarkFeed(2)
        repository.bookmarkFeed(1)
        repository.unBookmarkFeed(2)
        ParseUser.getCurrentUser().fetch()

        assertEquals(listOf(1), users.getUserFeeds())
    }
}
