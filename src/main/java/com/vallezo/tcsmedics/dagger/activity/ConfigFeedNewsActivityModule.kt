/*
 * Adds no bindings; it only includes the config news feed fragment injector module.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(includes = [ConfigFeedNewsActivityFragmentsModule::class])
class ConfigFeedNewsActivityModule
