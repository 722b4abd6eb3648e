/*
 * Generates an unscoped injector subcomponent for ForegroundService with no extra modules, so it
 * draws only on parent bindings.
 */
package com.vallezo.tcsmedics.dagger

import com.vallezo.tcsmedics.core.download.ForegroundService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceInjectorModule {

    @ContributesAndroidInjector
    abstract fun foreGroundServiceInjector(): ForegroundService

}
