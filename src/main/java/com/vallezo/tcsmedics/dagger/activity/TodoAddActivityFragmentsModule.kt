/*
 * Generates fragment-scoped injectors for the add and reminder to-do fragments. Each method's
 * return type picks the fragment class, and each class must appear only once.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.todo.ui.TodoAddFragment
import com.vallezo.tcsmedics.presentation.todo.ui.TodoReminderFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TodoAddActivityFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun todoAddFragmentInjector(): TodoAddFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun todoReminderFragmentInjector(): TodoReminderFragment
}
