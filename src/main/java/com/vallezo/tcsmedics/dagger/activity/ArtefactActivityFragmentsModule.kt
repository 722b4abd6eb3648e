/*
 * Registers a fragment-scoped Android injector for ArtefactFragment, so Dagger generates a
 * @PerFragment subcomponent that draws on the bindings of whichever component installs this
 * module.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.artefact.ArtefactFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ArtefactActivityFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun artefactFragmentInjector(): ArtefactFragment
}
