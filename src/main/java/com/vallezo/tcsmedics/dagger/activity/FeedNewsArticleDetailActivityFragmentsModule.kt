/*
 * Registers a @PerFragment Android injector for FeedNewsDetailFragment, letting it draw on the
 * bindings of the article detail activity's component.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FeedNewsArticleDetailActivityFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun feedArticleDetailFragment(): FeedNewsDetailFragment
}
