/*
 * Adds no bindings; it only includes the date-screen fragment injector.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(
        includes = [TodoDateActivityFragmentsModule::class]
)
class TodoDateActivityModule {

}
