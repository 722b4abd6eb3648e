/*
 * Dagger Android module that generates a fragment-scoped injector for the news feed fragment, so
 * it receives injection inside the activity including this module.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.news.NewsFeedFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeedNewsActivityFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun newsFeedFragmentInjector(): NewsFeedFragment

}
