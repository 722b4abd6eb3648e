package com.vallezo.tcsmedics.di.module

import dagger.Module
import dagger.Provides
import navigation.SignUpNavigator
import navigation.SignUpNavigatorImpl

@Module
class NavigatorModule {
    @Provides
    fun provideSignUpWelcomeNavigator(): SignUpNavigator = SignUpNavigatorImpl()
}
