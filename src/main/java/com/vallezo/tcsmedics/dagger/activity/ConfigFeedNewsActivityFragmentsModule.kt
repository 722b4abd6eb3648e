/*
 * Registers a @PerFragment Android injector for ConfigNewsFeedFragment, generating a subcomponent
 * that draws on the bindings of the component including this module.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.news.ConfigNewsFeedFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConfigFeedNewsActivityFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun configNewsFeedFragmentInjector(): ConfigNewsFeedFragment
}
