/*
 * Adds no bindings; it only includes the add-screen fragment injectors.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(
        includes = [TodoAddActivityFragmentsModule::class]
)
class TodoAddActivityModule {

}
