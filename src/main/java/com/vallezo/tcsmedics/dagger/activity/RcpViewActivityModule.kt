/*
 * Adds no bindings of its own; it only includes the empty fragments module.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(
        includes = [RcpViewActivityFragmentsModule::class]
)
class RcpViewActivityModule {}
