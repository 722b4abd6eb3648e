/*
 * Activity-level bindings for the sponsored news feed. It includes the fragment injector module
 * and exposes the navigator implementation through its listener interface.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListenerImpl
import dagger.Module
import dagger.Provides

@Module(includes = [FeedNewsSponsoredActivityFragmentsModule::class])
class FeedNewsSponsoredActivityModule {

    @PerActivity
    @Provides
    fun newsFeedSponsoredNavigator(newsFeedSponsoredNavigator: NewsFeedSponsoredFragmentNavigatorListenerImpl): NewsFeedSponsoredFragmentNavigatorListener = newsFeedSponsoredNavigator

}
