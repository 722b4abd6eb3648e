/*
 * Exposes tools-tab actions to the UI and picks the specialty tab label. Every method except
 * getMySpecialtyTitle starts a coroutine on the view model's own scope and only records tracking
 * events. The label is chosen synchronously from whether the user is a doctor.
 */
package com.vallezo.tcsmedics.ui.tools.main

import androidx.annotation.StringRes
import com.vallezo.tcsmedics.data.repository.rest.tools.ToolsRepositoryV2
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import df.BecomeExpertTracking
import hh.PostFavoriteToolsUseCase
import kf.SearchTracking
import km.SearchCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import nf.ToolsTracking
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import se.R

class ToolsViewModel(
    private val parseUserRepository: ParseUserRepository,
    private val searchTracking: SearchTracking,
    becomeExpertTracking: BecomeExpertTracking,
    toolsRepository: ToolsRepositoryV2,
    toolsTracking: ToolsTracking,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(
    toolsRepository,
    toolsTracking,
    becomeExpertTracking,
    postFavoriteToolsUseCase,
    dispatcher
) {

    /**
     * Both calls run in order inside one coroutine: the event name first, then the tools search
     * category.
     */
    fun trackGlobalSearch() = launch {
        searchTracking.trackEvent("global.search")
        searchTracking.sendSearch(SearchCategory.TOOLS.value)
    }

    /**
     * Returns a string resource id, not text: doctors get the doctor-specific label and every
     * other user the generic one.
     */
    @StringRes
    fun getMySpecialtyTitle(): Int =
        if (parseUserRepository.isDoctor()) {
            R.string.tools_tab_my_specialty_doctor
        } else {
            R.string.tools_tab_my_specialty
        }

    /**
     * Only records a refresh event; no tools are loaded here.
     */
    fun refreshTools() = launch {
        toolsTracking.trackRefresh()
    }

    fun fetchFavorites() = launch {
        toolsTracking.trackFetchFavorites()
    }

    fun postFavorites() = launch {
        toolsTracking.trackPostFavorites()
    }
}
