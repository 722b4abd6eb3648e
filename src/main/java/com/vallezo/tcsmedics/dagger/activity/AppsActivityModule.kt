/*
 * Adds no bindings of its own; it only pulls in the apps fragment injectors.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(includes = [AppsActivityFragmentsModule::class])
class AppsActivityModule {

}
