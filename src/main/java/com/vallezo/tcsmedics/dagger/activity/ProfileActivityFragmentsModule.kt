/*
 * Binds a fragment-scoped injector for the profile fragment, so that fragment can be
 * member-injected inside the profile activity's graph.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.profil.ProfileFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileActivityFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun profileFragmentInjector(): ProfileFragment
}
