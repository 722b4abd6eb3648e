/*
 * Dagger module with no bindings, so it contributes no fragment injectors at all.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module
internal abstract class SignUpEditActivityFragmentsModule {

}
