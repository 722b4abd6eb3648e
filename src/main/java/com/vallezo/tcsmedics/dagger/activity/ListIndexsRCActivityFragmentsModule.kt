/*
 * Registers ListIndexRCFragment with dagger-android, so that an activity component including this
 * module can inject it in a fragment-scoped subcomponent.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.documents.ListIndexRCFragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class ListIndexsRCActivityFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun listIndexsRCFragmentInjector(): ListIndexRCFragment

}
