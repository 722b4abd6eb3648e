/*
 * Abstract Dagger module with no members, so it registers no fragment injectors.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module
abstract class AppWebViewActivityFragmentsModule
