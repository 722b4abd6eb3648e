package com.vallezo.tcsmedics.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/** Hands out the application context as plain Context. */
@Module
class ContextModule {
    @Provides
    fun provideContext(@ApplicationContext appContext: Context): Context = appContext
}
