/*
 * Generates a fragment-scoped injector for the to-do date fragment, so that fragment is
 * member-injected through its activity's graph.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.todo.ui.TodoDateFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TodoDateActivityFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun todoDateFragmentInjector(): TodoDateFragment

}
