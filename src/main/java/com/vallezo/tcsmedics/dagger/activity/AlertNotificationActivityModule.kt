/*
 * An empty Dagger module that adds no bindings to any component installing it.
 */
package com.vallezo.tcsmedics.dagger.activity

import dagger.Module

@Module
class AlertNotificationActivityModule
