/*
 * Generates a fragment-scoped injector for the user-edit fragment; the class is internal, so it is
 * visible only inside its own module.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class UserEditActivityModuleFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun userEditFragment(): UserEditFragment
}
