/*
 * Registers a @PerFragment Android injector for FaqOtherQuestionFragment; the module is internal,
 * so only same-module components can include it.
 */
package com.vallezo.tcsmedics.dagger.activity

import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.faq.other.FaqOtherQuestionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FaqActivityOtherQuestionFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun faqOtherQuestionFragmentInjector(): FaqOtherQuestionFragment
}
