/*
 * Loads the user's artefact timeline page by page for Jetpack Paging. Keys are 1-based page
 * numbers, and each is turned into a server offset of PAGE_SIZE items per page. Each load first
 * emits into isLoadingDueToScrolling, then calls the timeline service, and returns the list as a
 * Page or the failure as an Error.
 */
package com.vallezo.tcsmedics.data.manager.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.service.rest.ArtefactService
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

const val PAGE_SIZE = 20

class ArtefactPagingDataSource(
    private val artefactService: ArtefactService,
    private val userId: String
) : PagingSource<Int, ArtefactRemoteEntity>() {

    /**
     * Receives true when a load starts past offset PAGE_SIZE. With no replay or buffer, emit waits
     * for current collectors, and the value is lost when there are none.
     */
    val isLoadingDueToScrolling = MutableSharedFlow<Boolean>()

    /**
     * Returning null makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ArtefactRemoteEntity>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtefactRemoteEntity> {
        // A null key, on the first load or a refresh, means page 1. Page 3 gives offset (3 - 1) *
        // 20 = 40.
        val position = params.key ?: 1

        val offset = (position - 1) * PAGE_SIZE
        // Pages 1 and 2 (offsets 0 and 20) emit false; page 3 onward emits true.
        isLoadingDueToScrolling.emit(offset > PAGE_SIZE)
        return try {
            val artefactsResponse = artefactService.retrieveTimeline(userId, offset)
            toLoadResult(
                data = artefactsResponse.artefactRemoteEntity,
                position = position
            )
        } catch (exception: Exception) {
            Timber.d(exception)
            return LoadResult.Error(exception)
        }
    }

    private fun toLoadResult(
        data: List<ArtefactRemoteEntity>,
        position: Int
    ): LoadResult<Int, ArtefactRemoteEntity> {
        // An empty page ends forward paging, and page 1 ends backward paging.
        return LoadResult.Page(
            data = data,
            prevKey = if (position == 1) null else position - 1,
            nextKey = if (data.isEmpty()) null else position + 1
        )
    }
}
