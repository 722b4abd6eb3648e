/*
 * Binary retention keeps these qualifiers in class files for Dagger's annotation processing
 * without making them visible to reflection at run time.
 */
package com.vallezo.tcsmedics.di.module

import javax.inject.Qualifier

/** Qualifiers of the coroutine dispatchers that DispatcherModule provides. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
