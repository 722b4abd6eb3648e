/*
 * Adds no bindings; it exists only so the splash activity has a module.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module
class SplashScreenActivityModule {
}
