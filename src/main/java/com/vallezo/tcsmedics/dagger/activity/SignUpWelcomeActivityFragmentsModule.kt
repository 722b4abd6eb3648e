/*
 * Generates a fragment-scoped injector for the welcome fragment, which lets that fragment be
 * member-injected through the welcome activity's graph.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignUpWelcomeActivityFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun signUpWelcomeFragment(): SignUpWelcomeFragment
}
