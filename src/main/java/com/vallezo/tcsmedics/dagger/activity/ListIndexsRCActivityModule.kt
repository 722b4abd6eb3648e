/*
 * Adds no bindings of its own and only includes the ListIndexRCFragment injector module.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module(includes = [ListIndexsRCActivityFragmentsModule::class])
class ListIndexsRCActivityModule
