/*
 * Declares no fragment injectors. InformationWebViewActivityModule includes it.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module
abstract class InformationWebViewActivityFragmentsModule
