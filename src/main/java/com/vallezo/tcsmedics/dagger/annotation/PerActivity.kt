/*
 * Declares a javax.inject scope annotation, kept at runtime, for scoping bindings.
 */
package com.vallezo.tcsmedics.dagger.annotation

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
