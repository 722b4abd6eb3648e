/*
 * Supplies the news article detail activity's NavController and exposes FeedNewsDetailNavigator
 * under its fragment listener interface, with both cached per activity component.
 */
package com.vallezo.tcsmedics.dagger.activity

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity
import com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator.FeedNewsDetailFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator.FeedNewsDetailNavigator

import dagger.Module
import dagger.Provides

/**
 * Providing our dependencies into the [FeedNewsArticleDetailActivityModule]
 */
@Module(includes = [FeedNewsArticleDetailActivityFragmentsModule::class])
class FeedNewsArticleDetailActivityModule {

    /**
     * Resolves the controller from the view whose id is navControllerId; resolving it before that
     * view exists makes findNavController throw.
     */
    @Provides
    @PerActivity
    fun feedArticleDetailActivityController(feedNewsDetailActivity: FeedNewsDetailActivity): NavController =
        feedNewsDetailActivity.findNavController(feedNewsDetailActivity.navControllerId)

    /**
     * Returning the navigator as the listener type lets fragments depend on the interface instead
     * of on FeedNewsDetailNavigator itself.
     */
    @Provides
    @PerActivity
    fun feedNewsDetailNavigator(feedNewsDetailNavigator: FeedNewsDetailNavigator): FeedNewsDetailFragmentNavigatorListener {
        return feedNewsDetailNavigator
    }
}
