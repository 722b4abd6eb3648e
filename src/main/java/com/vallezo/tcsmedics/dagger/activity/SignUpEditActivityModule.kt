/*
 * Adds no bindings itself; it only includes the empty sign-up fragment module.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(includes = [SignUpEditActivityFragmentsModule::class])
class SignUpEditActivityModule {
}
