/*
 * Base view model for tool screens that turns favorite toggles, item clicks and item displays into
 * tracking calls and one-shot UI events. Each handler launches a coroutine through the base model,
 * so callers get a Job back and the work runs on the injected main dispatcher. A click goes one of
 * two ways. If the item lacks open rights, the click emits an expert-drawer state. Otherwise it
 * records the tool as recent, logs the open, then emits an open-in-web state.
 */
package com.vallezo.tcsmedics.features.tools.ui

import analytics3.FavoriteTracker
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.web.OpenInType
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import experttracking.BecomeExpertTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class AbstractToolsViewModel(
    protected val toolsRepository: ToolsRepository,
    protected val toolsTracking: FavoriteTracker,
    private val becomeExpertTracking: BecomeExpertTracking,
    private val postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    @MainDispatcher private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {
    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the event,
     * and an event emitted while no one collects is lost.
     */
    private val _openInViewState = MutableSharedFlow<OpenWebViewState>()
    val openInViewState: SharedFlow<OpenWebViewState> = _openInViewState.asSharedFlow()

    private val _expertDrawerViewState = MutableSharedFlow<ExpertUiState>()
    val expertDrawerViewState: SharedFlow<ExpertUiState> = _expertDrawerViewState

    fun onFavoriteClick(
        item: ToolDataModel,
        isFavorite: Boolean,
        from: String,
        category: String = "Tool",
        requestId: String? = null,
        searchTerms: String? = null,
        searchTab: String? = null
    ): Job = launch {
        // Changes the caller's own item before tracking and posting, so the new flag shows at once
        // even if the later post throws.
        item.isFavorite = isFavorite
        if (isFavorite) toolsTracking.trackFavorite(
            item.source,
            from,
            item.id,
            item.name,
            category,
            requestId,
            searchTerms,
            searchTab,
            item.sponsorId
        ) else toolsTracking.trackUnfavorite(
            item.source,
            from,
            item.id,
            item.name,
            category,
            requestId,
            searchTerms,
            searchTab,
            item.sponsorId
        )
        // Runs last in the same coroutine, so if tracking throws, the favorite is never posted
        // even though the item's flag has already changed.
        postFavoriteToolsUseCase(item.id, isFavorite)
    }

    fun onItemClick(
        item: ToolDataModel,
        from: String,
        category: String = "Tool",
        requestId: String? = null,
        searchTerms: String? = null,
        searchTab: String? = null
    ) = launch {
        // Tools the user may not open show the expert drawer instead
        if (!item.hasRightToOpen) {
            // Tracked with a fixed "tool" type before the drawer state is emitted.
            becomeExpertTracking.trackExpertPrompt("tool", item.name)
            _expertDrawerViewState.emit(
                ExpertUiState(
                    inAppName = item.name,
                    from = from
                )
            )
        } else {
            // The let ignores the recent-list result and only orders the steps: logging and the
            // open event happen after addToolToRecent returns, and a throw there skips both.
            toolsRepository.addToolToRecent(item.id).let {
                toolsTracking.logEvent(
                    item.source,
                    from,
                    item.id,
                    item.name,
                    item.packageTools,
                    category,
                    requestId,
                    searchTerms,
                    searchTab,
                    item.sponsorId
                )
            }
            _openInViewState.emit(
                OpenWebViewState(
                    inAppUrl = item.source,
                    name = item.name,
                    openInType = item.openIn
                )
            )
        }
    }

    /**
     * Unlike the other handlers, category is nullable here, so a null passes straight through to
     * trackAppView.
     */
    fun onToolDisplay(
        item: ToolDataModel,
        from: String,
        category: String? = "Tool",
        requestId: String? = null,
        searchTerms: String? = null,
        searchTab: String? = null
    ) = launch {
        toolsTracking.trackAppView(
            item.source,
            from,
            item.id,
            item.name,
            category,
            requestId,
            searchTerms,
            searchTab,
            item.sponsorId
        )
    }

    /**
     * Built from item.source, item.name and item.openIn when a permitted tool is clicked.
     */
    data class OpenWebViewState(val inAppUrl: String, val name: String?, val openInType: OpenInType)

    data class ExpertUiState(val inAppName: String, val from: String)
}
