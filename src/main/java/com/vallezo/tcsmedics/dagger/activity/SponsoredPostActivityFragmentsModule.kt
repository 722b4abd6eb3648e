/*
 * Dagger Android module that generates a fragment-scoped injector for the sponsored post fragment,
 * letting it receive injection inside its activity.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.sponsored.SponsoredPostFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SponsoredPostActivityFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun sponsoredPostFragmentInjector(): SponsoredPostFragment
}
