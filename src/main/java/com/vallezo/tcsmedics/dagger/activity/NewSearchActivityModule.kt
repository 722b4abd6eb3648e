/*
 * Binds the search navigator behind its listener interface, SearchActivity's NavController and
 * four list adapters. Every provider is @PerActivity, so everything injected within one search
 * activity shares the same navigator, controller and adapter instances. Items set on an adapter
 * through one injection point are therefore seen through all the others.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponentImpl
import com.vallezo.tcsmedics.presentation.search.SearchActivity
import com.vallezo.tcsmedics.presentation.search.navigator.SearchFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.search.navigator.SearchNavigator
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchAutoCompleteAdapter
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchRecentAdapter
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.NewSearchResultsAdapter
import com.vallezo.tcsmedics.presentation.search.searchresults.bottomsheet.BottomSheetAdapter
import dagger.Module
import dagger.Provides

@Module(includes = [NewSearchActivityFragmentsModule::class])
class NewSearchActivityModule {

    @PerActivity
    @Provides
    fun searchActivityNavigator(searchNavigator: SearchNavigator):SearchFragmentNavigatorListener = searchNavigator

    @PerActivity
    @Provides
    fun newSearchNavController(searchActivity: SearchActivity): NavController {
        return searchActivity.findNavController(searchActivity.navControllerId)
    }

    @PerActivity
    @Provides
    fun newSearchRecentsAdapter(): NewSearchRecentAdapter {
        return NewSearchRecentAdapter()
    }

    @PerActivity
    @Provides
    fun newSearchAutoCompleteAdapter(): NewSearchAutoCompleteAdapter {
        return NewSearchAutoCompleteAdapter()
    }

    @PerActivity
    @Provides
    fun newSearchResultsAdapter(mixPanelComponent: MixPanelComponentImpl): NewSearchResultsAdapter {
        return NewSearchResultsAdapter(mixPanelComponent = mixPanelComponent)
    }

    @PerActivity
    @Provides
    fun bottomSheetAdapter(): BottomSheetAdapter {
        return BottomSheetAdapter()
    }

}
