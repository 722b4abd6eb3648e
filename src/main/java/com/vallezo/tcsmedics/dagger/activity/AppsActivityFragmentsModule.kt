/*
 * Dagger Android module that generates a fragment-scoped subcomponent and injector for each of two
 * fragments, letting them receive injection when attached inside the apps activity.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.apps.ToolsInMedicsFragment
import com.vallezo.tcsmedics.presentation.documents.ListSearchedDocumentsParseRCFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AppsActivityFragmentsModule {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun appFragmentInjector(): ToolsInMedicsFragment

    /**
     * The empty parentheses behave the same as the bare annotation above.
     */
    @PerFragment
    @ContributesAndroidInjector()
    abstract fun listSearchedDocumentsParseRCFragmentInjector(): ListSearchedDocumentsParseRCFragment
}
