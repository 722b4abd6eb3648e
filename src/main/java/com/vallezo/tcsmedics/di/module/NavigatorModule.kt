/*
 * Provides the two sign-up navigators, both unscoped, so each injection gets a fresh instance.
 */
package com.vallezo.tcsmedics.di.module

import dagger.Module
import dagger.Provides
import navigation.SignUpNavigator
import navigation.SignUpNavigatorImpl
import signup.SignUpFlowNavigator

@Module
class NavigatorModule {
    /**
     * A new SignUpNavigatorImpl per injection, built with no dependencies.
     */
    @Provides
    fun provideSignUpWelcomeNavigator(): SignUpNavigator = SignUpNavigatorImpl()

    /** The sign-in step's way out (main shell or support mail); needs no NavController. */
    @Provides
    fun provideSignUpNavigator(): SignUpFlowNavigator = SignUpFlowNavigator()
}
