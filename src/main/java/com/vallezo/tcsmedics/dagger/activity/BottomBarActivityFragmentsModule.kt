package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.drive.ui.DriveFragment
import com.vallezo.tcsmedics.presentation.medics.MedicsFragment
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsFragment
import com.vallezo.tcsmedics.presentation.todo.ui.TodoFragment
import com.vallezo.tcsmedics.presentation.todo.ui.TodoListFragment
import com.vallezo.tcsmedics.presentation.tools.global.ToolsFragment
import com.vallezo.tcsmedics.presentation.tools.global.all.ToolsAllFragment
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment
import com.vallezo.tcsmedics.presentation.tools.global.speciality.ToolsSpecialityFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class BottomBarActivityFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun medicsFragmentInjector(): MedicsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun todoFragmentInjector(): TodoFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun feedNewsFragmentInjector(): FeedNewsFragment

    /**
     * Despite the method name, this injector is generated for ToolsFragment; the name only labels
     * the binding.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun applicationFragmentInjector(): ToolsFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun todoListFragmentInjector(): TodoListFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun driveFragmentInjector(): DriveFragment

    /**
     * The three tools sub-fragments each need their own injector, since the ToolsFragment injector
     * does not cover other classes.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun toolsAllFragmentInjector(): ToolsAllFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun toolsSpecialityFragmentInjector(): ToolsSpecialityFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun toolsFavoritesFragmentInjector(): ToolsFavoritesFragment
}
