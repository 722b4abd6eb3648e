/*
 * A Dagger module with one unscoped provider, so the method runs on every injection.
 */
package com.vallezo.tcsmedics.di.module

import android.content.Context
import dagger.Module
import dagger.Provides

/** Hands out the application context as plain Context. */
@Module
class ContextModule {
    @Provides
    fun provideContext(appContext: Context): Context = appContext
}
