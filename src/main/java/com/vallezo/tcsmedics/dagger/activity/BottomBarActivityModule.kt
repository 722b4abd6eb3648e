/*
 * Provides the bottom-bar activity's NavController and exposes BottomNavigator under two listener
 * interfaces, one for the activity and one for the news feed, all cached per activity component.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.main.navigator.BottomActivityNavigatorListener
import com.vallezo.tcsmedics.presentation.main.navigator.BottomNavigator
import com.vallezo.tcsmedics.presentation.newsfeed.navigator.FeedNewsFragmentNavigatorListener

import dagger.Module
import dagger.Provides

/**
 * Providing our dependencies into the [BottomBarActivityModule]
 */
@Module(includes = [BottomBarActivityFragmentsModule::class])
class BottomBarActivityModule {

    /**
     * Resolves the controller from the view with id navHostId, so it must be requested only after
     * that view is inflated, or findNavController throws.
     */
    @Provides
    @PerActivity
    fun bottomBarActivityNavController(bottomBarActivity: BottomBarActivity): NavController =
            bottomBarActivity.findNavController(bottomBarActivity.navHostId)

    @Provides
    @PerActivity
    fun bottomNavigator(bottomNavigator: BottomNavigator): BottomActivityNavigatorListener {
        return bottomNavigator
    }

    /**
     * Exposes BottomNavigator under the news feed listener type; whether it matches the activity
     * listener instance depends on BottomNavigator's own scope.
     */
    @Provides
    @PerActivity
    fun feedNewsNavigator(bottomNavigator: BottomNavigator): FeedNewsFragmentNavigatorListener {
        return bottomNavigator
    }
}
