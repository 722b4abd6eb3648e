/*
 * Adds no bindings, and the one module it includes is itself empty.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(includes = [InformationWebViewActivityFragmentsModule::class])
class InformationWebViewActivityModule
