/*
 * Only includes DocumentSourceActivityFragmentsModule; neither module binds anything.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(includes = [DocumentSourceActivityFragmentsModule::class])
class DocumentSourceActivityModule
