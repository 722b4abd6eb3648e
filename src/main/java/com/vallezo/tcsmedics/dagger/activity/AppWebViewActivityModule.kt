/*
 * Dagger module that only pulls in AppWebViewActivityFragmentsModule and provides nothing itself.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(includes = [AppWebViewActivityFragmentsModule::class])
class AppWebViewActivityModule
