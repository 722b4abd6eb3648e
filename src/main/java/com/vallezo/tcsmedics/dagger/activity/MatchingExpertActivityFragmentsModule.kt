/*
 * Registers MatchingExpertFragment with dagger-android, so that an activity component including
 * this module can inject it in a fragment-scoped subcomponent.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.popupexpert.matching.MatchingExpertFragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class MatchingExpertActivityFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun matchingExpertFragmentInjector(): MatchingExpertFragment

}
