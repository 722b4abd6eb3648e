/*
 * Adds no bindings of its own and only includes the DriveFragment injector module.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(includes = [FolderActivityFragmentsModule::class])
class FolderActivityModule
