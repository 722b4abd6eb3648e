/*
 * Calls Parse cloud functions to bookmark or un-bookmark a feed for a user, and queries Feed
 * objects. Each call runs inside the injected dispatcher, so the blocking Parse calls leave the
 * caller's thread. The function names are public constants, while the column keys stay private.
 */
package com.vallezo.tcsmedics.data.service.parse

import com.vallezo.tcsmedics.data.model.parse.Feeds
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.parse.ParseCloud
import com.parse.ParseQuery

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ParseApi(@IoDispatcher private val dispatcher: CoroutineDispatcher) {
    companion object {
        const val BOOKMARK_FEED = "bookmarkFeed"
        const val UN_BOOKMARK_FEED = "unbookmarkFeed"
        private const val KEY_MANAGED_BY_KOL = "m_managed_by_kol"
        private const val KEY_TITLE = "m_title"
    }

    suspend fun bookmarkFeed(feedId: Int, userId: Int) {
        withContext(dispatcher) {
            val parameters = hashMapOf<String, Any>(
                "feedId" to feedId,
                "userId" to userId
            )
            // The cloud function's result is discarded, and a ParseException is thrown out of the
            // suspend call.
            ParseCloud.callFunction<Any>(BOOKMARK_FEED, parameters)
        }
    }

    suspend fun unBookmarkFeed(feedId: Int, userId: Int) {
        withContext(dispatcher) {
            val parameters = hashMapOf<String, Any>(
                "feedId" to feedId,
                "userId" to userId
            )
            ParseCloud.callFunction<Any>(UN_BOOKMARK_FEED, parameters)
        }
    }

    suspend fun queryFeeds(
        termFilter: String,
        managedByKol: Boolean,
        limit: Int,
        skip: Int
    ): List<Feeds> =
        withContext(dispatcher) {
            ParseQuery<Feeds>("Feed").run {
                setLimit(limit)
                // For example, a limit of 20 with a skip of 40 returns the third page of 20 feeds,
                // sorted by title.
                setSkip(skip)
                whereEqualTo(KEY_MANAGED_BY_KOL, managedByKol)
                // An empty filter adds no title constraint, so every feed with the matching flag
                // is eligible.
                if (termFilter.isNotEmpty()) {
                    whereContains(KEY_TITLE, termFilter)
                }
                orderByAscending(KEY_TITLE)
                // find blocks until the server replies, which is why the whole query sits inside
                // withContext.
                find()
            }
        }
}
