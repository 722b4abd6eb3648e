/*
 * Adds search and page-open tracking to the shared tools view model and picks the speciality tab
 * label by user role. Each tracking method starts a coroutine with launch on the view model's own
 * scope and returns its Job at once.
 */
package com.vallezo.tcsmedics.features.tools.main.ui

import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import experttracking.BecomeExpertTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.resources.StringIds
import search.tracking.SearchEventTracker
import analytics3.FavoriteTracker

class ToolsViewModel(
    private val parseUserRepository: ParseUserRepository,
    private val searchTracking: SearchEventTracker,
    becomeExpertTracking: BecomeExpertTracking,
    toolsRepository: ToolsRepository,
    toolsTracking: FavoriteTracker,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher,
) : AbstractToolsViewModel(
    toolsRepository,
    toolsTracking,
    becomeExpertTracking,
    postFavoriteToolsUseCase,
    dispatcher,
) {

    /**
     * One coroutine sends both events in order: the search source first, then the tools tab value.
     */
    fun clickSearchAction() = launch {
        searchTracking.trackFrom("global.search")
        searchTracking.trackQueryInput(SearchTabsType.TOOLS.value)
    }

    /**
     * Read on each access, so the label follows the current doctor check rather than one fixed at
     * construction.
     */
    val specialityTab: Int
        get() = if (parseUserRepository.isDoctor()) {
            StringIds.tools_tab_my_specialty_doctor
        } else {
            StringIds.tools_tab_my_specialty
        }

    /**
     * toolsTracking is the inherited member, since the same-named constructor parameter can't be
     * read inside a function.
     */
    fun toolsAllOpenPage() = launch {
        toolsTracking.trackToolsOpen()
    }

    fun toolsMainOpenPage() = launch {
        toolsTracking.trackApplicationsOpen()
    }

    fun toolsSpecialityOpenPage() = launch {
        toolsTracking.trackSpecialityOpen()
    }
}
