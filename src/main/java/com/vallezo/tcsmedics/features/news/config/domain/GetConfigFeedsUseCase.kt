/*
 * Builds a paged stream of feeds for a search term and KOL flag, marking each feed as checked when
 * its id is in the current user's feed id list. The user's list is read once for each invoke call.
 */
package com.vallezo.tcsmedics.features.news.config.domain

import androidx.paging.PagingData
import androidx.paging.map
import com.vallezo.tcsmedics.data.model.parse.Feeds
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.news.config.data.ParseConfigNewsRepository
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class GetConfigFeedsUseCase(
  private val parseConfigNewsRepository: ParseConfigNewsRepository,
  private val parseUserRepository: ParseUserRepository,
  @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

  suspend operator fun invoke(termFilter: String, manageByKol: Boolean): Flow<PagingData<FeedModel>> =
    withContext(dispatcher) {
      // Read once before paging starts, so checked states reflect the user's feeds at call time; a
      // later change needs a new invoke.
      val currentFeeds = parseUserRepository.getUserFeeds()

      // With currentFeeds [3, 7], a feed with id 7 maps to isChecked true and one with id 5 to
      // false.
      parseConfigNewsRepository.getPagingFeeds(
        termFilter,
        manageByKol
      ).map { pagingData -> pagingData.map { parseModel(it, currentFeeds) } }
    }

  data class FeedModel(
    val id: Int,
    val title: String?,
    val url: String?,
    val picture: String?,
    val userCount: Int,
    val isChecked: Boolean,
  )

  /**
   * Runs on the injected dispatcher; the check is a linear contains over the id list.
   */
  suspend fun parseModel(data: Feeds, currentFeeds: List<Int>): FeedModel =
    withContext(dispatcher) {
      FeedModel(
        data.id,
        data.title,
        data.url,
        data.picture,
        data.userCount,
        currentFeeds.contains(data.id)
      )
    }
}
