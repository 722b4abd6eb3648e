/*
 * Declares no fragment injectors, so no fragment-level subcomponent comes from here.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module
abstract class RcpViewActivityFragmentsModule {}
